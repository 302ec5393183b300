/*
 * Builds the check-in's contact-support result from the app configuration, reading the configured
 * contact page URL only when the returned Single is subscribed.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The customer care contact page the check-in opens.
 */
class GetDeliveryCheckInContactSupportInfoUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) : UseCase<Unit, DeliveryCheckInInfo> {

    /**
     * Single.fromCallable defers the configuration read to subscription time, so each subscription
     * reads the configuration as it stands then.
     */
    override fun get(params: Unit): Single<DeliveryCheckInInfo> = Single.fromCallable {
        // A missing check-in feature block or a null URL gives ContactSupport with an empty
        // string.
        DeliveryCheckInInfo.ContactSupport(
            configurationRepository.getConfiguration().features.deliveryCheckIn?.contactPageUrl.orEmpty()
        )
    }
}
