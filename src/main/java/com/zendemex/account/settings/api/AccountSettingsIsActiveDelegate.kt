/*
 * Contract exposing a Flow of Boolean values through isActive.
 */
package com.zendemex.account.settings.api

import kotlinx.coroutines.flow.Flow

interface AccountSettingsIsActiveDelegate {
    fun isActive(): Flow<Boolean>
}
