// Stand-in for the native crash library com.velvozo.breakpad (libbreakpad.so is not in the tree and
// cannot be loaded off-device). Same members as src/main/java/com/velvozo/breakpad/BreakpadManager.kt,
// which the build leaves out; nothing native is loaded, no handler is installed, no minidump is written.
package com.velvozo.breakpad

object BreakpadManager {

    fun performNativeCrash() = Unit

    fun setupNativeCrashesListener(path: String) = Unit
}
