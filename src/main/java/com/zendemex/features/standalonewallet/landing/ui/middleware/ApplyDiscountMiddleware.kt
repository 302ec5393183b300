/*
 * Handles an ApplyDiscount command by fetching the chosen benefit and requesting the discount
 * replacement at the same time, then turning the two results into one internal event. Both
 * use-case Singles are subscribed on the io scheduler and joined with Single.zip, so the event is
 * built only after both have succeeded. If either one fails, the zipped Single fails and no event
 * is built.
 */
package com.zendemex.features.standalonewallet.landing.ui.middleware

import com.zendemex.benefitreplacediscount.api.domain.model.ReplaceDiscountResult
import com.zendemex.benefitreplacediscount.api.domain.usecase.ReplaceDiscountUseCase
import com.zendemex.domain.customerwallet.model.isMarketItem
import com.zendemex.domain.customerwallet.model.isPremiumMeal
import com.zendemex.features.standalonewallet.domain.usecase.GetBenefitByIndexUseCase
import com.zendemex.features.standalonewallet.landing.ui.mapper.ApplyDiscountErrorUiModelMapper
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletCommand
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

internal class ApplyDiscountMiddleware @Inject constructor(
    private val getBenefitByIndexUseCase: GetBenefitByIndexUseCase,
    private val replaceDiscountUseCase: ReplaceDiscountUseCase,
    private val applyDiscountErrorUiModelMapper: ApplyDiscountErrorUiModelMapper
) : SimpleMiddleware<StandaloneWalletCommand.ApplyDiscount, StandaloneWalletEvent.Internal> {

    /**
     * Emits exactly one event. The benefit lookup uses weekId and benefitIndex from the command,
     * and the replacement uses its promiseId. The benefit info only affects the result on success.
     */
    override fun execute(command: StandaloneWalletCommand.ApplyDiscount): Observable<StandaloneWalletEvent.Internal> =
        Single.zip(
            getBenefitByIndexUseCase.get(
                GetBenefitByIndexUseCase.Params(
                    weekId = command.weekId,
                    benefitIndex = command.benefitIndex
                )
            ).subscribeOn(Schedulers.io()),
            replaceDiscountUseCase.get(command.promiseId).subscribeOn(Schedulers.io())
        ) { benefitInfo, replaceDiscountResult ->
            when (replaceDiscountResult) {
                // An Error result emits the mapped error UI model, and the fetched benefit info is
                // not used in this branch.
                ReplaceDiscountResult.Error ->
                    StandaloneWalletEvent.Internal.DiscountAppliedError(
                        applyDiscountErrorUiModel = applyDiscountErrorUiModelMapper.apply()
                    )

                // On success the benefit type decides where to go next: for example, a market item
                // sets navigateToMarket to true. Each flag comes from its own type check on the
                // same benefitType.
                ReplaceDiscountResult.Success ->
                    StandaloneWalletEvent.Internal.DiscountApplied(
                        navigateToMarket = benefitInfo.benefitType.isMarketItem(),
                        navigateToPremiumMeals = benefitInfo.benefitType.isPremiumMeal()
                    )
            }
        }.toObservable()
}
