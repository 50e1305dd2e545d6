package com.valvovik.base.di

/** Marks the request that fetches the per-device config from the config host. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ConfigRequestMarker
