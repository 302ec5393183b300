/*
 * Adapter delegate that claims MultiFilterSelectionItemUiModel rows, inflates a row whose root
 * must be a TextView, and reports clicks to the optional listener as adapter positions. The nested
 * holder shows selection by switching the text colour, the trailing checkmark drawable and the
 * text appearance together. It also sets a content description that wraps the name in a localized
 * string only when the item is selected.
 */
package com.zendemex.cookbookrecipes.filter.ui.view

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.cookbookrecipes.R
import com.zendemex.cookbookrecipes.filter.ui.model.MultiFilterSelectionItemUiModel
import com.zendemex.design.extensions.inflate
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.presentation.adapter.AdapterDelegate
import com.zendemex.support.presentation.model.UiModel

class MultiSelectionFilterItemAdapterDelegate(private val listener: ((Int) -> Unit)?) : AdapterDelegate {
    override fun isForViewType(item: UiModel): Boolean {
        return item is MultiFilterSelectionItemUiModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): MultiSelectionItemViewHolder {
        val viewHolder = MultiSelectionItemViewHolder(parent.inflate(R.layout.i_recipe_multiselection_item_row))
        // The position is read when the click happens, not when the holder is created, so a
        // recycled or moved holder reports its current row; with a null listener the click does
        // nothing.
        viewHolder.itemView.setOnClickListener { listener?.invoke(viewHolder.adapterPosition) }
        return viewHolder
    }

    /**
     * Both casts rely on isForViewType having sent only item models here; any other holder or
     * model type throws ClassCastException.
     */
    override fun onBindViewHolder(item: UiModel, holder: RecyclerView.ViewHolder) {
        (holder as MultiSelectionItemViewHolder).onBind(item as MultiFilterSelectionItemUiModel)
    }

    class MultiSelectionItemViewHolder(private val containerView: View) : RecyclerView.ViewHolder(containerView) {

        /**
         * Loaded once per holder and reused on every bind instead of being fetched for each
         * selected row.
         */
        private val drawableSelected: Drawable? =
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_checkmark_green)
        /**
         * Construction throws if the inflated layout's root is not a TextView.
         */
        private var itemViewAsTextView = itemView as TextView

        fun onBind(multiFilterSelectionItemUiModel: MultiFilterSelectionItemUiModel) {
            itemViewAsTextView.text = multiFilterSelectionItemUiModel.name
            // Both branches set the colour, drawable and appearance, so a recycled holder never
            // keeps the previous row's selected styling.
            multiFilterSelectionItemUiModel.isSelected.let {
                if (it) selectItem() else deselectItem()
            }
            setTextViewContentDescription(
                multiFilterSelectionItemUiModel.name,
                multiFilterSelectionItemUiModel.isSelected
            )
        }

        private fun selectItem() {
            itemViewAsTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.primary_600))
            itemViewAsTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableSelected, null)
            itemViewAsTextView.setTextAppearance(R.style.HFText_BodySmallBold)
        }

        private fun deselectItem() {
            itemViewAsTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.neutral_800))
            itemViewAsTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            itemViewAsTextView.setTextAppearance(R.style.HFText_BodySmallRegular)
        }

        private fun setTextViewContentDescription(name: String, isSelected: Boolean) {
            itemViewAsTextView.contentDescription =
                if (isSelected) {
                    // The [ELEMENT_SELECTED] placeholder is replaced by the item name; a template
                    // without it yields text that omits the name.
                    StringProvider.getString("selected.accessibility")
                        .replace("[ELEMENT_SELECTED]", name)
                } else {
                    name
                }
        }

        companion object
    }
}
