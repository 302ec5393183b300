/*
 * Adapter delegate that renders PcbdRecipeUiModel items as PostCutOffBeforeDeliveryCardView cards
 * and forwards card clicks to the listener given at construction. The holder does not store the
 * listener; it receives it again on each bind.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.pcbd

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.pcbd.view.PostCutOffBeforeDeliveryCardView
import com.zendemex.presentation.extensions.withSafeAdapterPosition
import com.zendemex.support.presentation.adapter.AdapterDelegate
import com.zendemex.support.presentation.model.UiModel

class PostCutOffBeforeDeliveryDelegate(
    private val onRecipeClickListener: (PcbdRecipeUiModel) -> Unit
) : AdapterDelegate {

    override fun isForViewType(item: UiModel) = item is PcbdRecipeUiModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = PostCutOffBeforeDeliveryViewHolder(
        PostCutOffBeforeDeliveryCardView(parent.context)
    )

    override fun onBindViewHolder(item: UiModel, holder: RecyclerView.ViewHolder) =
        (holder as PostCutOffBeforeDeliveryViewHolder).onBind(item as PcbdRecipeUiModel, onRecipeClickListener)

    class PostCutOffBeforeDeliveryViewHolder(
        private val view: PostCutOffBeforeDeliveryCardView
    ) : RecyclerView.ViewHolder(view) {

        fun onBind(model: PcbdRecipeUiModel, onRecipeClickListener: (PcbdRecipeUiModel) -> Unit) {
            // Binding and the click listener are set inside withSafeAdapterPosition, which
            // supplies the position given to the card. The listener is set again on every bind so
            // a recycled card reports the model it now shows.
            withSafeAdapterPosition { position ->
                view.bind(model, position)
                view.setOnRecipeClickListener { onRecipeClickListener(model) }
            }
        }
    }
}
