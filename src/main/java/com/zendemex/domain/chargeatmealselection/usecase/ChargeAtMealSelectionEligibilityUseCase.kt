package com.zendemex.domain.chargeatmealselection.usecase

import com.zendemex.feature.chargeatmealselection.domain.GetCheckoutOrderDetailsUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * A week is eligible when the payment service holds an order of it that can be charged at meal selection; a
 * week it answers no order for (or a failed call) is not.
 */
class ChargeAtMealSelectionEligibilityUseCase @Inject internal constructor(
    private val getCheckoutOrderDetailsUseCase: GetCheckoutOrderDetailsUseCase
) : UseCase<WeekId, Boolean> {

    override fun get(params: WeekId): Single<Boolean> =
        getCheckoutOrderDetailsUseCase.get(GetCheckoutOrderDetailsUseCase.Params(params.subscriptionId, params.id))
            .map { true }
            .onErrorReturn { false }
}
