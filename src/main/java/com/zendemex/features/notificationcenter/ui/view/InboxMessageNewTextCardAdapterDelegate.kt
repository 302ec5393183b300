/*
 * An adapter delegate for TextCard items. It builds a ZestNavigationalCardView in code with
 * margins and, on bind, fills it with Compose content showing the headline and description from
 * topBannerModel plus the image URL. Items are routed here by isForViewType. Holders created here
 * are the only ones onBindViewHolder accepts.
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
 * Binds TextCard items using the headline and message from topBannerModel. Clicks report the item
 * and the holder's adapter position at the time of the click.
 */
class InboxMessageNewTextCardAdapterDelegate(
    val onBannerClicked: (InboxMessageUiModel.TextCard, Int) -> Unit
) : AdapterDelegate {

    override fun isForViewType(item: UiModel): Boolean {
        // Only TextCard items match. This keeps text cards apart from LargeBanner items, which the
        // sibling delegate handles.
        return item is InboxMessageUiModel.TextCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val item = ZestNavigationalCardView(context)
        // Full width and wrapped height. The margins below are read from dimension resources using
        // the card's own resources.
        val marginLayoutParams = MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val horizontalMargin = item.resources.getDimensionPixelSize(R.dimen.spacing_sm_2)
        val verticalMargin = item.resources.getDimensionPixelSize(R.dimen.spacing_xs)
        // The horizontal spacing is applied to both sides and the vertical spacing to both top and
        // bottom, so the gap between two stacked cards is twice the vertical value.
        marginLayoutParams.setMargins(
            /* left = */ horizontalMargin,
            /* top = */ verticalMargin,
            /* right = */ horizontalMargin,
            /* bottom = */ verticalMargin
        )
        // Without these params the parent would apply its default layout params, and the margins
        // would be lost.
        item.layoutParams = marginLayoutParams
        return InboxMessageNewTextCardViewHolder(item)
    }

    override fun onBindViewHolder(item: UiModel, holder: RecyclerView.ViewHolder) {
        // These casts throw if the delegates manager passes an item of another type or a holder
        // created elsewhere.
        item as InboxMessageUiModel.TextCard
        holder as InboxMessageNewTextCardViewHolder
        val itemCardView = holder.item

        // A zero-width, transparent outline leaves the card with no visible border, matching the
        // promo banner card.
        itemCardView.cardStyle = CardStyle.Outlined(
            BorderStroke(
                width = ZestGlobalBorderWidth.none,
                color = ZestGlobalColor.transparent
            )
        )

        // Content is replaced on each bind. The remembered click lambda is rebuilt only when the
        // delegate or the item changes.
        itemCardView.setCardContent {
            // Maps topBannerModel.title to the title and topBannerModel.description to the body
            // text. An empty imageUrl is passed through getOrEmpty.
            InboxItemScreen(
                bannerTitle = item.topBannerModel.title,
                bannerText = item.topBannerModel.description,
                imageUrl = item.imageUrl.getOrEmpty(),
                onClick = remember(
                    this@InboxMessageNewTextCardAdapterDelegate,
                    item
                ) { { onBannerClicked(item, holder.bindingAdapterPosition) } }
            )

        }
    }

    /**
     * Holds the card view typed as ZestNavigationalCardView so that onBindViewHolder can set its
     * style and content without casting the itemView.
     */
    inner class InboxMessageNewTextCardViewHolder(
        val item: ZestNavigationalCardView
    ) : RecyclerView.ViewHolder(item)
}
