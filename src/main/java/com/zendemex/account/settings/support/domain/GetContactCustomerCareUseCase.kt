/*
 * Decides which support entries to show, based on the current configuration, the feature toggle
 * and the session. Customer care needs both an authenticated session and an enabled toggle. The
 * imprint needs a non-empty impressum link. All values are read when get is called, and the Single
 * only carries the result already computed.
 */
package com.zendemex.account.settings.support.domain

import javax.inject.Inject
import com.zendemex.account.settings.support.domain.model.ContactCustomerCare
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

internal class GetContactCustomerCareUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle,
    private val userSessionState: UserSessionState
) : UseCase<Unit, ContactCustomerCare> {
    override fun get(params: Unit): Single<ContactCustomerCare> {
        val isToggleEnabled = configurationRepository
            .getConfiguration()
            .features
            .contactCustomerCare
            .let { universalToggle.isFeatureEnabled(it) }
        // Example: with the toggle on but the user signed out, this gives false, so customer care
        // stays hidden.
        val isFeatureEnabled = userSessionState.isAuthenticated() && isToggleEnabled
        val imprintAssigned: Boolean =
            configurationRepository.getConfiguration().website.links.impressum.isNullOrEmpty().not()

        return Single.just(
            ContactCustomerCare(
                showCustomerCare = isFeatureEnabled,
                showImprint = imprintAssigned
            )
        )
    }
}
