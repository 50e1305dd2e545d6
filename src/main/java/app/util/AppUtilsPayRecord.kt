package app.util

import app.device.DeviceInfoHolder
import com.bumptech.glide.manager.r_2
import record.RecordOptions
import seed.DeviceSeed
import storage.AgreementManager
import storage.DeleteWordCoroutine

// Part of AppUtils, kept in its own file because it needs the shrunk com.bumptech.glide.manager.r_2
// and DeviceInfoHolder (left out); this file is left out of the build (README.md).

/**
 * Builds an "NP" record from the current time, the device seed and the stored sequence value.
 * Falls back to an "EX" record on failure, or null if that fails too.
 */
fun AppUtils.buildPayRecord(): DeviceInfoHolder? {
    return try {
        val timestamp = System.currentTimeMillis()
        val deviceSeed = DeviceSeed(r_2.b().c())
        val context = r_2.b().r_3
        // Sequence counter
        val seqValue = synchronized(AgreementManager::class.java) {
            DeleteWordCoroutine.readCounter(
                context,
                "alipay_cashier_ap_seq_v"
            )
        }

        DeviceInfoHolder.buildRandomizedBlock(
            "NP",
            timestamp,
            deviceSeed,
            seqValue.toInt().toShort(),
            RecordOptions(10)
        )
    } catch (ex: Exception) {
        try {
            DeviceInfoHolder.buildRandomizedBlock(
                "EX",
                0L,
                DeviceSeed(""),
                0.toShort(),
                RecordOptions(10)
            )
        } catch (ignored: Exception) {
            null
        }
    }
}
