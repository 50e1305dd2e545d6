/*
 * Holds the shared device ID, which is filled when the object is first used; fetchWithTimeout
 * retries through DeviceIdInitCoroutine for at most 5000 ms before falling back.
 */
package com.valvovik.base.data.net

import com.valvovik.base.base.AppHolder
import device.DeviceIdUtil
import kotlinx.coroutines.withTimeoutOrNull

object DeviceIdRepository {

    /** 始终可用 */
    var deviceId: String = DeviceIdUtil.getDeviceId(AppHolder.getApplication())
        ?: DeviceIdUtil.getDefaultDeviceId()

    /**
     * 协程方式：5 秒超时，超过直接返回“未知”
     */
    suspend fun fetchWithTimeout(): String =
        withTimeoutOrNull(5000) { DeviceIdInitCoroutine()(this) } ?: "未知"
}
