/*
 * Injectable pass-through over HCNetSDK. It turns HikProperties into login arguments and otherwise
 * forwards each call with its result unchanged. The calls depend on one another in order: init
 * comes first, then login, whose Int id feeds startRealPlay, getConfig and logout, and
 * stopRealPlay takes the id that startRealPlay returned. cleanUp pairs with init.
 */
package com.velvozo.libs2.externalcamera.hikvision

import com.velvozo.libs2.externalcamera.data.HikProperties
import com.hikvision.netsdk.HCNetSDK
import com.hikvision.netsdk.NET_DVR_DEVICECFG
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30
import com.hikvision.netsdk.NET_DVR_PREVIEWINFO
import com.hikvision.netsdk.RealPlayCallBack
import javax.inject.Inject

class HikvisionSdk @Inject constructor(
    private val hcNetSDK: HCNetSDK
) {

    fun init(): Boolean = hcNetSDK.NET_DVR_Init()

    /**
     * The address, port, user and password are passed in that order, and the SDK fills
     * netDeviceInfoV30 as an out-parameter.
     */
    fun login(
        hikProperties: HikProperties,
        netDeviceInfoV30: NET_DVR_DEVICEINFO_V30
    ): Int = hcNetSDK.NET_DVR_Login_V30(
        hikProperties.address,
        hikProperties.port,
        hikProperties.user,
        hikProperties.password,
        netDeviceInfoV30
    )

    fun logout(loginId: Int): Boolean =
        hcNetSDK.NET_DVR_Logout_V30(loginId)

    /**
     * The returned Int is the handle that stopRealPlay expects.
     */
    fun startRealPlay(
        loginId: Int,
        previewInfo: NET_DVR_PREVIEWINFO,
        realPlayCallBack: RealPlayCallBack
    ): Int = hcNetSDK.NET_DVR_RealPlay_V40(loginId, previewInfo, realPlayCallBack)

    fun stopRealPlay(realPlayId: Int): Boolean =
        hcNetSDK.NET_DVR_StopRealPlay(realPlayId)

    /**
     * The parameter order differs from the SDK call, which receives loginId, command, channel,
     * config. Anyone editing this must keep the mapping by name, not by position.
     */
    fun getConfig(
        config: NET_DVR_DEVICECFG,
        loginId: Int,
        channel: Int,
        command: Int
    ): Boolean =
        hcNetSDK.NET_DVR_GetDVRConfig(loginId, command, channel, config)

    fun cleanUp(): Boolean = hcNetSDK.NET_DVR_Cleanup()
}
