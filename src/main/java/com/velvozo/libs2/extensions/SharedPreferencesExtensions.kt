/*
 * Wraps these preferences and a key name in SharedPreferenceDelegate objects. Only the float
 * variant takes a default, which is 0f unless one is given.
 */
package com.velvozo.libs2.extensions

import android.content.SharedPreferences
import com.velvozo.libs2.util.SharedPreferenceDelegate

fun SharedPreferences.boolean(name: String) = SharedPreferenceDelegate.BooleanDelegate(this, name)

fun SharedPreferences.string(name: String) = SharedPreferenceDelegate.StringDelegate(this, name)

fun SharedPreferences.float(name: String, defaultValue: Float = 0f) = SharedPreferenceDelegate.FloatDelegate(this, name, defaultValue)
