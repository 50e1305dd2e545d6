package com.valvovik.base.di

import com.valvovik.base.config.AdConfigStore
import com.valvovik.base.config.AppConfigManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Reaches the app-wide configs from code that is not injected. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ServiceConfigEntryPoint {
    fun serviceConfig(): AppConfigManager

    fun storeConfig(): AdConfigStore

    @Debuggable
    fun inDebuggable(): Boolean
}
