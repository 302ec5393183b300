/*
 * Decides whether a notification promo should be shown by combining the feature toggle with the
 * configured notification info. get reads the info synchronously, then asks the enabled use case
 * for its boolean and maps it through checkAvailability into Data or NoData.
 */
package com.zendemex.core.sustainabilitypromo.domain.usecase

import com.zendemex.core.sustainabilitypromo.domain.model.NotificationPromo
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.feature.notificationpromo.NotificationInfo
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetNotificationSustainabilityPromoUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val isNotificationSustainabilityPromoEnabledUseCase: IsNotificationSustainabilityPromoEnabledUseCase
) : UseCase<Unit, NotificationPromo> {

    override fun get(params: Unit): Single<NotificationPromo> {
        // This runs when get is called, not when the Single is subscribed, so the info comes from
        // the configuration as it is at call time.
        val info = getNotificationInfo()

        return isNotificationSustainabilityPromoEnabledUseCase
            .get(Unit)
            .flatMap { isEnabled -> checkAvailability(isEnabled, info) }
    }

    private fun getNotificationInfo(): NotificationInfo? {
        return configurationRepository.getConfiguration().features.sustainabilityPromoNotification?.notificationInfo
    }

    private fun checkAvailability(enabled: Boolean, info: NotificationInfo?): Single<NotificationPromo> {
        return Single.fromCallable {
            // Both conditions must hold. If the feature is enabled but the info is null, or the
            // feature is disabled but the info is present, the result is NoData.
            if (enabled && info != null) NotificationPromo.Data(info) else NotificationPromo.NoData
        }
    }
}
