package com.valvovik.base.data.bean

/** The server's answer envelope: code 0 is success, message says why otherwise. */
class BaseBean<T>(
    val code: Int,
    val message: String?,
    val data: T,
) {
    val isSuccess: Boolean get() = code == 0
}
