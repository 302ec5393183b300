/*
 * Reports whether the logout settings item is active, going by whether the current user session is
 * authenticated.
 */
package com.zendemex.core.account.settings.logout.delegate

import javax.inject.Inject
import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate
import com.zendemex.auth.api.domain.model.UserSessionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class LogoutItemIsActiveDelegate @Inject constructor(
  private val userSessionState: UserSessionState
) : AccountSettingsIsActiveDelegate {
  /**
   * flowOf emits the state read once here and then completes, so later logins or logouts only show
   * after isActive is called again.
   */
  override fun isActive(): Flow<Boolean> = flowOf(userSessionState.isAuthenticated())
}
