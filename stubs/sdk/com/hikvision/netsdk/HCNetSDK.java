/*
 * Stand-in for the Hikvision device network SDK (com.hikvision.netsdk), a native camera SDK that
 * cannot be had. Only the members the app calls. It plays the vehicle cameras on this machine: the
 * devices answering a login are listed by the system property "hikvision.devices"
 * ("address=device name,..."; default: 127.0.0.103 "Rear camera", 127.0.0.104 "Front camera").
 * No network is used; a live view gets one stream header and no frames.
 */
package com.hikvision.netsdk;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The SDK entry point: logins, live views and device configuration. */
public class HCNetSDK {
  private static final HCNetSDK INSTANCE = new HCNetSDK();
  private static final String DEFAULT_DEVICES = "127.0.0.103=Rear camera,127.0.0.104=Front camera";
  private static final int HEADER_SIZE = 40;

  private final Map<Integer, String> logins = new HashMap<>();
  private int nextId = 0;

  public static HCNetSDK getInstance() {
    return INSTANCE;
  }

  private static String deviceName(String address) {
    for (String device : System.getProperty("hikvision.devices", DEFAULT_DEVICES).split(",")) {
      String[] parts = device.split("=", 2);
      if (parts.length == 2 && parts[0].trim().equals(address)) {
        return parts[1].trim();
      }
    }
    return null;
  }

  public boolean NET_DVR_Init() {
    return true;
  }

  public synchronized int NET_DVR_Login_V30(String address, int port, String user, String password, NET_DVR_DEVICEINFO_V30 deviceInfo) {
    if (address == null || deviceName(address) == null) {
      return -1;
    }
    deviceInfo.byChanNum = 1;
    deviceInfo.byStartChan = 1;
    int loginId = nextId++;
    logins.put(loginId, address);
    return loginId;
  }

  public synchronized boolean NET_DVR_Logout_V30(int loginId) {
    return logins.remove(loginId) != null;
  }

  public int NET_DVR_RealPlay_V40(int loginId, NET_DVR_PREVIEWINFO previewInfo, RealPlayCallBack callBack) {
    int handle;
    synchronized (this) {
      if (!logins.containsKey(loginId)) {
        return -1;
      }
      handle = nextId++;
    }
    callBack.fRealDataCallBack(handle, 1, new byte[HEADER_SIZE], HEADER_SIZE);
    return handle;
  }

  public boolean NET_DVR_StopRealPlay(int realPlayId) {
    return realPlayId >= 0;
  }

  public synchronized boolean NET_DVR_GetDVRConfig(int loginId, int command, int channel, NET_DVR_DEVICECFG config) {
    String address = logins.get(loginId);
    if (address == null) {
      return false;
    }
    byte[] name = deviceName(address).getBytes(StandardCharsets.UTF_8);
    System.arraycopy(name, 0, config.sDVRName, 0, Math.min(name.length, config.sDVRName.length));
    return true;
  }

  public boolean NET_DVR_Cleanup() {
    return true;
  }
}
