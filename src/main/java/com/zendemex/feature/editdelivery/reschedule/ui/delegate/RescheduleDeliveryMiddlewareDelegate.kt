/*
 * Dispatches each reschedule-delivery command to the one middleware that handles its subtype and
 * returns that middleware's observable of internal events unchanged. The class keeps no state of
 * its own. All seven middlewares arrive through the injected constructor, and processCommands only
 * picks one by type. Any scheduling, error handling or event content therefore comes from the
 * chosen middleware.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.delegate

import com.zendemex.feature.editdelivery.reschedule.ui.middleware.ConfirmRescheduleDeliveryMiddleware
import com.zendemex.feature.editdelivery.reschedule.ui.middleware.ProcessRescheduleDeliveryConfirmationMiddleware
import com.zendemex.feature.editdelivery.reschedule.ui.middleware.RescheduleDeliveryAnalyticsMiddleware
import com.zendemex.feature.editdelivery.reschedule.ui.middleware.RescheduleDeliveryConfirmationLoadInitialMiddleware
import com.zendemex.feature.editdelivery.reschedule.ui.middleware.RescheduleDeliveryLoadInitialMiddleware
import com.zendemex.feature.editdelivery.reschedule.ui.middleware.SelectDeliveryDayMiddleware
import com.zendemex.feature.editdelivery.reschedule.ui.middleware.UpdateDeliveryPriceMessageMiddleware
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryCommand
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Each constructor dependency serves exactly one branch of processCommands. analyticsMiddleware
 * handles Analytics commands, and each of the others handles the command subtype its name matches.
 */
internal class RescheduleDeliveryMiddlewareDelegate @Inject constructor(
    private val analyticsMiddleware: RescheduleDeliveryAnalyticsMiddleware,
    private val rescheduleDeliveryLoadInitialMiddleware: RescheduleDeliveryLoadInitialMiddleware,
    private val selectDeliveryDayMiddleware: SelectDeliveryDayMiddleware,
    private val updateDeliveryPriceMessageMiddleware: UpdateDeliveryPriceMessageMiddleware,
    private val processRescheduleDeliveryConfirmationMiddleware: ProcessRescheduleDeliveryConfirmationMiddleware,
    private val rescheduleDeliveryConfirmationLoadInitialMiddleware: RescheduleDeliveryConfirmationLoadInitialMiddleware,
    private val confirmRescheduleDeliveryMiddleware: ConfirmRescheduleDeliveryMiddleware
) : MiddlewareDelegate<RescheduleDeliveryCommand, RescheduleDeliveryEvent.Internal> {

    /**
     * The when is an expression with no else branch, so it must cover every
     * RescheduleDeliveryCommand subtype. Adding a subtype means adding a branch here, usually with
     * a new injected middleware. Nothing is merged or transformed: the returned Observable is
     * exactly the one from execute.
     */
    override fun processCommands(command: RescheduleDeliveryCommand): Observable<RescheduleDeliveryEvent.Internal> =
        when (command) {
            is RescheduleDeliveryCommand.Analytics -> analyticsMiddleware.execute(command)
            is RescheduleDeliveryCommand.LoadInitialData -> rescheduleDeliveryLoadInitialMiddleware.execute(command)
            is RescheduleDeliveryCommand.SelectDeliveryDay -> selectDeliveryDayMiddleware.execute(command)
            is RescheduleDeliveryCommand.UpdateDeliveryPriceMessage -> updateDeliveryPriceMessageMiddleware.execute(command)
            is RescheduleDeliveryCommand.ProcessRescheduleDeliveryConfirmation -> processRescheduleDeliveryConfirmationMiddleware.execute(command)
            is RescheduleDeliveryCommand.LoadConfirmationInitialData -> rescheduleDeliveryConfirmationLoadInitialMiddleware.execute(command)
            is RescheduleDeliveryCommand.ConfirmRescheduleDelivery -> confirmRescheduleDeliveryMiddleware.execute(command)
        }
}
