package com.valvovik.base.di

import javax.inject.Qualifier

/** Qualifies the Boolean that tells whether the app is a debuggable build. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Debuggable
