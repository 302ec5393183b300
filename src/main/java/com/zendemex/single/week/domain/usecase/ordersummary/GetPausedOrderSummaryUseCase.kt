/*
 * Builds the paused-week summary, choosing one of two layouts by reading the skipped-store feature
 * flag on every get call. With the flag on, the header has a title and a message, and the summary
 * gets a text-only button with no icon. With it off, only the title is set and there is no button.
 * All texts are resolved from localisation keys through StringProvider.
 */
package com.zendemex.single.week.domain.usecase.ordersummary

import com.zendemex.core.food.skippedstore.api.domain.SkippedStoreFeatureFlagState
import com.zendemex.localisation.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.single.week.view.model.OrderSummaryButton
import com.zendemex.single.week.view.model.OrderSummaryHeaderUiModel
import com.zendemex.single.week.view.model.OrderSummaryUiModel

class GetPausedOrderSummaryUseCase(
    private val stringProvider: StringProvider,
    private val skippedStoreFeatureFlagState: SkippedStoreFeatureFlagState
) {

    /**
     * The flag is not cached, so a change shows up the next time GetOrderSummaryUseCase rebuilds
     * the summary for a Paused status.
     */
    fun get(): OrderSummaryUiModel.Paused = if (skippedStoreFeatureFlagState.isEnabled()) {
        getSkippedStoreModel()
    } else {
        getDefaultSummaryModel()
    }

    /**
     * Both layouts pass null as the third header value and an empty string as the fourth, so only
     * the title and message differ.
     */
    private fun getSkippedStoreModel() = OrderSummaryUiModel.Paused(
        OrderSummaryHeaderUiModel(
            stringProvider.getString(SKIPPED_STORE_TITLE),
            AnnotatedStringWrapper(stringProvider.getString(SKIPPED_STORE_MESSAGE)),
            null,
            "",
        ),
        OrderSummaryButton(
            icon = null,
            text = stringProvider.getString(SKIPPED_STORE_ACTION)
        )
    )

    /**
     * A null button means no action is offered on a paused week when the flag is off.
     */
    private fun getDefaultSummaryModel() = OrderSummaryUiModel.Paused(
        OrderSummaryHeaderUiModel(
            stringProvider.getString(LOCALIZATION_KEY_TITLE_MEALS_SKIPPED),
            null,
            null,
            "",
        ),
        null
    )

    private companion object {
        const val LOCALIZATION_KEY_TITLE_MEALS_SKIPPED = "myMenu.menuviewinterface.skipped.title"
        const val SKIPPED_STORE_TITLE = "myMenu.skippedStore.title"
        const val SKIPPED_STORE_MESSAGE = "myMenu.skippedStore.message"
        const val SKIPPED_STORE_ACTION = "myMenu.skippedStore.action.view-menu"
    }
}
