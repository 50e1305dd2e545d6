/*
 * Holds file-logging settings in shared static fields: a directory, a file name and a header line.
 * These must be set before writeLog writes anything. logThrowable turns a throwable's stack trace
 * into one entry and sends it to writeLog, which appends a header-prefixed line to a file capped
 * in size. Further static helpers format log lines and durations. As a splash-ad listener, only
 * onAdShow does any work: it stores the shown ad's eCPM and publisher revenue in the app's ad
 * configuration store.
 */
package app.log

import app.ads.AdCallback
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskRunner
import app.logging.LogRecord
import org.apache.commons.lang3.StringUtils
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.valvovik.base.base.AppHolder
import com.valvovik.base.config.AdConfigStore
import com.valvovik.base.di.ServiceConfigEntryPoint
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Method
import java.util.function.Supplier

abstract class CrashLogger : ATSplashAdListener, AdCallback {


    companion object {
        @JvmField
        var logFileName: String = ""
        @JvmField
        var logHeader: String = ""
        @JvmField
        var logDir: String = ""

        /**
         * Both synchronized helpers lock the companion object, so writes from different threads do
         * not interleave. A null throwable becomes an empty entry, and the line written is then
         * just the header followed by ", ".
         */
        @JvmStatic
        @Synchronized
        fun logThrowable(e: Throwable?) {
            val logLst = ArrayList<String>()
            val msgError = if (e != null) {
                val stackTraceWriter = StringWriter()
                e.printStackTrace(PrintWriter(stackTraceWriter))
                stackTraceWriter.toString()
            } else {
                ""
            }
            logLst.add(msgError)
            writeLog(logLst)
        }

        /**
         * 写入日志
         */
        @JvmStatic
        @Synchronized
        fun writeLog(logLst: ArrayList<String>) {
            // An empty logFileName or logHeader skips writing entirely. The entries are joined as
            // the header followed by ", entry" for each entry, then a newline, so a stack trace
            // spanning several lines stays within one record.
            if (!StringUtils.isEmpty(logFileName) && !StringUtils.isEmpty(logHeader)) {
                val sb = StringBuffer()
                sb.append(logHeader)
                for (logItem in logLst) {
                    sb.append(", $logItem")
                }
                sb.append("\n")

                try {
                    val dir = File(logDir)
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }

                    val file = File(logDir, logFileName)
                    if (!file.exists()) {
                        file.createNewFile()
                    }

                    var fw: FileWriter
                    // The 51200-byte cap is checked before writing. For example, a 51000-byte file
                    // plus a 300-character record exceeds it, so the file is truncated and holds
                    // only the new record. The length of sb counts characters, not bytes.
                    if (file.length() + sb.length > 1024 * 50) { // 判断日志文件大小 单位是byte
                        fw = FileWriter(file) // 覆盖
                    } else {
                        fw = FileWriter(file, true)
                    }

                    // use closes the writer even if the write throws. Any exception inside the try
                    // is caught and discarded.
                    fw.use {
                        it.write(sb.toString())
                        it.flush()
                    }

                } catch (e: Exception) {
                }
            }
        }

        /**
         * Logs at FINE through the task runner's logger. The message is left-aligned and padded to
         * 22 characters so that the task names line up.
         */
        @JvmStatic
        fun logEntry(task: Task, record: LogRecord, message: String) {
            TaskRunner.logger.fine(
                record.loggerName + " " + String.format("%-22s", message) + ": " + task.name
            )
        }

        /**
         * The input is taken as nanoseconds and rounded half away from zero to s, ms or µs, then
         * right-aligned to 6 characters. For example, 1234567 becomes "  1 ms", 999499 becomes
         * "999 µs", 999500 becomes "  1 ms", and -1500 becomes " -2 µs", because subtracting half
         * before truncating division rounds negative values away from zero.
         */
        @JvmStatic
        fun formatDuration(duration: Long): String {
            return String.format(
                "%6s",
                when {
                    duration <= -999500000 -> "${(duration - 500000000) / 1000000000} s "
                    duration <= -999500 -> "${(duration - 500000) / 1000000} ms"
                    duration <= 0 -> "${(duration - 500) / 1000} \u00b5s"
                    duration < 999500 -> "${(duration + 500) / 1000} \u00b5s"
                    duration < 999500000 -> "${(duration + 500000) / 1000000} ms"
                    else -> "${(duration + 500000000) / 1000000000} s "
                }
            )
        }

        @JvmStatic
        fun <T> getOrNull(supplier: Supplier<T>?): T? {
            // Returns null when there is no supplier. Otherwise it returns whatever the supplier
            // gives, which may also be null.
            return supplier?.get()
        }

        @JvmField
        var method: Method? = null


    }


    override fun onNoAdError(error: AdError?) {
    }

    /**
     * 广告被点击
     *
     * @param entity
     */
    override fun onAdClick(entity: ATAdInfo?) {
    }

    override fun onAdLoaded(isTimeout: Boolean) {
    }

    override fun onAdLoadTimeout() {
    }

    /**
     * entity must not be null, or the !! check throws. The store is looked up through a Hilt entry
     * point on the application each time an ad is shown.
     */
    override fun onAdShow(entity: ATAdInfo?) {
        val hiltEntryPoint: AdConfigStore = EntryPointAccessors.fromApplication(
            AppHolder.getApplication(),
            ServiceConfigEntryPoint::class.java,
        ).storeConfig()
        hiltEntryPoint.saveEcpm(entity!!.ecpm)
        hiltEntryPoint.savePublisherRevenue(entity.publisherRevenue.toDouble())
    }

    override fun onAdDismiss(
        entity: ATAdInfo?,
        extraInfo: ATSplashAdExtraInfo?
    ) {
    }
}
