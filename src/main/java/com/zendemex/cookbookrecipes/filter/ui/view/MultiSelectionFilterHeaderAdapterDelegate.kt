/*
 * Renders the header rows of the multiple-choice filter list. isForViewType claims only
 * MultiFilterSelectionHeaderUiModel, onCreateViewHolder inflates the header row binding, and
 * onBindViewHolder writes the model's initial into that row. The casts in onBindViewHolder rely on
 * the adapter passing this delegate only the items it claimed and the holders it created.
 */
package com.zendemex.cookbookrecipes.filter.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.cookbookrecipes.databinding.IRecipeMultiselectionHeaderRowBinding
import com.zendemex.cookbookrecipes.filter.ui.model.MultiFilterSelectionHeaderUiModel
import com.zendemex.support.presentation.adapter.AdapterDelegate
import com.zendemex.support.presentation.model.UiModel

/**
 * Handles header rows only: the initial that the items below it share.
 */
class MultiSelectionFilterHeaderAdapterDelegate : AdapterDelegate {
    /**
     * Every other model, item rows included, returns false here.
     */
    override fun isForViewType(item: UiModel): Boolean {
        return item is MultiFilterSelectionHeaderUiModel
    }

    /**
     * attachToParent is false because the RecyclerView adds the row itself. The parent is passed
     * only so the row's layout params are resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup): MultiSelectionHeaderViewHolder =
        MultiSelectionHeaderViewHolder(
            IRecipeMultiselectionHeaderRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * Either cast throws ClassCastException if it is given a model or holder this delegate did not
     * claim or create.
     */
    override fun onBindViewHolder(item: UiModel, holder: RecyclerView.ViewHolder) {
        (holder as MultiSelectionHeaderViewHolder).onBind(item as MultiFilterSelectionHeaderUiModel)
    }

    class MultiSelectionHeaderViewHolder(
        private val binding: IRecipeMultiselectionHeaderRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(multiFilterSelectionHeaderUiModel: MultiFilterSelectionHeaderUiModel) {
            binding.textViewHeader.text = multiFilterSelectionHeaderUiModel.initial
        }
    }
}
