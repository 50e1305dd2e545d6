/*
 * Renders the visible summary list and its header views into one bitmap on the main thread, then
 * hands it to a background save action. The list is built item by item off-screen, so rows outside
 * the viewport are included. The header views are drawn separately and stacked above the list with
 * density-scaled margins. Both save callbacks route to one SummaryResultHandler, which recycles
 * the bitmap and shows the result message. A missing adapter, an empty list or a zero size yields
 * null and a "生成失败" toast.
 */
package com.galvotix.xyybdc.module.fragment.learn

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareSummaryCoroutine(
    private val fragment: SummaryFragment
) {
    /**
     * 将概览区与总结列表拼成一张截图交给 ViewModel 保存，生成失败时提示。
     */
    suspend operator fun invoke() {
        // View measuring, binding and drawing touch UI objects, so the whole composition runs on
        // Dispatchers.Main.
        val bitmap = withContext(Dispatchers.Main) {
            val list = if (fragment.mViewModel.fromGoOver.value == true) {
                fragment.binding.rvGoOver
            } else {
                fragment.binding.rvSummary
            }
            val views = arrayOf(fragment.binding.tvTitle, fragment.binding.tvWordCount)
            val adapter = list.adapter ?: return@withContext null
            if (adapter.itemCount == 0) return@withContext null
            val dst = run {
                // 离屏逐项创建、绑定、测量并绘制全部列表项。
                val captureWidth = list.width.takeIf { it > 0 } ?: list.measuredWidth
                if (captureWidth <= 0) return@run null
                val widthSpec = View.MeasureSpec.makeMeasureSpec(captureWidth, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                // Items are created and bound straight from the adapter, bypassing RecyclerView
                // recycling, so every position gets its own holder. An exact width with an
                // unspecified height lets each row take its full content height.
                val holders = (0 until adapter.itemCount).map { index ->
                    val holder = adapter.createViewHolder(list, adapter.getItemViewType(index))
                    adapter.onBindViewHolder(holder, index)
                    // Pending data-binding values are flushed now so the measurement reflects
                    // bound text rather than empty views.
                    DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
                        ?.executePendingBindings()
                    holder.itemView.measure(widthSpec, heightSpec)
                    holder.itemView.layout(
                        0,
                        0,
                        holder.itemView.measuredWidth,
                        holder.itemView.measuredHeight
                    )
                    holder
                }
                val totalHeight = holders.sumOf { it.itemView.measuredHeight }
                if (totalHeight <= 0) return@run null
                Bitmap.createBitmap(captureWidth, totalHeight, Bitmap.Config.ARGB_8888).also { bitmap ->
                    val canvas = Canvas(bitmap)
                    // A new ARGB_8888 bitmap starts transparent, so white is filled in to give the
                    // saved image a solid background.
                    canvas.drawColor(android.graphics.Color.WHITE)
                    var y = 0
                    holders.forEach { holder ->
                        canvas.save()
                        canvas.translate(0f, y.toFloat())
                        holder.itemView.draw(canvas)
                        canvas.restore()
                        y += holder.itemView.measuredHeight
                    }
                }
            } ?: return@withContext null

            // Padding is 15dp and spacing is 10dp in pixels; at density 2 they are 30 and 20.
            val padding = (15f * views.first().resources.displayMetrics.density).toInt()
            val spacing = (10f * views.first().resources.displayMetrics.density).toInt()
            // 概览区先绘制到位图后再合并。
            val headerBitmaps = views.mapIndexed { _, view ->
                DataBindingUtil.findBinding<ViewDataBinding>(view)?.executePendingBindings()
                // drawToBitmap needs a laid-out view, which holds here because these are the
                // fragment's on-screen header views.
                view.drawToBitmap()
            }
            // Example: header heights 40 and 30 with spacing 20 give 40 + 30 + 1 × 20 = 90.
            val headerHeight = headerBitmaps.sumOf { it.height } + (headerBitmaps.size - 1).coerceAtLeast(0) * spacing
            val headerWidth = headerBitmaps.maxOf { it.width }
            // Width is the wider of header and list plus padding on both sides. Height adds
            // spacing on top and padding at the bottom. With a 500 px list, 90 + 500 + 20 + 30 =
            // 640.
            Bitmap.createBitmap(
                (headerWidth + padding * 2).coerceAtLeast(dst.width + padding * 2),
                dst.height + headerHeight + spacing + padding,
                Bitmap.Config.ARGB_8888
            ).also { result ->
                val canvas = Canvas(result)
                canvas.drawColor(android.graphics.Color.WHITE)
                // Drawing starts at spacing (20). The headers end at 20 + 40 + 20 + 30 = 110, so
                // the list spans 110–610, leaving 30 px, the padding, at the bottom.
                var y = spacing.toFloat()
                headerBitmaps.forEachIndexed { index, bitmap ->
                    canvas.drawBitmap(bitmap, padding.toFloat(), y, null)
                    y += bitmap.height + if (index < headerBitmaps.lastIndex) spacing else 0
                    // Each header bitmap and the list bitmap are released once copied, so only the
                    // combined bitmap remains.
                    bitmap.recycle()
                }
                canvas.drawBitmap(dst, padding.toFloat(), y, null)
                dst.recycle()
            }
        }
        if (bitmap == null) {
            CommonUtils.showFragmentToast(fragment, "生成失败")
        } else {
            val viewModel = fragment.mViewModel
            // Index 0 makes the handler recycle this bitmap and toast the String it receives as
            // its second argument.
            val onResult = SummaryResultHandler(bitmap, fragment, 0)
            val task = viewModel.launchIo(SaveBitmapToGalleryAction(viewModel, bitmap))
            task.primaryCallback = SaveResultCallback(onResult, 0)
            task.secondaryCallback = SaveResultCallback(onResult, 1)
        }
    }
}
