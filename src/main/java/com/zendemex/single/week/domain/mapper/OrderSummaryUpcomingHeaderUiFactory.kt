/*
 * Assembles the upcoming order summary header from a fixed localised title, the annotated message
 * from OrderSummaryHeaderMessageMapper, a leading icon picked from the highlight state, and an
 * accessibility description. All of the inputs are passed straight to the message mapper, so the
 * message and the icon are both derived from the same HighlightUnselectedWeeksInfo.
 */
package com.zendemex.single.week.domain.mapper

import com.zendemex.core.highlightunselectedweeks.domain.model.HighlightUnSelectedWeekState
import com.zendemex.core.highlightunselectedweeks.domain.model.HighlightUnselectedWeeksInfo
import com.zendemex.localisation.StringProvider
import com.zendemex.single.week.R
import com.zendemex.single.week.view.model.OrderSummaryHeaderUiModel

internal class OrderSummaryUpcomingHeaderUiFactory(
    private val stringProvider: StringProvider,
    private val orderSummaryHeaderMessageMapper: OrderSummaryHeaderMessageMapper
) {
    fun create(
        isAfterMealSelection: Boolean,
        mealsQuantity: Int,
        addonsQuantity: Int,
        highlightUnselectedWeeksInfo: HighlightUnselectedWeeksInfo
    ): OrderSummaryHeaderUiModel {
        // The icon content description is set even when getMessageLeadingIcon returns null, and it
        // uses the same key as the message mapper's info-icon label.
        return OrderSummaryHeaderUiModel(
            title = stringProvider.getString(UPCOMING_HEADER_TITLE_KEY),
            message = orderSummaryHeaderMessageMapper.map(isAfterMealSelection, mealsQuantity, addonsQuantity, highlightUnselectedWeeksInfo),
            messageIcon = getMessageLeadingIcon(highlightUnselectedWeeksInfo),
            messageIconContentDescription = stringProvider.getString(SCHEDULED_MESSAGE_ICON_CONTENT_DESCRIPTION_KEY)
        )
    }

    /**
     * Enabled and preselected gives the bell icon, Enabled otherwise gives the checkmark, and any
     * other state, such as Disabled, gives null for no icon. The branch order matters because the
     * first condition is a narrower case of the second.
     */
    private fun getMessageLeadingIcon(highlightUnselectedWeeksInfo: HighlightUnselectedWeeksInfo): Int? =
        when {
            highlightUnselectedWeeksInfo.state is HighlightUnSelectedWeekState.Enabled &&
                highlightUnselectedWeeksInfo.isPreselected ->
                R.drawable.ic_bell_filled_24
            highlightUnselectedWeeksInfo.state is HighlightUnSelectedWeekState.Enabled -> R.drawable.ic_checkmark_filled_16
            else -> null
        }

    private companion object {
        const val UPCOMING_HEADER_TITLE_KEY = "myMenu.editableOrderSummary.yourOrder"
        const val SCHEDULED_MESSAGE_ICON_CONTENT_DESCRIPTION_KEY =
            "myMenu.menuviewinterface.scheduled.accessibilityDescription"
    }
}
