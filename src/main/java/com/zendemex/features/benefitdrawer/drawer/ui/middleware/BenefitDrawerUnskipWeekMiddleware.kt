/*
 * Turns an unskip-week command into a single internal drawer event by running the unskip delivery
 * action for the command's week. Success yields WeekUnskipped. Any failure becomes
 * WeekUnskippedError carrying a localised message, so the stream ends normally instead of with an
 * error.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.middleware

import com.zendemex.delivery.actions.api.data.UnskipDeliveryAction
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerErrorUiModel
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerEvent
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class BenefitDrawerUnskipWeekMiddleware @Inject constructor(
    private val unskipDeliveryAction: UnskipDeliveryAction,
    private val stringProvider: StringProvider
) : SimpleMiddleware<BenefitDrawerCommand.UnskipWeek, BenefitDrawerEvent.Internal> {

    /**
     * The success event is emitted only after the unskip completes. The cast widens its type so
     * that onErrorReturn can put the error subtype on the same stream.
     */
    override fun execute(command: BenefitDrawerCommand.UnskipWeek): Observable<BenefitDrawerEvent.Internal> =
        unskipDeliveryAction
            .unskip(weekId = command.weekId)
            .andThen(
                Observable.just(
                    BenefitDrawerEvent.Internal.WeekUnskipped as BenefitDrawerEvent.Internal
                )
            )
            .onErrorReturn {
                // The message comes from a fixed string key, so the thrown error's details never
                // reach the UI.
                BenefitDrawerEvent.Internal.WeekUnskippedError(
                    error = BenefitDrawerErrorUiModel(
                        message = stringProvider.getString("benefits.drawer.error")
                    )
                )
            }
}
