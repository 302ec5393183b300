/*
 * Lists every command the resize-delivery screen can issue: load data for a week, reprice a people
 * and meal count, confirm the resize, or send one of two analytics events. Being sealed, a when
 * over it can be checked to cover every case.
 */
package com.zendemex.feature.editdelivery.resize.ui.model

import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditDeliveryRoute

internal sealed class ResizeDeliveryCommand {

    /**
     * Carries only the week, since the people and meal counts are not chosen yet.
     */
    data class LoadInitialData(
        val weekId: WeekId
    ) : ResizeDeliveryCommand()

    data class UpdatePrice(
        val weekId: WeekId,
        val numberOfPeople: Int,
        val numberOfMeals: Int
    ) : ResizeDeliveryCommand()

    data class ConfirmResize(
        val weekId: WeekId,
        val numberOfPeople: Int,
        val numberOfMeals: Int
    ) : ResizeDeliveryCommand()

    /**
     * Groups the tracking events under one sealed subtype, so a handler can match them all in one
     * branch.
     */
    sealed class Analytics : ResizeDeliveryCommand() {

        data class SendUpdatePrice(
            val weekId: WeekId,
            val numberOfPeople: Int,
            val numberOfMeals: Int
        ) : Analytics()

        /**
         * Unlike SendUpdatePrice, this event also records the entry point.
         */
        data class SendConfirmResizeClicked(
            val entryPoint: EditDeliveryRoute.EntryPoint,
            val weekId: WeekId,
            val numberOfPeople: Int,
            val numberOfMeals: Int
        ) : Analytics()
    }
}
