/*
 * Holds the list of supported weeks and tracks one selected delivery date id, marking matching
 * weeks as selected. setList defaults the selection to the last week. A tap on a week's ViewHolder
 * passes that week's id back through the handler created in onCreateViewHolder, which updates the
 * selection and redraws the list.
 */
package com.zendemex.features.deliverycheckin.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.features.deliverycheckin.databinding.IDeliveryCheckInSupportedWeekButtonBinding
import com.zendemex.features.deliverycheckin.ui.model.SupportedWeekModel

class SupportedWeeksAdapter(private val context: Context) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Can be read by the owning view but is changed only inside this adapter.
     */
    var selectedDeliveryDateId: String? = null
        private set

    private val weeks = mutableListOf<SupportedWeekModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = IDeliveryCheckInSupportedWeekButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding) { supportedWeekUiModel ->
            updateSelectedDeliveryDateId(supportedWeekUiModel.deliveryDateId)
        }
    }

    override fun getItemCount(): Int = weeks.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBindModel(weeks[position])
    }

    fun setList(list: List<SupportedWeekModel>) {
        weeks.clear()
        weeks.addAll(list)
        // For example, for weeks with ids A, B and C, C becomes selected. An empty list leaves the
        // previous selection value as it was.
        list.lastOrNull()?.deliveryDateId?.let(::updateSelectedDeliveryDateId)
    }

    private fun updateSelectedDeliveryDateId(newSelectedDeliveryDate: String?) {
        selectedDeliveryDateId = newSelectedDeliveryDate
        // Rebuilds every item through copy so that isSelected is true exactly where the id
        // matches. Selecting B in A, B and C marks only B. Items that share an id are all marked.
        val updatedWeeks = weeks.map { it.copy(isSelected = it.deliveryDateId == newSelectedDeliveryDate) }
        weeks.clear()
        weeks.addAll(updatedWeeks)
        notifyDataSetChanged()
    }
}
