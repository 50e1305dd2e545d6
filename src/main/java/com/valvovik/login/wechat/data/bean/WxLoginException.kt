/*
 * Exception for a failed WeChat login step, optionally carrying the failing response.
 */
package com.valvovik.login.wechat.data.bean

class WxLoginException : Exception {

    var wxResp: WxResp? = null
        private set

    constructor(): super()

    constructor(message: String): super(message)

    /**
     * The message is that response's Gson JSON.
     */
    constructor(wxResp: WxResp): super(wxResp.toString()) {
        this.wxResp = wxResp
    }

    constructor(message: String, cause: Throwable): super(message, cause)

    constructor(cause: Throwable): super(cause)
}
