/*
 * Holds small stand-alone helpers: formatting a payment-style result string, showing toasts on the
 * main thread, deleting a directory tree, parsing `key=value` lines, checking a theme attribute
 * type, and classifying HTTP methods. Two mutable fields hold shared state. A Fragment extension
 * forwards to the toast helper.
 */
package app.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.alipay.sdk.m.l.c
import java.io.File

object CommonUtils {

    var sInitialized: Boolean = false
    var sLastResult: String? = null


    fun getCanceledStatus(): String {
        val canceledResult = c.a(c.CANCELED.b())
        return formatResult(canceledResult.b(), canceledResult.a(), "")
    }

    /**
     * The braces are literal, so (1, "x", "") gives "resultStatus={1};memo={x};result={}".
     */
    fun formatResult(resultStatus: Int, memo: String?, result: String?): String {
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }




    @JvmStatic
    fun showFragmentToast(fragment: Fragment, message: CharSequence) {
        // Does nothing while the fragment is not attached to an activity.
        fragment.activity?.let {
            showToast(message, it)
        }
    }

    @JvmStatic
    fun showToast(message: CharSequence, context: Context) {
        // Posting to the main looper lets callers on any thread show the toast.
        val handler = Handler(Looper.getMainLooper())
        handler.post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }

    fun deleteRecursively(path: String) {
        val file = File(path)
        // Acts only on existing directories, so a plain file path is left in place. Failed child
        // deletions are ignored, which can then leave the parent directory undeleted.
        if (file.exists() && file.isDirectory) {
            file.listFiles()?.forEach { child ->
                if (child.isDirectory) {
                    deleteRecursively(child.absolutePath)
                } else {
                    child.delete()
                }
            }
            file.delete()
        }
    }

    fun parseValue(line: String): String? {
        // "a=\"b\"" gives b. "a=b=c" gives only b. "a=" loses its trailing empty part and returns
        // null.
        val lines = line.split("=").dropLastWhile { it.isEmpty() }
        return if (lines.size > 1) {
            lines[1].let {
                if (it.contains("\""))
                    it.replace("\"", "")
                else it
            }
        } else null
    }

    fun checkDimensionType(tv: TypedValue) {
        if (tv.type == TypedValue.TYPE_DIMENSION) return
        throw IllegalArgumentException(
            "Expected ${"dimension".let { if ("aeio".contains(it.firstOrNull() ?: ' ')) "an" else "a" }} dimension theme attribute but got type 0x${tv.type.toString(16)} (see what it corresponds to in android.util.TypedValue constants)"
        )
    }

    /**
     * The comparison is case-sensitive, so "get" counts as unsafe.
     */
    fun isUnsafeMethod(method: String): Boolean = method != "GET" && method != "HEAD"
}

fun Fragment.showFragmentToast(message: CharSequence) = CommonUtils.showFragmentToast(this, message)
