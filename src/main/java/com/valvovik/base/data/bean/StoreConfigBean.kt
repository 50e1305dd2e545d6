package com.valvovik.base.data.bean

/** A store (attribution) config: for type 2 the paid total at which the store is told. */
class StoreConfigBean(
    val type: Int,
    val ltv_value: Int,
)
