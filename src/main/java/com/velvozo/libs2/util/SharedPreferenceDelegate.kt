/*
 * Property delegates that each read and write one SharedPreferences key, one subclass per value
 * type. Reading calls the matching getter with a default, and writing opens an editor, puts the
 * value and saves it asynchronously with apply, which updates the in-memory copy at once, so a
 * read right after a write sees the new value.
 */
package com.velvozo.libs2.util

import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The base class only holds the preferences and key; every subclass ignores thisRef and property,
 * so the stored key is name, not the property's name.
 */
sealed class SharedPreferenceDelegate<T>(protected val prefs: SharedPreferences, protected val name: String) : ReadWriteProperty<Any, T> {
    class BooleanDelegate(prefs: SharedPreferences, name: String) : SharedPreferenceDelegate<Boolean>(prefs, name) {
        /**
         * A missing key reads as false.
         */
        override fun getValue(thisRef: Any, property: KProperty<*>) = prefs.getBoolean(name, false)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            prefs.edit().putBoolean(name, value).apply()
        }
    }

    class StringDelegate(prefs: SharedPreferences, name: String) : SharedPreferenceDelegate<String>(prefs, name) {
        /**
         * A missing key reads as an empty string, so reading cannot tell an absent key from a
         * stored empty one.
         */
        override fun getValue(thisRef: Any, property: KProperty<*>) = prefs.getString(name, null) ?: ""
        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            prefs.edit().putString(name, value).apply()
        }
    }

    /**
     * A missing key reads as defaultValue, which is 0 unless given; the same default applies to
     * LongDelegate.
     */
    class FloatDelegate(prefs: SharedPreferences, name: String, private val defaultValue: Float = 0F) :
        SharedPreferenceDelegate<Float>(prefs, name) {
        override fun getValue(thisRef: Any, property: KProperty<*>) = prefs.getFloat(name, defaultValue)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Float) {
            prefs.edit().putFloat(name, value).apply()
        }
    }

    class LongDelegate(prefs: SharedPreferences, name: String, private val defaultValue: Long = 0L) :
        SharedPreferenceDelegate<Long>(prefs, name) {
        override fun getValue(thisRef: Any, property: KProperty<*>) = prefs.getLong(name, defaultValue)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
            prefs.edit().putLong(name, value).apply()
        }
    }
}
