/*
 * Decides whether the country selection settings item is visible: it turns the use case's reactive
 * result into a Flow and emits true only when the user is signed out and the use case says to show
 * it.
 */
package com.zendemex.core.account.settings.appsettings.ui.countryselection

import javax.inject.Inject
import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.country.api.ShowCountrySelectionUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow

class CountrySelectionItemIsActiveDelegate @Inject internal constructor(
    private val userSessionState: UserSessionState,
    private val showCountrySelectionUseCase: ShowCountrySelectionUseCase
) : AccountSettingsIsActiveDelegate {

    override fun isActive(): Flow<Boolean> {
        return showCountrySelectionUseCase().toFlowable().asFlow()
            .map { shouldShow ->
                !userSessionState.isAuthenticated() && shouldShow
            }
    }

}
