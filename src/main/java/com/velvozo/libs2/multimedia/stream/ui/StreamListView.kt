/*
 * Actions that a stream list screen exposes to its bound views.
 */
package com.velvozo.libs2.multimedia.stream.ui

interface StreamListView {
    fun onBackClick()
    fun openStream(streamName: String, streamUri: String)
}
