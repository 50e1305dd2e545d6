package com.valvovik.commonbase.plugin.login

import javax.inject.Qualifier

/** Qualifies the optional QQ login plugin. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class QqLoginQualifier
