/*
 * Callbacks the activity gives its binding as streamPlayerView, for PiP and closing.
 */
package com.velvozo.tablet.ui.player

interface StreamPlayerView {

    fun isPipSupported(): Boolean

    fun enterPipMode()

    fun onCloseClick()
}
