/*
 * Emits the wallet pill for a week only while that week's delivery is paused or upcoming. Every
 * other delivery status yields WalletPillUiModel.EMPTY. Each delivery status emission chooses
 * which inner stream to follow, and the pill stream gets the country read from countryProvider.
 */
package com.zendemex.core.customerwallet.domain.usecase

import com.zendemex.core.customerwallet.api.domain.usecase.GetWalletPillUiModelUseCase
import com.zendemex.core.customerwallet.api.ui.model.WalletPillUiModel
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.food.menu.api.WeekId
import com.zendemex.support.presentation.model.UiModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class DefaultGetWalletPillUiModelUseCase @Inject constructor(
    private val countryProvider: CountryProvider,
    private val deliveryStatusInfoProvider: DeliveryStatusInfoProvider,
    private val getWalletPillUiModel: GetWalletPillUiModel,
) : GetWalletPillUiModelUseCase {

    /**
     * The country is read from countryProvider once, on first use, and reused for every later
     * emission of this instance.
     */
    private val country: Country by lazy {
        countryProvider.getCountry()
    }

    override fun observe(params: WeekId): Observable<UiModel> {
        // switchMap drops the previous inner stream on each new status. A week that leaves paused
        // or upcoming stops pill updates and emits EMPTY instead.
        return deliveryStatusInfoProvider.getDeliveryStatusInfo(weekId = params.id)
            .switchMap { deliveryStatusInfo ->
                when (deliveryStatusInfo.deliveryStatus) {
                    is DeliveryStatus.Paused, is DeliveryStatus.Upcoming -> getWalletPillUiModel.observe(
                        weekId = params,
                        country = country,
                    )
                    else -> Observable.just(WalletPillUiModel.EMPTY)
                }
            }
    }
}
