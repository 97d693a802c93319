/*
 * Exposes one compile-time string constant, CREDENTIALS_PUBLIC_KEY, through a singleton object.
 */
package com.velvozo.libs2.login.constant

object LoginConstants {

  const val CREDENTIALS_PUBLIC_KEY = "MIGfMA0GCSnKXRo8DWIAKPAUH3EFBZKVyCHNuVAayNJUmlhe/UYPk6sWCwxzfGIapFvp12WuasHtArOgaMW18Ea3NS+/chxy0x1Y1APNo1nRIIgMxeUAM44sf2biarnKBXD9t82fNSO/0jieCIUecntjBaS7jorD6jWQT6RtphfR3RTh8qycZi3vvFTZEk85moEQ8iQz5+KmB2qLupIZIQKV"

}
