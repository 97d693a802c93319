/*
 * Stand-in for the Hikvision PlayM4 player (org.MediaPlayer.PlayM4), a native decoder that cannot
 * be had. Only the members the app calls. A port opened with a stream "plays" a blank 64x48 picture:
 * nothing is drawn on the surface, and a snapshot is that picture as a JPEG.
 */
package org.MediaPlayer.PlayM4;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.SurfaceHolder;
import java.io.ByteArrayOutputStream;
import java.util.HashSet;
import java.util.Set;

public class Player {
  private static final Player INSTANCE = new Player();
  private static final int WIDTH = 64;
  private static final int HEIGHT = 48;

  /** An int out-parameter. */
  public static class MPInteger {
    public int value;
  }

  private final Set<Integer> usedPorts = new HashSet<>();
  private final Set<Integer> openPorts = new HashSet<>();

  public static Player getInstance() {
    return INSTANCE;
  }

  public synchronized int getPort() {
    int port = 0;
    while (usedPorts.contains(port)) {
      port++;
    }
    usedPorts.add(port);
    return port;
  }

  public synchronized boolean freePort(int port) {
    openPorts.remove(port);
    return usedPorts.remove(port);
  }

  public synchronized boolean setStreamOpenMode(int port, int mode) {
    return usedPorts.contains(port);
  }

  public synchronized boolean openStream(int port, byte[] header, int headerSize, int bufferPoolSize) {
    return usedPorts.contains(port) && openPorts.add(port);
  }

  public synchronized boolean closeStream(int port) {
    return openPorts.remove(port);
  }

  public synchronized boolean inputData(int port, byte[] data, int size) {
    // The bytes are dropped rather than decoded; the result only tells whether the port's stream
    // is open.
    return openPorts.contains(port);
  }

  public synchronized boolean setVideoWindow(int port, int region, SurfaceHolder holder) {
    return usedPorts.contains(port);
  }

  public synchronized boolean play(int port, SurfaceHolder holder) {
    return openPorts.contains(port);
  }

  public synchronized boolean playSound(int port) {
    return openPorts.contains(port);
  }

  public boolean stopSound() {
    return true;
  }

  public synchronized boolean stop(int port) {
    return openPorts.contains(port);
  }

  public synchronized boolean getPictureSize(int port, MPInteger width, MPInteger height) {
    if (!openPorts.contains(port)) {
      return false;
    }
    width.value = WIDTH;
    height.value = HEIGHT;
    return true;
  }

  public boolean getJPEG(int port, byte[] buffer, int bufferSize, MPInteger jpegSize) {
    synchronized (this) {
      if (!openPorts.contains(port)) {
        return false;
      }
    }
    // The snapshot is the same gray 64x48 picture each time, not the frame being shown, which
    // PlayM4 would grab.
    Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.GRAY);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
    byte[] jpeg = out.toByteArray();
    if (jpeg.length == 0 || jpeg.length > bufferSize) {
      return false;
    }
    System.arraycopy(jpeg, 0, buffer, 0, jpeg.length);
    jpegSize.value = jpeg.length;
    return true;
  }
}
