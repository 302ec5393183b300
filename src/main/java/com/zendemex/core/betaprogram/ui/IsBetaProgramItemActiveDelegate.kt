/*
 * Reports whether the beta program entry in account settings is active. It is a cold flow that
 * checks the user session on each collection, and it consults the beta program feature flag only
 * when the user is authenticated.
 */
package com.zendemex.core.betaprogram.ui

import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.featureflagapi.FeatureFlagProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

internal class IsBetaProgramItemActiveDelegate @Inject constructor(
    private val userSessionState: UserSessionState,
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
) : AccountSettingsIsActiveDelegate {

    /**
     * Emits exactly one value per collector and then completes, so later session or flag changes
     * are seen only by a new collection.
     */
    override fun isActive(): Flow<Boolean> = flow {
        emit(
            if (userSessionState.isAuthenticated()) {
                statsigFeatureFlagProvider.isEnabled(ELLI_113_BETA_PROGRAM)
            } else {
                false
            },
        )
    }

    companion object {
        private const val ELLI_113_BETA_PROGRAM = "elli_113_beta_program"
    }
}
