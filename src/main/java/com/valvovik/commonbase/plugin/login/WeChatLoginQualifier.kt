package com.valvovik.commonbase.plugin.login

import javax.inject.Qualifier

/** Qualifies the optional WeChat login plugin. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WeChatLoginQualifier
