/*
 * Turns an add-on nudge click into a single navigation intent, choosing the destination from
 * whether browse-by-category is enabled at the time of the click. processIntent reads the flag
 * through the injected provider and wraps the chosen intent in a one-item Observable. Neither the
 * current state nor the AddAddon intent's contents are read.
 */
package com.zendemex.food.editableordersummary.ui.middleware

import com.zendemex.core.food.browsebycategory.api.domain.model.BrowseEnabledResult
import com.zendemex.core.food.browsebycategory.api.domain.provider.IsBrowseByCategoryEnabled
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryIntent
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryState
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

internal class AddAddonNudgeClickedMiddleware(
    private val isBrowseByCategoryEnabled: IsBrowseByCategoryEnabled
) : BaseMviMiddleware<EditableOrderSummaryIntent.AddAddon, EditableOrderSummaryIntent, EditableOrderSummaryState>() {

    override fun processIntent(intent: EditableOrderSummaryIntent.AddAddon, state: EditableOrderSummaryState): Observable<EditableOrderSummaryIntent> {
        // getBrowseResult is called anew on each click rather than once at construction.
        return Observable.just(getRedirectIntent(isBrowseByCategoryEnabled.getBrowseResult()))
    }

    private fun getRedirectIntent(browseResult: BrowseEnabledResult) = when {
        browseResult.isEnabled -> EditableOrderSummaryIntent.Internal.RedirectToBrowseByCategories
        !browseResult.isEnabled -> EditableOrderSummaryIntent.Internal.RedirectToAddons
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Failures in this middleware map to the generic Internal.Error intent.
     */
    override fun getErrorHandler(throwable: Throwable) = EditableOrderSummaryIntent.Internal.Error(throwable)

    override fun getFilterType() = EditableOrderSummaryIntent.AddAddon::class.java
}
