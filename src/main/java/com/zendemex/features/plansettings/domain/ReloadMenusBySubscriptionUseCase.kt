package com.zendemex.features.plansettings.domain

import com.zendemex.domain.delivery.deliverydate.usecase.GetDeliveryDatesUseCase
import com.zendemex.domain.menu.usecase.ReloadMenuBySubscriptionUseCase
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Reloads the menu of each of the subscription's weeks whose meals can be chosen. A week whose
 * menu fails to load keeps its cached one and does not hold back the others.
 */
class ReloadMenusBySubscriptionUseCase @Inject constructor(
    private val getDeliveryDatesUseCase: GetDeliveryDatesUseCase,
    private val reloadMenuBySubscriptionUseCase: ReloadMenuBySubscriptionUseCase,
) : CompletableUseCase<String> {

    override fun execute(params: String): Completable =
        getDeliveryDatesUseCase.observe(GetDeliveryDatesUseCase.Params(params))
            .firstOrError()
            .flattenAsObservable { deliveryDates -> deliveryDates.filter { it.isMealChoiceEnabled } }
            .concatMapCompletable { deliveryDate ->
                reloadMenuBySubscriptionUseCase.execute(ReloadMenuBySubscriptionUseCase.Params(params, deliveryDate.id))
                    .onErrorComplete()
            }
}
