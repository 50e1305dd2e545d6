/*
 * Writes a bitmap as a PNG into the shared images collection through the ContentResolver and
 * returns whether it worked. It first inserts a MediaStore row, then streams the compressed bitmap
 * into the returned URI. On API 29 and above, the row is marked pending until the bytes are
 * written, and then the flag is cleared.
 */
package com.galvotix.xyybdc.module.fragment.learn

import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 将 Bitmap 保存到系统相册（MediaStore）。
 */
private const val MIME_TYPE = "image/png"
private const val GALLERY_SUBFOLDER = "学英语背单词"
private const val Q_SDK_VERSION = 29  // Build.VERSION_CODES.Q

class SaveBitmapToGalleryAction(
    private val viewModel: SummaryViewModel,
    private val bitmap: Bitmap,
) : suspend () -> Boolean {
    override suspend operator fun invoke(): Boolean = run {
        val application = viewModel.getApplication<Application>()
        // The name is timestamped to the second, so two saves within one second ask for the same
        // display name.
        val filename = "学习总结_${
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        }.png"

        val resolver = application.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            put(MediaStore.Images.Media.MIME_TYPE, MIME_TYPE)
            if (Build.VERSION.SDK_INT >= Q_SDK_VERSION) {
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    "${Environment.DIRECTORY_PICTURES}/${GALLERY_SUBFOLDER}",
                )
                // While pending, the new image stays hidden from other apps; the update after the
                // write sets it back to 0.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }

        // If the insert yields no URI, there is nothing to write or clean up, so the action
        // returns false at once.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            ?: return@run false

        try {
            // compress returns a non-null Boolean, so the elvis branch runs only when
            // openOutputStream returns null.
            resolver.openOutputStream(uri)?.use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            } ?: return@run false

            if (Build.VERSION.SDK_INT >= Q_SDK_VERSION) {
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(uri, contentValues, null, null)
            }
            true
        } catch (e: Exception) {
            // An exception from the write or the update deletes the inserted row, so no
            // half-written entry stays in the gallery.
            resolver.delete(uri, null, null)
            false
        }
    }
}
