/*
 * Reports the support items in account settings as always active, as a single-value flow.
 */
package com.zendemex.account.settings.support.delegate

import javax.inject.Inject
import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class IsSupportItemsActiveDelegate @Inject constructor() : AccountSettingsIsActiveDelegate {
    override fun isActive(): Flow<Boolean> {
        // flowOf emits true once and then completes.
        return flowOf(true)
    }
}
