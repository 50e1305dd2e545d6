/*
 * Base for WeChat JSON responses, where errcode and errmsg mark failure and get() returns the
 * response or throws WxLoginException.
 */
package com.valvovik.login.wechat.data.bean

import com.google.gson.Gson

open class WxResp {

    var errcode: Int? = null
    var errmsg: String? = null

    companion object {
        @Throws(WxLoginException::class)
        fun <T : WxResp> T.get(): T {
             return if (isSuccess()) this else throw WxLoginException(this)
        }
    }

    /**
     * A missing or zero errcode counts as success.
     */
    fun isSuccess(): Boolean = errcode == null || errcode == 0


    override fun toString(): String {
        return Gson().toJson(this)
    }
}
