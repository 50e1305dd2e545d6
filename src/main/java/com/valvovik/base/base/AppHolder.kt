package com.valvovik.base.base

object AppHolder {
    /**
     * Reads BaseApp.application on each call, so it returns whatever BaseApp holds at that moment.
     */
    fun getApplication() = BaseApp.application
}
