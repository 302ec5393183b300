/*
 * Sends a locale change to the customer backend as a Completable, and completes at once without
 * any request when there is no valid customer access token.
 */
package com.zendemex.features.languageselection.domain.usecase

import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.CustomerPatch
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateUserLocaleUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val accessTokenRepository: AccessTokenRepository
) : CompletableUseCase<String> {
    // Only logged-in customers get their locale patched on the backend
    override fun execute(locale: String): Completable =
        if (accessTokenRepository.isCustomerAccessTokenValid()) {
            // ignoreElement discards whatever the patch emits, so callers see only completion or
            // the patch's error.
            customerRepository.patchCustomer(CustomerPatch.UpdateLocale(locale)).ignoreElement()
        } else {
            Completable.complete()
        }
}
