/*
 * Sends the device's advertising ID through SessionRepository. An empty ID completes at once
 * without a request. An error from AdvertisingIdProvider or from the send reaches the caller as
 * the Completable's error.
 */
package com.zendemex.features.legacy.ui.flows.login.usecase

import com.zendemex.auth.api.domain.repository.SessionRepository
import com.zendemex.data.customer.AdvertisingIdProvider
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SendTrackingInformationUseCase @Inject constructor(
    private val advertisingIdProvider: AdvertisingIdProvider,
    private val sessionRepository: SessionRepository
) : CompletableUseCase<Unit> {
    override fun execute(params: Unit): Completable =
        advertisingIdProvider.getIdSingle().flatMapCompletable {
            if (it.isNotEmpty()) {
                sessionRepository.sendTrackingInformation(it)
            } else {
                Completable.complete()
            }
        }
}
