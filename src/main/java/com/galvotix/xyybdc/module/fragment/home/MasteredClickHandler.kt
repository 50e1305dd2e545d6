package com.galvotix.xyybdc.module.fragment.home

import com.galvotix.xyybdc.data.db.entity.CourseEntity

class MasteredClickHandler(private val viewModel: HomeViewModel) {

    /**
     * Returns every stored course without filtering by selection.
     */
    suspend operator fun invoke(): List<CourseEntity> {
        return viewModel.dao.queryAllData()
    }
}
