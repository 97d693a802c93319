/*
 * Injectable pass-through over the PlayM4 Player. Each method forwards its arguments unchanged and
 * returns the Player's own result, with no checks or state of its own. Most calls address a
 * playback channel by the playPort argument, which callers can take from port.
 */
package com.velvozo.libs2.externalcamera.hikvision

import android.view.SurfaceHolder
import javax.inject.Inject
import org.MediaPlayer.PlayM4.Player

class HikvisionPlayer @Inject constructor(
    private val player: Player
) {

    /**
     * This getter runs on every access and reads the Player each time, with nothing cached.
     */
    val port get() = player.port

    fun inputData(playPort: Int, dataBuffer: ByteArray?, dataSize: Int): Boolean =
        player.inputData(playPort, dataBuffer, dataSize)

    /**
     * When callers omit them, regionNum becomes 0 and surfaceHolder becomes null before the call
     * is forwarded.
     */
    fun setVideoWindow(
        playPort: Int,
        regionNum: Int = 0,
        surfaceHolder: SurfaceHolder? = null
    ): Boolean =
        player.setVideoWindow(playPort, regionNum, surfaceHolder)

    fun setStreamOpenMode(playPort: Int, streamMode: Int): Boolean =
        player.setStreamOpenMode(playPort, streamMode)

    fun openStream(playPort: Int, dataBuffer: ByteArray?, dataSize: Int, bufferPoolSize: Int): Boolean =
        player.openStream(playPort, dataBuffer, dataSize, bufferPoolSize)

    fun play(playPort: Int, surfaceHolder: SurfaceHolder?): Boolean =
        player.play(playPort, surfaceHolder)

    fun playSound(playPort: Int): Boolean =
        player.playSound(playPort)

    /**
     * width and height are out-parameters that the Player fills, and they hold meaningful values
     * only if the call returns true.
     */
    fun getPictureSize(playPort: Int, width: Player.MPInteger, height: Player.MPInteger): Boolean =
        player.getPictureSize(playPort, width, height)

    /**
     * The image goes into the caller-supplied bitmapByteArray, which bufferSize bounds, and
     * pictureSize is an out-parameter.
     */
    fun getJPEG(playPort: Int, bitmapByteArray: ByteArray, bufferSize: Int, pictureSize: Player.MPInteger): Boolean =
        player.getJPEG(playPort, bitmapByteArray, bufferSize, pictureSize)

    /**
     * Unlike the other calls, this one takes no playPort.
     */
    fun stopSound(): Boolean =
        player.stopSound()

    fun stop(playPort: Int): Boolean =
        player.stop(playPort)

    fun closeStream(playPort: Int): Boolean =
        player.closeStream(playPort)

    fun freePort(playPort: Int): Boolean =
        player.freePort(playPort)
}
