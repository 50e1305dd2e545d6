/*
 * Gathers unrelated helpers in one object. It binds a BigDecimal to a TextView as locale-formatted
 * text, runs 3DES-CBC encryption and decryption that return null on failure, checks a few fixed
 * directories for an `su` binary, and builds a synthetic stack frame. One mutable cache reference
 * is shared through `sCache`.
 */
package app.util

import android.widget.EditText
import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.ImageViewBindingAdapter
import cache.CacheHolder
import java.io.File
import java.math.BigDecimal
import java.text.NumberFormat
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AppUtils {

    @JvmStatic
    fun setDecimalText(view: TextView, decimal: BigDecimal?) {
        // A non-null value goes through the default-locale NumberFormat, so 1234.5 shows as
        // "1,234.5" in a US locale. A null value shows as an empty string.
        TextViewBindingAdapter.setText(view, if (decimal != null) {
            NumberFormat.getInstance().format(decimal)
        } else {
            decimal?.toString() ?: ""
        })
        // Moves the cursor to the end of the new text, so later typing appends to it.
        if (view is EditText) {
            view.setSelection(view.length())
        }
    }

    var sCache: CacheHolder? = null

    // ======================== Crypto ========================

    fun decrypt3DES(key: String, data: ByteArray, iv: String): ByteArray? {
        // The key bytes use the platform default charset, and a key of the wrong length makes
        // cipher init throw. Every exception, including a bad padding on wrong data, is turned
        // into null.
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

    /**
     * Uses the same key, IV and transformation steps as decrypt3DES, so output from this method
     * decrypts there with the same inputs.
     */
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
        // Checks only these five directories for a file named `su`. Any exception, such as a
        // denied file check, returns false.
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

    /**
     * Copies the file and line of the exception's first frame and attaches them to a fake
     * `_COROUTINE` class. It throws if the exception has an empty stack trace.
     */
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
