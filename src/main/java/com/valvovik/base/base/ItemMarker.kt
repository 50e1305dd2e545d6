package com.valvovik.base.base

/**
 * 标记接口
 */
interface ItemMarker<T>
