/*
 * Shows delivery check-in options as a RecyclerView list with one option button per item, and
 * reports a tapped option to the callback given at construction. The adapter keeps its own copy of
 * the items, and setList replaces that copy wholesale. Each ViewHolder receives the callback
 * during binding and attaches it to the button together with the item bound at that moment.
 */
package com.zendemex.features.deliverycheckin.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInOptionUiModel
import com.zendemex.sharedui.databinding.IDialogFragmentOptionBinding

internal class DeliveryCheckInOptionsAdapter(
    private val onOptionSelectedListener: (option: DeliveryCheckInOptionUiModel) -> Unit
) : RecyclerView.Adapter<DeliveryCheckInOptionsAdapter.DeliveryCheckInOptionViewHolder>() {

    /**
     * Holds a private copy, so later changes to the caller's list do not reach the rows until
     * setList is called again.
     */
    private val options = mutableListOf<DeliveryCheckInOptionUiModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryCheckInOptionViewHolder {
        val binding = IDialogFragmentOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeliveryCheckInOptionViewHolder(binding)
    }

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: DeliveryCheckInOptionViewHolder, position: Int) {
        holder.bind(options[position], onOptionSelectedListener)
    }

    fun setList(list: List<DeliveryCheckInOptionUiModel>) {
        options.clear()
        options.addAll(list)
        // The whole list is swapped at once, so every visible row is refreshed instead of only the
        // rows that changed.
        notifyDataSetChanged()
    }

    inner class DeliveryCheckInOptionViewHolder(
        private val binding: IDialogFragmentOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DeliveryCheckInOptionUiModel, onOptionSelectedListener: (option: DeliveryCheckInOptionUiModel) -> Unit) {
            binding.optionButton.setText(item.title)
            // The click handler is re-attached on each bind, so a recycled row reports its current
            // item and never the item it showed before.
            binding.optionButton.setOnClick {
                onOptionSelectedListener.invoke(item)
            }
        }
    }
}
