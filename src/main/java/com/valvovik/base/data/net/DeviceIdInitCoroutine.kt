/*
 * Polls for a device ID every 20 ms, storing each attempt in DeviceIdRepository.deviceId, until
 * that value is non-empty or the given scope stops being active, then returns it.
 */
package com.valvovik.base.data.net

import com.valvovik.base.base.AppHolder
import device.DeviceIdUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DeviceIdInitCoroutine(
) {
    suspend operator fun invoke(success: CoroutineScope): String {
        // 每 20 ms 重新获取一次，直到拿到设备 ID 或协程结束
        while (success.isActive) {

            // An ID that is already present returns at once, with no delay.
            if (DeviceIdRepository.deviceId.isNotEmpty()) break
            delay(20)
            DeviceIdRepository.deviceId =
                DeviceIdUtil.getDeviceId(AppHolder.getApplication()) ?: DeviceIdUtil.getDefaultDeviceId()
        }
        return DeviceIdRepository.deviceId
    }
}
