/*
 * Builds the annotated header message for an upcoming order summary. The quantity phrase from
 * OrderSummaryHeaderQuantityMapper is inserted into a localised string and also marked as the span
 * to style in bold primary_600. The string key is chosen from the highlight-unselected-weeks state
 * and the selection flags. An info icon is attached only before meal selection.
 */
package com.zendemex.single.week.domain.mapper

import com.zendemex.core.highlightunselectedweeks.domain.model.HighlightUnSelectedWeekState
import com.zendemex.core.highlightunselectedweeks.domain.model.HighlightUnselectedWeeksInfo
import com.zendemex.localisation.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.InlineContent
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.presentation.annotatedstring.Weight
import com.zendemex.single.week.R

internal class OrderSummaryHeaderMessageMapper(
    private val stringProvider: StringProvider,
    private val orderSummaryHeaderQuantityMapper: OrderSummaryHeaderQuantityMapper
) {
    fun map(
        isAfterMealSelection: Boolean,
        mealsQuantity: Int,
        addonsQuantity: Int,
        highlightUnselectedWeeksInfo: HighlightUnselectedWeeksInfo
    ): AnnotatedStringWrapper {
        // Computed once so that the same text feeds both the formatted message and the decoration
        // box, which lets the styled span match the inserted words.
        val quantityMessage = orderSummaryHeaderQuantityMapper.map(mealsQuantity, addonsQuantity)

        return AnnotatedStringWrapper(
            message = stringProvider.getString(
                getMessageKey(isAfterMealSelection, highlightUnselectedWeeksInfo),
                quantityMessage
            ),
            textDecorations = getTextDecorations(quantityMessage),
            inlineContent = getInlineContent(isAfterMealSelection)
        )
    }

    /**
     * In the Disabled state this picks between the older scheduled keys by isAfterMealSelection.
     * In the Enabled state it picks between the highlight keys by isPreselected alone, so
     * isAfterMealSelection has no effect there. Example: Enabled with isPreselected false yields
     * the highlight key ending in ".updated", even before meal selection.
     */
    private fun getMessageKey(
        isAfterMealSelection: Boolean,
        highlightUnselectedWeeksInfo: HighlightUnselectedWeeksInfo
    ) = when (highlightUnselectedWeeksInfo.state) {
        is HighlightUnSelectedWeekState.Disabled -> {
            if (isAfterMealSelection) {
                OLD_SCHEDULED_MESSAGE_AFTER_MEAL_SELECTION_KEY
            } else {
                OLD_SCHEDULED_MESSAGE_KEY
            }
        }
        is HighlightUnSelectedWeekState.Enabled -> {
            if (highlightUnselectedWeeksInfo.isPreselected) {
                SCHEDULED_MESSAGE_KEY
            } else {
                SCHEDULED_MESSAGE_AFTER_MEAL_SELECTION_KEY
            }
        }
    }

    /**
     * Returns exactly one decoration, which covers the passed text, with bold weight and the
     * colour R.color.primary_600.
     */
    private fun getTextDecorations(boxString: String): List<TextDecoration> {
        return listOf(
            TextDecoration(
                box = boxString,
                fontWeight = Weight.BOLD,
                textColor = R.color.primary_600,
            )
        )
    }

    /**
     * Returns an empty list after meal selection, and before it a single info icon with its
     * accessibility label.
     */
    private fun getInlineContent(isAfterMealSelection: Boolean): List<InlineContent> {
        val inlineContentList = mutableListOf<InlineContent>()
        if (!isAfterMealSelection) {
            inlineContentList.add(
                InlineContent(
                    iconId = INFO_ACTION_ICON,
                    contentDescription = stringProvider.getString(SCHEDULED_ICON_CONTENT_DESCRIPTION_KEY)
                )
            )
        }
        return inlineContentList
    }

    /**
     * Keys for StringProvider lookups; each key ending in ".updated" pairs with its plain version
     * for the after-meal-selection case.
     */
    private companion object {
        const val SCHEDULED_MESSAGE_KEY =
            "myMenu.menuviewinterface.scheduled.highlightunselectedmeals.message"
        const val SCHEDULED_MESSAGE_AFTER_MEAL_SELECTION_KEY =
            "myMenu.menuviewinterface.scheduled.highlightunselectedmeals.message.updated"
        const val OLD_SCHEDULED_MESSAGE_KEY = "myMenu.menuviewinterface.scheduled.message"
        const val OLD_SCHEDULED_MESSAGE_AFTER_MEAL_SELECTION_KEY =
            "myMenu.menuviewinterface.scheduled.message.updated"
        const val SCHEDULED_ICON_CONTENT_DESCRIPTION_KEY =
            "myMenu.menuviewinterface.scheduled.accessibilityDescription"
        const val INFO_ACTION_ICON = "ordersummary.header.action.info"
    }
}
