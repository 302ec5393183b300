/*
 * Implements all five delivery-action interfaces in one class and forwards each call, with its
 * arguments unchanged, to a dedicated handler. DeliveryActionsModule binds this class to each
 * interface, so a screen asks only for the narrow interface it needs. Each method returns the
 * handler's Rx type as it is, so errors and threading come from the handler.
 */
package com.zendemex.delivery.actions

import com.zendemex.delivery.actions.api.data.BulkRescheduleDeliveryAction
import com.zendemex.delivery.actions.api.data.RescheduleDeliveryAction
import com.zendemex.delivery.actions.api.data.ResizeDeliveryAction
import com.zendemex.delivery.actions.api.data.SkipDeliveryAction
import com.zendemex.delivery.actions.api.data.UnskipDeliveryAction
import com.zendemex.delivery.actions.api.data.model.RescheduleResult
import com.zendemex.delivery.actions.handlers.BulkRescheduleActionHandler
import com.zendemex.delivery.actions.handlers.RescheduleActionHandler
import com.zendemex.delivery.actions.handlers.ResizeActionHandler
import com.zendemex.delivery.actions.handlers.SkipActionHandler
import com.zendemex.delivery.actions.handlers.UnskipActionHandler
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Runs the delivery actions through their handlers.
 */
class DefaultDeliveryActionsProcessor @Inject constructor(
    private val skipActionHandler: SkipActionHandler,
    private val unskipActionHandler: UnskipActionHandler,
    private val rescheduleActionHandler: RescheduleActionHandler,
    private val bulkRescheduleActionHandler: BulkRescheduleActionHandler,
    private val resizeActionHandler: ResizeActionHandler
) : SkipDeliveryAction,
    UnskipDeliveryAction,
    RescheduleDeliveryAction,
    BulkRescheduleDeliveryAction,
    ResizeDeliveryAction {

    override fun skip(weekId: String): Completable = skipActionHandler.execute(weekId)

    override fun unskip(weekId: String): Completable = unskipActionHandler.execute(weekId)

    /**
     * reschedule and bulkReschedule share a signature but differ in reach. The first saves a
     * one-off change for weekId. The second changes the plan's delivery details through the
     * subscription repository.
     */
    override fun reschedule(weekId: String, newDeliveryDateHandle: String): Single<RescheduleResult> =
        rescheduleActionHandler.execute(weekId, newDeliveryDateHandle)

    override fun bulkReschedule(weekId: String, newDeliveryDateHandle: String): Single<RescheduleResult> =
        bulkRescheduleActionHandler.execute(weekId, newDeliveryDateHandle)

    /**
     * numberOfPeople comes before numberOfMeals. Both are Int, so swapping them still compiles but
     * requests a different box.
     */
    override fun resize(weekId: String, numberOfPeople: Int, numberOfMeals: Int): Single<String> =
        resizeActionHandler.execute(weekId, numberOfPeople, numberOfMeals)
}
