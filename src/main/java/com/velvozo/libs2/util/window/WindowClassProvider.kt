/*
 * Single-method interface, so a lambda can supply the current WindowClass.
 */
package com.velvozo.libs2.util.window

fun interface WindowClassProvider {
    fun provideWindowClass(): WindowClass
}
