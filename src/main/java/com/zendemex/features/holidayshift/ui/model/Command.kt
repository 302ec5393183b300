/*
 * Lists the four commands the middleware delegate dispatches. Only LoadInitialData carries data,
 * which is the week id.
 */
package com.zendemex.features.holidayshift.ui.model

sealed class Command {

    data class LoadInitialData(val weekId: String) : Command()

    data object ConfirmSchedule : Command()

    data object OpenReschedule : Command()

    data object CompleteRescheduled : Command()
}
