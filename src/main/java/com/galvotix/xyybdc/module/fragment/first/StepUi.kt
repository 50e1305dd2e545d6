/*
 * Holds one step's label, total suffix, title and edit visibility.
 */
package com.galvotix.xyybdc.module.fragment.first

data class StepUi(
    val step: String,
    val total: String = "/4",
    val title: String,
    val showEdit: Boolean
)
