/*
 * An adapter delegate that accepts only LargeBanner items. It builds a ZestNavigationalCardView in
 * code with fixed margins, and on bind gives the card a borderless style and Compose content. The
 * title and text come from promoBannerModel, and the image URL comes from imageUrl.
 */
package com.zendemex.features.notificationcenter.ui.view

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup.MarginLayoutParams
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.remember
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestNavigationalCardView
import com.zendemex.design.foundation.global.ZestGlobalBorderWidth
import com.zendemex.design.foundation.global.ZestGlobalColor
import com.zendemex.features.notificationcenter.R
import com.zendemex.features.notificationcenter.ui.model.InboxMessageUiModel
import com.zendemex.features.notificationcenter.ui.screen.InboxItemScreen
import com.zendemex.support.presentation.adapter.AdapterDelegate
import com.zendemex.support.presentation.model.UiModel

/**
 * Binds LargeBanner items into a code-built navigational card. Clicks report the item and the
 * holder's adapter position at the time of the click.
 */
class InboxMessageNewPromoBannerAdapterDelegate(
    val onBannerClicked: (InboxMessageUiModel.LargeBanner, Int) -> Unit
) : AdapterDelegate {

    override fun isForViewType(item: UiModel): Boolean {
        // The delegates manager uses this check to send LargeBanner items to this delegate. Any
        // other UiModel is rejected.
        return item is InboxMessageUiModel.LargeBanner
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val item = ZestNavigationalCardView(context)
        // The card fills the parent's width and wraps its height. The same horizontal margin is
        // used on the left and right, and the same vertical margin on the top and bottom.
        val marginLayoutParams = MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val horizontalMargin = item.resources.getDimensionPixelSize(R.dimen.spacing_sm_2)
        val verticalMargin = item.resources.getDimensionPixelSize(R.dimen.spacing_xs)
        marginLayoutParams.setMargins(
            horizontalMargin,
            verticalMargin,
            horizontalMargin,
            verticalMargin
        )
        // The params are set before the holder is returned, so RecyclerView lays out the card with
        // these margins.
        item.layoutParams = marginLayoutParams
        return InboxMessageNewFullCardViewHolder(item)
    }

    override fun onBindViewHolder(item: UiModel, holder: RecyclerView.ViewHolder) {
        // Both casts rely on isForViewType having routed this item here and on the holder coming
        // from this delegate's onCreateViewHolder, or they throw.
        item as InboxMessageUiModel.LargeBanner
        holder as InboxMessageNewFullCardViewHolder

        val itemCardView = holder.item

        // An outlined style with a zero-width transparent stroke, so the card shows no visible
        // outline.
        itemCardView.cardStyle = CardStyle.Outlined(
            BorderStroke(
                width = ZestGlobalBorderWidth.none,
                color = ZestGlobalColor.transparent
            )
        )

        // The Compose content is set again on each bind, so a recycled card shows the current
        // item's banner.
        itemCardView.setCardContent {
            // The click lambda is remembered with the delegate and the item as keys. The position
            // is read from bindingAdapterPosition only when the click happens, so it can be
            // NO_POSITION (-1) if the holder is no longer bound.
            InboxItemScreen(
                bannerTitle = item.promoBannerModel.title,
                bannerText = item.promoBannerModel.subtitle,
                imageUrl = item.imageUrl.getOrEmpty(),
                onClick = remember(
                    this@InboxMessageNewPromoBannerAdapterDelegate,
                    item
                ) { { onBannerClicked(item, holder.bindingAdapterPosition) } }
            )

        }
    }

    /**
     * This is an inner class, so each holder keeps a reference to its delegate. It exposes the
     * card view so that binding can style it and set its content.
     */
    inner class InboxMessageNewFullCardViewHolder(
        val item: ZestNavigationalCardView
    ) : RecyclerView.ViewHolder(item)

}
