/*
 * Handles a benefit swap click by asking the replace-discount use case to act on the command's
 * promise id. The single result becomes exactly one internal event. Success gives
 * `BenefitSwapped`. Error gives `BenefitSwapError`, whose message is the localized string under
 * the swap-error key.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.middleware

import com.zendemex.benefitreplacediscount.api.domain.model.ReplaceDiscountResult
import com.zendemex.benefitreplacediscount.api.domain.usecase.ReplaceDiscountUseCase
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerErrorUiModel
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerEvent
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class BenefitDrawerHandleBenefitSwapMiddleware @Inject constructor(
    private val replaceDiscountUseCase: ReplaceDiscountUseCase,
    private val stringProvider: StringProvider
) : SimpleMiddleware<BenefitDrawerCommand.HandleBenefitSwapClick, BenefitDrawerEvent.Internal> {

    /**
     * The `when` covers `Success` and `Error` as the only result cases. Errors raised by the use
     * case's own stream are not caught here and pass through to the caller.
     */
    override fun execute(command: BenefitDrawerCommand.HandleBenefitSwapClick): Observable<BenefitDrawerEvent.Internal> =
        replaceDiscountUseCase
            .get(command.promiseId)
            .flatMapObservable { actionResult ->
                when (actionResult) {
                    ReplaceDiscountResult.Success -> {
                        Observable.just(BenefitDrawerEvent.Internal.BenefitSwapped)
                    }
                    // The error message is resolved at the moment of failure through
                    // `StringProvider`, so it follows the current localisation.
                    ReplaceDiscountResult.Error -> {
                        Observable.just(
                            BenefitDrawerEvent.Internal.BenefitSwapError(
                                error = BenefitDrawerErrorUiModel(
                                    message = stringProvider.getString("benefits.drawer.swap.error")
                                )
                            )
                        )
                    }
                }
            }
}
