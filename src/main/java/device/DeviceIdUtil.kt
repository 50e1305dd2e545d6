package device

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.util.UUID

/** The device id sent with requests and shown in the debug banner. */
object DeviceIdUtil {
    /** The platform's id of this device and app signer; null when there is none. */
    @JvmStatic
    fun getDeviceId(context: Context?): String? = context?.let {
        Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
    }?.takeIf { it.isNotEmpty() }

    /** An id made from the build's fields, the same for every call on this device. */
    @JvmStatic
    fun getDefaultDeviceId(): String =
        UUID.nameUUIDFromBytes(
            (Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT)
                .toByteArray()
        ).toString().replace("-", "")
}
