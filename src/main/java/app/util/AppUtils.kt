package app.util

import android.widget.EditText
import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter
import app.device.DeviceInfoHolder
import binding.ImageViewBindingAdapter
import cache.CacheHolder
import com.bumptech.glide.manager.r_2
import record.RecordOptions
import seed.DeviceSeed
import storage.AgreementManager
import storage.DeleteWordCoroutine
import java.io.File
import java.math.BigDecimal
import java.text.NumberFormat
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

fun TextView.setDecimalText(decimal: BigDecimal?) {
    TextViewBindingAdapter.setText(this, if (decimal != null) {
        NumberFormat.getInstance().format(decimal)
    } else {
        decimal?.toString() ?: ""
    })
    if (this is EditText) {
        setSelection(length())
    }
}

object AppUtils {

    var sCache: CacheHolder? = null

    /**
     * Builds an "NP" record from the current time, the device seed and the stored sequence value.
     * Falls back to an "EX" record on failure, or null if that fails too.
     */
    fun buildPayRecord(): DeviceInfoHolder? {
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

    // ======================== Crypto ========================

    fun decrypt3DES(key: String, data: ByteArray, iv: String): ByteArray? {
        return try {
            val keySpec = SecretKeySpec(key.toByteArray(), "DESede")
            val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
            val ivSpec = IvParameterSpec(ImageViewBindingAdapter.createIv(cipher, iv))
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            cipher.doFinal(data)
        } catch (ex: Exception) {
            null
        }
    }

    fun encrypt3DES(key: String, data: ByteArray, iv: String): ByteArray? {
        return try {
            val keySpec = SecretKeySpec(key.toByteArray(), "DESede")
            val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
            val ivSpec = IvParameterSpec(ImageViewBindingAdapter.createIv(cipher, iv))
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            cipher.doFinal(data)
        } catch (ex: Exception) {
            null
        }
    }

    // ======================== Root Detection ========================

    fun isRooted(): Boolean {
        val suPaths = arrayOf(
            "/system/bin/", "/system/xbin/", "/system/sbin/",
            "/sbin/", "/vendor/bin/"
        )
        return try {
            for (path in suPaths) {
                if (File("${path}su").exists()) return true
            }
            false
        } catch (ex: Exception) {
            false
        }
    }

    fun createCoroutineTrace(functionName: String, original: Exception): StackTraceElement {
        val top = original.stackTrace[0]
        return StackTraceElement(
            "_COROUTINE.$functionName",
            "_",
            top.fileName,
            top.lineNumber
        )
    }
}
