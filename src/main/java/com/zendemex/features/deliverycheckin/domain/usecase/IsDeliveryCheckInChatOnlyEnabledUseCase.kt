package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Whether the first check-in offers a chat for delivery and ingredient issues instead of the
 * contact page.
 */
class IsDeliveryCheckInChatOnlyEnabledUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle
) : ObservableUseCase<Unit, Boolean> {

    override fun observe(params: Unit): Observable<Boolean> = Observable.fromCallable {
        universalToggle.isFeatureEnabled(configurationRepository.getConfiguration().features.deliveryCheckInChatOnly)
    }
}
