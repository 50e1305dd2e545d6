package com.galvotix.xyybdc.databinding

import com.galvotix.xyybdc.module.fragment.detection.DetectionViewModel
import callback.ClickHandler

class DetectionSelectAllToggle : ClickHandler {
    /**
     * 检测视图模型
     */
    lateinit var detectionViewModel: DetectionViewModel

    /**
     *  点击
     */
    override fun handleClick() {
        // A null value counts as false, so the first click shows the definition and each later
        // click flips it.
        detectionViewModel.definitionVisible.value = detectionViewModel.definitionVisible.value != true
    }

}
