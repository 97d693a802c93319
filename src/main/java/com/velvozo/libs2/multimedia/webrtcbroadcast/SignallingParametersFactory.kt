/*
 * Builds signalling parameters from the single injected ICE server. Without an SDP the local side
 * is the initiator and sends an offer, while a remote offer SDP makes it the answering side.
 */
package com.velvozo.libs2.multimedia.webrtcbroadcast

import com.velvozo.libs2.di.scopes.PerConnection
import io.antmedia.webrtcandroidframework.apprtc.AppRTCClient
import javax.inject.Inject
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

@PerConnection
class SignallingParametersFactory @Inject constructor(
  private val iceServer: PeerConnection.IceServer,
) {

  /**
   * The client ID, WebSocket URLs and ICE candidates are always null here, so callers cannot take
   * candidates from the result.
   */
  fun getSignallingParameters(sdp: SessionDescription? = null): AppRTCClient.SignalingParameters {
    return AppRTCClient.SignalingParameters(
      ArrayList(listOf(iceServer)), // ice servers
      sdp == null, // initiator
      null, // clientId
      null, // wssUrl
      null, // wssPostUrl
      sdp, // offerSdp
      null, // iceCandidates
    )
  }

}
