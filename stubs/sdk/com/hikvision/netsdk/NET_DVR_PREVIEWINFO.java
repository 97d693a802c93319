/*
 * Stand-in for the Hikvision device network SDK (com.hikvision.netsdk), a native camera SDK that
 * cannot be had. Only the members the app calls. It plays the vehicle cameras on this machine: the
 * devices answering a login are listed by the system property "hikvision.devices"
 * ("address=device name,..."; default: 127.0.0.103 "Rear camera", 127.0.0.104 "Front camera").
 * No network is used; a live view gets one stream header and no frames.
 */
package com.hikvision.netsdk;

/** Live view request. */
public class NET_DVR_PREVIEWINFO {
  public int lChannel;
  public int dwStreamType;
  public int bBlocked;
}
