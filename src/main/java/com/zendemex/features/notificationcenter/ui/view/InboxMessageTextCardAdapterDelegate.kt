/*
 * Shows text card messages in an inbox list. isForViewType accepts only TextCard models, and
 * onCreateViewHolder wraps a new top banner view with spacing margins. onBindViewHolder binds the
 * top banner model, attaches body and CTA click listeners, and passes any image URL to the image
 * loader. Each click calls onBannerClicked with the card model and the holder's position at the
 * time of the click.
 */
package com.zendemex.features.notificationcenter.ui.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.design.component.banner.LegacyZestTopBannerView
import com.zendemex.features.notificationcenter.R
import com.zendemex.features.notificationcenter.ui.model.InboxMessageUiModel
import com.zendemex.support.presentation.adapter.AdapterDelegate
import com.zendemex.support.presentation.model.UiModel

class InboxMessageTextCardAdapterDelegate(
    private val imageLoader: ImageLoader,
    private val onBannerClicked: (InboxMessageUiModel.TextCard, position: Int) -> Unit,
) : AdapterDelegate {

    override fun isForViewType(item: UiModel): Boolean {
        return item is InboxMessageUiModel.TextCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return InboxMessageTextCardViewHolder(LegacyZestTopBannerView(parent.context))
            .apply {
                val margin = itemView.resources.getDimensionPixelSize(R.dimen.spacing_sm_2)
                val marginVertical = itemView.resources.getDimensionPixelSize(R.dimen.spacing_xs)
                // spacing_sm_2 goes on the left and right and spacing_xs on the top and bottom;
                // margins are set only when the layout params cast to MarginLayoutParams.
                item.layoutParams.let { it as? ViewGroup.MarginLayoutParams }?.setMargins(
                    margin,
                    marginVertical,
                    margin,
                    marginVertical
                )
            }
    }

    override fun onBindViewHolder(item: UiModel, holder: RecyclerView.ViewHolder) {
        val uiModel = item as InboxMessageUiModel.TextCard
        // These casts throw for any other model or holder type. The holder cast also smart-casts
        // holder, so holder.item below refers to the top banner view.
        val viewHolder = (holder as InboxMessageTextCardViewHolder)
        viewHolder.item.apply {
            bind(uiModel.topBannerModel)
            // Both listeners are always attached here, with no configuration check.
            // The position is read when the click happens, so both click listeners report the
            // holder's current adapter position.
            holder.item.setOnClickListener { onBannerClicked(uiModel, holder.bindingAdapterPosition) }
            // Listeners are replaced on every bind, so a recycled holder reports the card it shows
            // now and not an earlier one.
            holder.item.setCtaClickListener { onBannerClicked(uiModel, holder.bindingAdapterPosition) }

            uiModel.imageUrl.applyIfPresent { url ->
                imageLoader.loadImageByViewSize(
                    imageComponent = viewHolder.item.bannerImageComponent,
                    imageUri = url,
                    screenName = InboxMessageTextCardViewHolder::class.java.simpleName,
                )
            }
        }
    }

    inner class InboxMessageTextCardViewHolder(val item: LegacyZestTopBannerView) :
        RecyclerView.ViewHolder(item)
}
