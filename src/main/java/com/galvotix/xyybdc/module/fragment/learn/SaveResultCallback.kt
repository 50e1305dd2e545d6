/*
 * Adapts one Any? result to a SummaryResultHandler call. Kind 0 casts the argument to a saved
 * flag; any other kind casts it to a Throwable, whose message falls back to 保存失败.
 */
package com.galvotix.xyybdc.module.fragment.learn

/**
 * 保存结果回调：kind 为 0 时参数为是否保存成功，否则为保存时抛出的异常。
 */
class SaveResultCallback(
    val callback: SummaryResultHandler,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val saved = p1 as Boolean
                callback(saved, if (saved) "已保存到相册" else "保存失败")
            }

            else -> {
                val error = p1 as Throwable
                callback(false, error.message ?: "保存失败")
            }
        }
    }
}
