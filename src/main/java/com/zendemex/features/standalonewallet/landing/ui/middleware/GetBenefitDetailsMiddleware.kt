/*
 * Loads the benefit at the command's week and index and turns it into the details UI model,
 * emitted as one DiscountDetailsDataLoaded event. Data passes from the use case's Single through
 * the details mapper, and the Single is converted to an Observable to fit the middleware contract.
 */
package com.zendemex.features.standalonewallet.landing.ui.middleware

import com.zendemex.features.standalonewallet.domain.usecase.GetBenefitByIndexUseCase
import com.zendemex.features.standalonewallet.landing.ui.mapper.DiscountDetailsUiModelMapper
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletCommand
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class GetBenefitDetailsMiddleware @Inject constructor(
    private val getBenefitByIndexUseCase: GetBenefitByIndexUseCase,
    private val discountDetailsUiModelMapper: DiscountDetailsUiModelMapper
) : SimpleMiddleware<StandaloneWalletCommand.LoadDetailsData, StandaloneWalletEvent.Internal> {

    override fun execute(command: StandaloneWalletCommand.LoadDetailsData): Observable<StandaloneWalletEvent.Internal> =
        getBenefitByIndexUseCase.get(
            GetBenefitByIndexUseCase.Params(
                weekId = command.weekId,
                benefitIndex = command.benefitIndex
            )
        ).map<StandaloneWalletEvent.Internal> {
            // The command's benefitIndex is used twice: as the mapper's discountIndex and again in
            // the event. multiWeekBenefitCount is the number of box rules on the benefit, so three
            // rules give 3.
            StandaloneWalletEvent.Internal.DiscountDetailsDataLoaded(
                discountDetailsUiModel = discountDetailsUiModelMapper.apply(
                    DiscountDetailsUiModelMapper.Params(
                        benefitType = it.benefitType,
                        benefitSource = it.benefitSource,
                        discountIndex = command.benefitIndex,
                        multiWeekBenefitCount = it.boxRules.size
                    )
                ),
                benefitIndex = command.benefitIndex
            )
        }.toObservable()
}
