package com.velvozo.libs2.connectivity

// Тип подключения к сети
sealed class SignalStrength {
    // Нет подключения
    object None : SignalStrength()
    // Есть подключение с хорошим сигналом
    object Ethernet : SignalStrength()
    // Есть подключение со средним сигналом
    object CellularModerate : SignalStrength()
    // Есть подключение с плохим сигналом
    object CellularPoor : SignalStrength()
    // Есть подключение с хорошим сигналом
    object Wifi : SignalStrength()
}
