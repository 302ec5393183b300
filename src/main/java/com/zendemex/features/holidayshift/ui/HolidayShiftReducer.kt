/*
 * Turns screen events into commands or state changes. Each Event.Ui only emits a Command and never
 * touches State, while each Event.Internal only copies State. The Event.Ui and Event.Internal
 * class tokens passed to ScreenDslReducer tell it which handler an event reaches.
 */
package com.zendemex.features.holidayshift.ui

import com.zendemex.features.holidayshift.ui.model.Command
import com.zendemex.features.holidayshift.ui.model.Event
import com.zendemex.features.holidayshift.ui.model.State
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

internal class HolidayShiftReducer : ScreenDslReducer<Event, Event.Ui, Event.Internal, State, Command>(
    Event.Ui::class,
    Event.Internal::class
) {

    /**
     * Each branch emits exactly one command; Initiate passes its weekId on to LoadInitialData.
     */
    override fun Result.ui(event: Event.Ui) {
        when (event) {
            is Event.Ui.Initiate -> commands { +Command.LoadInitialData(event.weekId) }
            is Event.Ui.Confirm -> commands { +Command.ConfirmSchedule }
            is Event.Ui.OpenReschedule -> commands { +Command.OpenReschedule }
            is Event.Ui.RescheduledCompleted -> commands { +Command.CompleteRescheduled }
        }
    }

    /**
     * RescheduledSuccess sets three flags in one copy, so a finished reschedule is marked
     * scheduled and dismissed together. ConfirmSuccess sets only isScheduled and leaves
     * isDismissed as it was.
     */
    override fun Result.internal(event: Event.Internal) {
        when (event) {
            is Event.Internal.InitialDataLoaded -> state {
                copy(isLoading = false, uiModel = event.uiModel)
            }

            is Event.Internal.ConfirmSuccess -> state {
                copy(isScheduled = true)
            }

            is Event.Internal.OpenedReschedule -> state {
                copy(isScheduling = true)
            }

            is Event.Internal.RescheduledSuccess -> state {
                copy(isScheduling = false, isScheduled = true, isDismissed = true)
            }
        }
    }
}
