/*
 * Stand-in for the Ant Media WebRTC Android SDK (io.antmedia.webrtcandroidframework), whose served
 * build lacks the apprtc classes and needs native WebRTC. Only the members the app calls: the
 * signalling is answered in order on the given Handler, no server is contacted and no media flows.
 */
package io.antmedia.webrtcandroidframework.apprtc;

import android.content.Context;

/** Audio routing for a call; the stand-in routes nothing. */
public class AppRTCAudioManager {
  private AppRTCAudioManager() {
  }

  public static AppRTCAudioManager create(Context context) {
    return new AppRTCAudioManager();
  }
}
