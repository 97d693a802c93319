/*
 * Supplies CreationExtras to view-model creation as a callable object, evaluated on each invoke
 * instead of once at construction, so activity extras are read when requested.
 */
package com.velvozo.tablet.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// 未提供 extrasProducer 時，改用 Activity 預設的 CreationExtras
class DefaultViewModelExtras(private val extrasProducer: (() -> CreationExtras)?, private val thisViewModels: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer always wins, even over activity defaults.
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
