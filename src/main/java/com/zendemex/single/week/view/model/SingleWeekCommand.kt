/*
 * Commands for the single week screen, each a data class holding the weekId it targets, so two
 * commands of one kind for the same week compare equal; two of them carry a second value.
 */
package com.zendemex.single.week.view.model

import com.zendemex.route.EditDeliverySuccessDialogRoute

/**
 * Sealed, so a when over all commands must name every subclass below or add an else branch.
 */
sealed class SingleWeekCommand {
    data class LoadInitialData(
        val weekId: String,
    ) : SingleWeekCommand()

    data class HandleEditDeliveryClick(
        val weekId: String,
    ) : SingleWeekCommand()

    data class HandleUltimateUnpauseClick(
        val weekId: String,
    ) : SingleWeekCommand()

    data class HandleWalletPillClick(
        val weekId: String,
    ) : SingleWeekCommand()

    /**
     * Carries the Type from EditDeliverySuccessDialogRoute along with the week.
     */
    data class HandleDeliveryResizedOrDonate(
        val weekId: String,
        val type: EditDeliverySuccessDialogRoute.Type,
    ) : SingleWeekCommand()

    data class HandleWalletGoToBrowseResult(
        val weekId: String,
        val redirectTo: RedirectTo,
    ) : SingleWeekCommand() {
        /**
         * Only two targets exist, so an exhaustive when needs just MEALS and ADDONS.
         */
        enum class RedirectTo { MEALS, ADDONS }
    }

    data class HandleChangeMenuClick(
        val weekId: String,
    ) : SingleWeekCommand()

    data class HandleUnpauseClick(
        val weekId: String,
    ) : SingleWeekCommand()

    data class HandleOrderSummaryClick(
        val weekId: String,
    ) : SingleWeekCommand()

    data class HandleOrderSummaryInfoClick(
        val weekId: String,
    ) : SingleWeekCommand()
}
