/*
 * Reports the app-settings section as always active: isActive emits true once and then completes.
 */
package com.zendemex.core.account.settings.appsettings.ui.appsetings

import javax.inject.Inject
import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class AppSettingsItemsIsActiveDelegate @Inject constructor() : AccountSettingsIsActiveDelegate {
    override fun isActive(): Flow<Boolean> = flowOf(true)
}
