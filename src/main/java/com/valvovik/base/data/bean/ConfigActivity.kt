package com.valvovik.base.data.bean

/** A promotion activity the store configs hang under. */
class ConfigActivity(val id: String?)
