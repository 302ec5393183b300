package com.zendemex.food.discard.selection.api

import com.zendemex.food.menu.api.WeekId

/**
 * Asks the customer whether to discard a week's selection that lacks the box's courses, or to keep selecting.
 */
interface DiscardSelectionFeature {

    fun start(
        weekId: WeekId,
        onBackClick: () -> Unit,
        onReshuffleClick: () -> Unit,
        onKeepYourSelectionClick: () -> Unit,
    )

    fun dispose()
}
