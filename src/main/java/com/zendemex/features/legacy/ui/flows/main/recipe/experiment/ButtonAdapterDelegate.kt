/*
 * Builds button rows for the blocked recipe archive list from ButtonUiModel items and sends each
 * click, with the clicked view, to the listener passed in. The click handler is attached once when
 * a holder is created, so binding through ButtonViewHolder only changes the label.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe.experiment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.design.component.button.ZestPrimaryButtonView
import com.zendemex.design.extensions.inflate
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.ui.flows.main.recipe.experiment.RecipeArchiveBlockedAdapter.OnBlockingButtonClickedListener
import com.zendemex.support.presentation.adapter.AdapterDelegate
import com.zendemex.support.presentation.model.UiModel

internal class ButtonAdapterDelegate(
    private val listener: OnBlockingButtonClickedListener
) : AdapterDelegate {

    override fun isForViewType(item: UiModel): Boolean {
        return item is ButtonUiModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ButtonViewHolder {
        val viewHolder = ButtonViewHolder(parent.inflate(R.layout.i_recipe_experiment_button))
        // The layout root must be a ZestPrimaryButtonView, or this cast throws ClassCastException.
        with(viewHolder.itemView as ZestPrimaryButtonView) {
            setOnClick {
                listener.onBlockingButtonClicked(viewHolder.itemView)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(item: UiModel, holder: RecyclerView.ViewHolder) {
        // Both casts depend on the item having passed isForViewType; any other type throws
        // ClassCastException.
        val buttonUiModel = item as ButtonUiModel
        val viewHolder = holder as ButtonViewHolder
        viewHolder.onBind(buttonUiModel)
    }
}
