/*
 * Stand-in for org.webrtc (Google WebRTC for Android), which needs Android native libraries.
 * Only the members the app calls; no media is captured, encoded or sent.
 */
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

/** A surface that would show video frames; it stays blank. */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
  public SurfaceViewRenderer(Context context) {
    super(context);
  }

  public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
  }

  public void setScalingType(RendererCommon.ScalingType scalingType) {
  }

  public void setEnableHardwareScaler(boolean enabled) {
  }

  public void release() {
  }
}
