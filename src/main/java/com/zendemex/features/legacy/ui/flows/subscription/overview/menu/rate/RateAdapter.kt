/*
 * Recycler adapter for the rate screen that mixes recipe rating cards, an extras header and a
 * feedback footer. The adapter does not keep its four click callbacks; it passes them straight to
 * RateAdapterDelegate, the only registered delegate that takes input.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate

import com.zendemex.features.legacy.features.menu.base.ui.view.extrasheader.ExtrasHeaderAdapterDelegate
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.delegates.RateFeedbackFooterAdapterDelegate
import com.zendemex.support.presentation.adapter.BaseEnhancedRecyclerViewAdapter

class RateAdapter(
    onRecipeClickListener: (RateRecipeUiModel) -> Unit,
    onRatingStarsClickListener: (RateRecipeUiModel, Int) -> Unit,
    onCommentClickListener: (RateRecipeUiModel) -> Unit,
    onFavoriteClickListener: (RateRecipeUiModel) -> Unit
) : BaseEnhancedRecyclerViewAdapter() {

    init {
        // Each registered delegate claims its own UiModel type through isForViewType.
        adapterDelegatesManager
            .addDelegate(
                RateAdapterDelegate(
                    onRecipeClickListener = onRecipeClickListener,
                    onRatingStarsClickListener = onRatingStarsClickListener,
                    onCommentClickListener = onCommentClickListener,
                    onFavoriteClickListener = onFavoriteClickListener
                )
            )
            .addDelegate(ExtrasHeaderAdapterDelegate())
            .addDelegate(RateFeedbackFooterAdapterDelegate())
    }
}
