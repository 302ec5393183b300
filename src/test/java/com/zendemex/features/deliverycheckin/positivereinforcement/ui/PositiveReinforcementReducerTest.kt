/*
 * Runs the reducer through Init and then SendFeedback, passing the first result's state into the
 * second call. This checks which commands each event emits, and that sending feedback leaves the
 * state as Init left it.
 */
package com.zendemex.features.deliverycheckin.positivereinforcement.ui

import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementCommand
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementEvent
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementInfo
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementState
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementUiModel.FeedbackScreenUiModel.FeedbackOption
import com.zendemex.route.DeliveryCheckInRoute.DeliveryCheckInAccessFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class PositiveReinforcementReducerTest {

    private val reducer = PositiveReinforcementReducer()

    @Test
    fun `sent feedback is logged with the sheet's access flow and delivery, then the thanks screen loads`() {
        // The access flow arrives as a string, while the logged command below holds the matching
        // DeliveryCheckInAccessFlow value, so the reducer converts it.
        val opened = reducer.reduce(
            PositiveReinforcementEvent.Ui.Init(deliveryDateId = "2026-W50", accessFlow = "PAST_DELIVERIES"),
            PositiveReinforcementState.EMPTY,
        )
        assertEquals(listOf(PositiveReinforcementCommand.LoadUiData(PositiveReinforcementInfo.FEEDBACK)), opened.commands)

        val pills = listOf(FeedbackOption("On time", 1), FeedbackOption("Good shape", 2))
        // The state from Init is what gives the feedback log its week and access flow, which
        // SendFeedback does not carry.
        val sent = reducer.reduce(PositiveReinforcementEvent.Ui.SendFeedback(pills, "Thanks"), opened.state)

        assertEquals(opened.state, sent.state)
        // The order is checked too: the feedback is logged before the thanks screen's data is
        // requested.
        assertEquals(
            listOf(
                PositiveReinforcementCommand.Analytics.LogFeedback(
                    DeliveryCheckInAccessFlow.PAST_DELIVERIES,
                    "2026-W50",
                    pills,
                    "Thanks",
                ),
                PositiveReinforcementCommand.LoadUiData(PositiveReinforcementInfo.FEEDBACK_COMPLETE),
            ),
            sent.commands,
        )
    }
}
