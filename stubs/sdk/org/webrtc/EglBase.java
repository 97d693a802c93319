/*
 * Stand-in for org.webrtc (Google WebRTC for Android), which needs Android native libraries.
 * Only the members the app calls; no media is captured, encoded or sent.
 */
package org.webrtc;

/** An EGL context holder; the stand-in holds no EGL state. */
public class EglBase {
  /** The shared context handed to renderers. */
  public interface Context {
  }

  private final Context context = new Context() { };

  public static EglBase create() {
    return new EglBase();
  }

  public Context getEglBaseContext() {
    return context;
  }

  /** Frees the EGL context; the stand-in holds none. */
  public void release() {
  }
}
