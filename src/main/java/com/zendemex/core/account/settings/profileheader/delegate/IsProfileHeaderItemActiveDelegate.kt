/*
 * Marks the profile header settings item active only while the user session is authenticated.
 */
package com.zendemex.core.account.settings.profileheader.delegate

import javax.inject.Inject
import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate
import com.zendemex.auth.api.domain.model.UserSessionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IsProfileHeaderItemActiveDelegate @Inject constructor(
    private val userSessionState: UserSessionState,
) : AccountSettingsIsActiveDelegate {
    override fun isActive(): Flow<Boolean> {
        // The check runs when the flow is collected, once for each collector, and then the flow
        // completes.
        return flow { emit(userSessionState.isAuthenticated()) }
    }
}
