/*
 * Posts true to the view model's deleteResult for kind 0, or to moveResult for any other kind.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

/** 回调：设置删除或移动成功标志。 */
internal class SetFlagCallback(val viewModel: WordViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        when (kind) {
            0 -> viewModel.deleteResult.postValue(true)
            else -> viewModel.moveResult.postValue(true)
        }
    }
}
