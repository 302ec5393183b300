/*
 * A scrollable view for the main delivery check-in screen. It inflates its layout into itself and
 * connects an options adapter to the recycler view. bind pushes the model's options and drawer
 * title into that layout. Option taps flow from the adapter's callback to whatever listener was
 * last set through setOnOptionClickListener.
 */
package com.zendemex.features.deliverycheckin.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.ui.graphics.toArgb
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.deliverycheckin.databinding.VDeliveryCheckInBinding
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInOptionUiModel
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInUiModel

class DeliveryCheckInOptionsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : NestedScrollView(context, attrs, defStyle) {

    /**
     * Stays null until a listener is set, and taps that arrive before then are ignored.
     */
    private var onOptionClickListener: ((model: DeliveryCheckInOptionUiModel) -> Unit)? = null
    /**
     * The lambda reads the field at tap time, so the listener can be set or replaced after this
     * adapter is built.
     */
    private val deliveryCheckInOptionsAdapter: DeliveryCheckInOptionsAdapter = DeliveryCheckInOptionsAdapter {
        onOptionClickListener?.invoke(it)
    }
    /**
     * Passing this view as the parent attaches the inflated layout as its child.
     */
    private val binding: VDeliveryCheckInBinding = VDeliveryCheckInBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.recyclerViewDeliveryCheckIn.apply {
            adapter = deliveryCheckInOptionsAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    fun bind(model: DeliveryCheckInUiModel.Main) {
        deliveryCheckInOptionsAdapter.setList(model.options)
        binding.textViewDeliveryCheckInTitle.text = model.drawerTitle
        // Applied on every bind from the design-system alias color. The Compose Color is converted
        // to an ARGB int for the classic View API.
        binding.root.setBackgroundColor(ZestAliasColor.pageBackgroundAlternative.toArgb())
    }

    fun setOnOptionClickListener(onOptionClickListener: (model: DeliveryCheckInOptionUiModel) -> Unit) {
        this.onOptionClickListener = onOptionClickListener
    }
}
