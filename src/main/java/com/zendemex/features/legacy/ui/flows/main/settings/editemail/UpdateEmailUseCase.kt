/*
 * Changes the customer's email by patching the customer with the new address and current password.
 * After that it forces an access-token refresh, and the returned Completable finishes only when
 * both steps succeed.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.editemail

import com.zendemex.auth.api.AccessTokenRefresher
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.CustomerPatch
import com.zendemex.usecase.CompletableUseCase

import io.reactivex.rxjava3.core.Completable

import kotlinx.coroutines.rx3.rxCompletable
import javax.inject.Inject

class UpdateEmailUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val accessTokenRefresher: AccessTokenRefresher
) : CompletableUseCase<UpdateEmailUseCase.Params> {

    data class Params(val email: String, val currentPassword: String)

    override fun execute(params: Params): Completable {
        /**
         * The patched value is dropped; only success or failure of the patch moves the chain on.
         */
        return customerRepository.patchCustomer(CustomerPatch.UpdateEmailData(params.email, params.currentPassword))
            .ignoreElement()
            .andThen(Completable.defer {
                // Refresh the token once the email has changed
                rxCompletable {
                    // Runs only after the patch succeeds, so a failed patch skips it; an error
                    // from the refresh fails the whole Completable.
                    accessTokenRefresher.refreshToken(
                        forceRefresh = true,
                        origin = "update_email_use_case"
                    )
                }
            })
    }
}
