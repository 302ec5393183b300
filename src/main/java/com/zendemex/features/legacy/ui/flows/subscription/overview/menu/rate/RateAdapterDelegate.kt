/*
 * Adapter delegate for RateRecipeUiModel items, where each holder wraps a RateRecipeCardView and
 * keeps the four callbacks passed at creation. On bind the card gets the model and its position.
 * Each of the card's click hooks is then wired to a callback with that model, and the star hook
 * also forwards the chosen rating.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.ui.view.RateRecipeCardView
import com.zendemex.presentation.extensions.withSafeAdapterPosition
import com.zendemex.support.presentation.adapter.AdapterDelegate
import com.zendemex.support.presentation.model.UiModel

class RateAdapterDelegate(
    private val onRecipeClickListener: (RateRecipeUiModel) -> Unit,
    private val onRatingStarsClickListener: (RateRecipeUiModel, Int) -> Unit,
    private val onCommentClickListener: (RateRecipeUiModel) -> Unit,
    private val onFavoriteClickListener: (RateRecipeUiModel) -> Unit
) : AdapterDelegate {

    override fun isForViewType(item: UiModel) = item is RateRecipeUiModel

    /**
     * The callbacks are passed by position and three of them share the same type, so changing the
     * order here or in RateViewHolder would swap handlers without a compile error.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = RateViewHolder(
        RateRecipeCardView(parent.context),
        onFavoriteClickListener,
        onCommentClickListener,
        onRatingStarsClickListener,
        onRecipeClickListener
    )

    override fun onBindViewHolder(item: UiModel, holder: RecyclerView.ViewHolder) =
        (holder as RateViewHolder).onBind(item as RateRecipeUiModel)

    class RateViewHolder(
        private val view: RateRecipeCardView,
        val onFavouriteClickListener: (RateRecipeUiModel) -> Unit,
        val onCommentClickListener: (RateRecipeUiModel) -> Unit,
        val onRatingStarsClickListener: (RateRecipeUiModel, Int) -> Unit,
        val onRecipeClickListener: (RateRecipeUiModel) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        fun onBind(model: RateRecipeUiModel) {
            // Listeners are replaced on every bind so that, after recycling, clicks carry the
            // current model rather than the one bound before.
            withSafeAdapterPosition { position ->
                view.bind(model, position)
                view.setOnFavouriteClickListener { onFavouriteClickListener(model) }
                view.setOnCommentClickListener { onCommentClickListener(model) }
                view.setOnRatingStarsClickListener { rating -> onRatingStarsClickListener(model, rating) }
                view.setOnRecipeClickListener { onRecipeClickListener(model) }
            }
        }
    }
}
