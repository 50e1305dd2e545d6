package com.valvovik.base.data.bean

/** Ad revenue of a device. */
class Revenues(val device_id: String, val product_id: Int, val revenue: Double)
