/*
 * Suspendable hook that refreshes the app configs, passing false to refreshConfigs.
 */
package com.valvovik.base.config

internal class InitConfigLambda(private val manager: AppConfigManager) {
    suspend operator fun invoke() {
        manager.refreshConfigs(false)
    }
}
