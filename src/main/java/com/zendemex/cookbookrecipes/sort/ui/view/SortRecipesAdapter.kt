/*
 * RecyclerView adapter for the sort options. setItems replaces the whole list, and a selected row
 * is drawn in bold. A tap reports only the row's adapter position, so the listener must map that
 * position back to an option.
 */
package com.zendemex.cookbookrecipes.sort.ui.view

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.cookbookrecipes.databinding.IRecipeSortingRowBinding
import com.zendemex.cookbookrecipes.sort.ui.model.SortUiModel

/**
 * The sort sheet's options, one row each; the selected one is bold. A click hands on the row's
 * position.
 */
class SortRecipesAdapter(
    private val listener: OnSortingSelectedListener
) : RecyclerView.Adapter<SortRecipesAdapter.SortingViewHolder>() {

    private val items = mutableListOf<SortUiModel>()

    fun setItems(models: List<SortUiModel>) {
        items.clear()
        items.addAll(models)
        // notifyDataSetChanged rebinds every row, so the bold style follows the new selection.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortingViewHolder =
        SortingViewHolder(IRecipeSortingRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SortingViewHolder, position: Int) {
        val model = items[position]
        with(holder.binding.textViewSorting) {
            text = model.title
            setTypeface(null, if (model.isSelected) Typeface.BOLD else Typeface.NORMAL)
            // The position is read when the tap happens, so it stays current if rows have shifted.
            // It is NO_POSITION (-1) while the row has no adapter position.
            setOnClickListener { listener.onSortingSelect(holder.bindingAdapterPosition) }
        }
    }

    override fun getItemCount(): Int = items.size

    class SortingViewHolder(val binding: IRecipeSortingRowBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnSortingSelectedListener {
        fun onSortingSelect(position: Int)
    }
}
