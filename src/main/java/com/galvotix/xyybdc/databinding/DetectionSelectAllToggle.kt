package com.galvotix.xyybdc.databinding

import com.galvotix.xyybdc.module.fragment.detection.DetectionViewModel
import handler.ClickHandler

class DetectionSelectAllToggle : ClickHandler {
    /**
     * 检测视图模型
     */
    lateinit var detectionViewModel: DetectionViewModel

    /**
     *  点击
     */
    override fun onClick() {
        // A null value counts as false, so the first click selects all and each later click flips
        // it.
        detectionViewModel.selectAll.value = detectionViewModel.selectAll.value != true
    }

}
