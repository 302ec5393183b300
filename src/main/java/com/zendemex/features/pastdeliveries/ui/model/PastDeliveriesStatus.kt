package com.zendemex.features.pastdeliveries.ui.model

/**
 * Where the list's loading stands; [weekId] is the week the next page starts from.
 */
sealed class PastDeliveriesStatus(open val weekId: String) {
    data object Idle : PastDeliveriesStatus("")

    data object LoadingFirstPage : PastDeliveriesStatus("")

    data class LoadingPage(override val weekId: String) : PastDeliveriesStatus(weekId)

    data class LoadedPage(override val weekId: String) : PastDeliveriesStatus(weekId)

    data object FullyLoaded : PastDeliveriesStatus("")
}
