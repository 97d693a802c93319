/*
 * Shared placeholder tab whose two resource ids are both zero.
 */
@file:JvmName("TabKt")

package com.velvozo.libs2.ui.custom.nav.tab

val tabNone = Tab(0, 0)
