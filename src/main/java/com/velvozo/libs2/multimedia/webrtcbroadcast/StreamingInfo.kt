/*
 * Holds whether a broadcast is live together with a count of incoming streams.
 */
package com.velvozo.libs2.multimedia.webrtcbroadcast

data class StreamingInfo(
  val isLive: Boolean,
  val incomingStreamCount: Int,
)
