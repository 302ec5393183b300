/*
 * Reads the concept-of-choice contact phone number from the app configuration and wraps it as
 * call-support check-in info.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The customer care phone number the concept-of-choice screens call.
 */
class GetDeliveryCheckInCallSupportInfoUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) : UseCase<Unit, DeliveryCheckInInfo> {

    /**
     * fromCallable defers the configuration read until subscription, and any exception the read
     * throws becomes the Single's error.
     */
    override fun get(params: Unit): Single<DeliveryCheckInInfo> = Single.fromCallable {
        // When conceptOfChoice is null, orEmpty yields an empty string rather than failing.
        DeliveryCheckInInfo.CallSupport(
            configurationRepository.getConfiguration().features.conceptOfChoice?.contactPhoneNumber.orEmpty()
        )
    }
}
