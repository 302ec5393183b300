/*
 * Shows large promo banner messages in an inbox list. isForViewType accepts only LargeBanner
 * models. onCreateViewHolder wraps a new banner view in a holder and sets its spacing.
 * onBindViewHolder then binds the banner model, sets up click reporting based on the model's
 * configuration, and gives any image URL to the image loader. Every reported click calls
 * onBannerClicked with the model and the holder's position.
 */
package com.zendemex.features.notificationcenter.ui.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.design.component.banner.LegacyZestLargePromoBanner
import com.zendemex.features.notificationcenter.R
import com.zendemex.features.notificationcenter.ui.model.InboxMessageUiModel
import com.zendemex.support.presentation.adapter.AdapterDelegate
import com.zendemex.support.presentation.model.UiModel

class InboxMessagePromoBannerAdapterDelegate(
    private val imageLoader: ImageLoader,
    private val onBannerClicked: (InboxMessageUiModel.LargeBanner, position: Int) -> Unit,
) : AdapterDelegate {

    override fun isForViewType(item: UiModel): Boolean {
        return item is InboxMessageUiModel.LargeBanner
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return InboxMessageFullCardViewHolder(LegacyZestLargePromoBanner(parent.context))
            .apply {
                val margin = itemView.resources.getDimensionPixelSize(R.dimen.spacing_sm_2)
                val marginVertical = itemView.resources.getDimensionPixelSize(R.dimen.spacing_xs)
                // Horizontal margins use spacing_sm_2 and vertical margins use spacing_xs. If the
                // view's layout params are missing or are not MarginLayoutParams, the safe cast
                // gives null and no margin is set.
                item.layoutParams.let { it as? ViewGroup.MarginLayoutParams }?.setMargins(
                    margin,
                    marginVertical,
                    margin,
                    marginVertical
                )
            }
    }

    override fun onBindViewHolder(item: UiModel, holder: RecyclerView.ViewHolder) {
        // These casts expect only items that isForViewType accepted and holders made by
        // onCreateViewHolder; any other type throws ClassCastException.
        val item = item as InboxMessageUiModel.LargeBanner
        val viewHolder = (holder as InboxMessageFullCardViewHolder)
        viewHolder.item.apply {
            val bannerModel = item.promoBannerModel
            bind(bannerModel)
            setClickListener(viewHolder, item)
            // Inside apply, item still means the local LargeBanner. The loader gets the holder
            // class's simple name as its screen name.
            item.imageUrl.applyIfPresent { url ->
                imageLoader.loadImageByViewSize(
                    imageComponent = viewHolder.item.imageComponent,
                    imageUri = url,
                    screenName = InboxMessagePromoBannerAdapterDelegate.InboxMessageFullCardViewHolder::class.java.simpleName,
                )
            }
        }
    }

    private fun setClickListener(
        fullCardViewHolder: InboxMessageFullCardViewHolder,
        uiModel: InboxMessageUiModel.LargeBanner
    ) {
        // The position is read when the click happens, so each click reports the holder's
        // current adapter position.
        with(uiModel.promoBannerModel.configuration) {
            // Listeners that report clicks are attached only for the parts the configuration
            // shows. A hidden image or CTA gets no reporting listener here.
            if (hasIcon) {
                fullCardViewHolder.item.setOnClickListener {
                    // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) once the holder has
                    // no adapter position, and that value goes to the callback as it is.
                    onBannerClicked(uiModel, fullCardViewHolder.bindingAdapterPosition)
                }
            } else {
                // Holders are recycled, so without this a banner first bound with hasIcon would
                // keep reporting clicks for a model it no longer shows.
                fullCardViewHolder.item.setOnClickListener(null)
            }
            if (hasButton) {
                // The icon area and the action item pass the same arguments, so the callback
                // cannot tell which one was tapped.
                fullCardViewHolder.item.setActionItemClickListener {
                    onBannerClicked(uiModel, fullCardViewHolder.bindingAdapterPosition)
                }
            } else {
                // Setting an empty listener keeps a reporting listener from an earlier binding of
                // this recycled holder from staying in place.
                fullCardViewHolder.item.setActionItemClickListener { }
            }
        }
    }

    /**
     * Because the class is inner, each holder keeps a reference to the delegate that created it;
     * item is the banner view and also becomes itemView.
     */
    inner class InboxMessageFullCardViewHolder(val item: LegacyZestLargePromoBanner) :
        RecyclerView.ViewHolder(item)
}
