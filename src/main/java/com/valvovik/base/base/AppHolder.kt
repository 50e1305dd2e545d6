package com.valvovik.base.base

object AppHolder {
    /**
     * Reads BaseApplication.application on each call; throws until the application is attached.
     */
    @JvmStatic
    fun getApplication(): BaseApplication = BaseApplication.get()
}
