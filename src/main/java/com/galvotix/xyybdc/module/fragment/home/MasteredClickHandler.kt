/*
 * Suspending supplier returning whatever the view model's dao yields from queryAllData, with no
 * filtering.
 */
package com.galvotix.xyybdc.module.fragment.home

import com.galvotix.xyybdc.data.db.entity.CourseEntity

class MasteredClickHandler(private val viewModel: HomeViewModel) : suspend () -> List<CourseEntity> {

    override suspend operator fun invoke(): List<CourseEntity> {
        return viewModel.dao.queryAllData()
    }
}
