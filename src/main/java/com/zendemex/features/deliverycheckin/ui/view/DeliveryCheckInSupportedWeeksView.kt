/*
 * Shows a title, a note, a horizontal row of selectable delivery weeks and a call-to-action
 * button. bind fills in the texts and builds a fresh SupportedWeeksAdapter for the given weeks.
 * The adapter holds the current selection. A button tap reads that selection at click time and
 * passes the selected delivery date id to the listener set through setOnButtonClickListener.
 */
package com.zendemex.features.deliverycheckin.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.features.deliverycheckin.databinding.VDeliveryCheckInSupportedWeeksBinding
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInUiModel.SupportedWeeks.Main
import com.zendemex.features.deliverycheckin.ui.model.SupportedWeekModel

class DeliveryCheckInSupportedWeeksView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var onButtonClickListener: ((deliveryDate: String) -> Unit)? = null
    /**
     * Replaced on each bind, and the button handler reads whichever instance is current when it is
     * clicked.
     */
    private lateinit var supportedWeeksAdapter: SupportedWeeksAdapter
    private val binding: VDeliveryCheckInSupportedWeeksBinding

    init {
        binding = VDeliveryCheckInSupportedWeeksBinding.inflate(LayoutInflater.from(context), this)
    }

    fun bind(model: Main) {
        binding.textViewTitle.setText(model.title)
        binding.textViewNote.setText(model.note)
        binding.buttonCta.apply {
            setText(model.ctaLabel)
            setOnClickListener {
                // Nothing is reported when no week is selected, for example after an empty week
                // list, or when no listener has been set.
                supportedWeeksAdapter.selectedDeliveryDateId?.let { onButtonClickListener?.invoke(it) }
            }
        }
        showSupportedWeeks(model.supportedWeeks)
    }

    private fun showSupportedWeeks(list: List<SupportedWeekModel>) {
        // A new adapter is created on each bind, so the selection starts again at the last week of
        // the new list.
        supportedWeeksAdapter = SupportedWeeksAdapter(context).apply {
            setList(list)
        }
        binding.recyclerViewSupportedWeeks.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = supportedWeeksAdapter
            visibility = VISIBLE
        }
    }

    fun setOnButtonClickListener(onButtonClickListener: (deliveryDate: String) -> Unit) {
        this.onButtonClickListener = onButtonClickListener
    }
}
