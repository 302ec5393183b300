/*
 * Feeds pause survey options into a RecyclerView as buttons. setList diffs the old and new lists,
 * swaps the stored items, then dispatches updates, and each bound button reports its item to the
 * listener given at construction.
 */
package com.zendemex.features.pausesurvey.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zendemex.features.pausesurvey.ui.models.PauseSurveyOptionUiModel
import com.zendemex.sharedui.databinding.IDialogFragmentOptionBinding
import com.zendemex.support.presentation.adapter.DefaultCallback

internal class PauseSurveyOptionsAdapter(
    private val context: Context,
    private val onOptionSelectedListener: (PauseSurveyOptionUiModel) -> Unit
) : RecyclerView.Adapter<PauseSurveyOptionsAdapter.PauseSurveyOptionViewHolder>() {

    /**
     * Owned by the adapter and changed only through setList; getItemCount and onBindViewHolder
     * read it.
     */
    private val options = ArrayList<PauseSurveyOptionUiModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PauseSurveyOptionViewHolder {
        val binding = IDialogFragmentOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PauseSurveyOptionViewHolder(binding)
    }

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: PauseSurveyOptionViewHolder, position: Int) {
        holder.bind(options[position], onOptionSelectedListener)
    }

    fun setList(list: List<PauseSurveyOptionUiModel>) {
        // The diff is computed while options still holds the old items; updates are dispatched
        // only after the swap, so rebinding reads the new ones.
        val diffResult = DiffUtil.calculateDiff(DefaultCallback(options, list))
        options.clear()
        options.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    internal inner class PauseSurveyOptionViewHolder(private val binding: IDialogFragmentOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Text and click handler are set on every bind, so a recycled holder shows and reports its
         * current item.
         */
        fun bind(item: PauseSurveyOptionUiModel, onOptionSelectedListener: (PauseSurveyOptionUiModel) -> Unit) {
            binding.optionButton.setText(item.title)
            binding.optionButton.setOnClick {
                onOptionSelectedListener(item)
            }
        }
    }
}
