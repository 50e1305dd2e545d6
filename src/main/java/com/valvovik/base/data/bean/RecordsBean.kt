package com.valvovik.base.data.bean

/** One page of a list endpoint. */
class RecordsBean<T>(
    val records: List<T>,
    val total: Int,
)
