/*
 * Custom FrameLayout that renders a ChangeDeliveryDateTimeUiModel into a screen for picking a
 * delivery day and a time window, and passes user actions to lambdas set by the caller. The init
 * block inflates the binding, wires the two buttons, sets up both grids and creates two adapters
 * that relay item clicks to onDateOptionSelected and onWindowOptionSelected. Adapters are attached
 * to their recycler views only inside renderModel, so no options appear until it is first called.
 * Every callback property is read at click time, so it can be assigned or replaced after
 * construction.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.views

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.VChangeDayTimeBinding
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.adapter.ChangeDayOptionsAdapter
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.adapter.ChangeDayWindowsAdapter
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.models.ChangeDayOptionModel
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.models.ChangeDayWindowModel
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.models.ChangeDeliveryDateTimeUiModel
import com.zendemex.sharedui.view.SpaceItemDecoration

class ChangeDeliveryDateTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * attachToParent is true, so the inflated layout becomes a child of this FrameLayout right
     * away.
     */
    private val binding = VChangeDayTimeBinding.inflate(LayoutInflater.from(context), this, true)

    private val changeDayOptionsAdapter: ChangeDayOptionsAdapter
    private val changeDayWindowsAdapter: ChangeDayWindowsAdapter

    /**
     * Each callback property is nullable, and a null value turns the matching click into a no-op.
     */
    var onCancelButtonClick: (() -> Unit)? = null
    var onNextButtonClick: (() -> Unit)? = null
    var onDateOptionSelected: ((ChangeDayOptionModel) -> Unit)? = null
    var onWindowOptionSelected: ((ChangeDayWindowModel) -> Unit)? = null

    init {
        binding.buttonCancel.setOnClickListener { onCancelButtonClick?.invoke() }
        binding.buttonNext.setOnClickListener { onNextButtonClick?.invoke() }

        // The day grid keeps four columns, while the three-column window grid set here is replaced
        // whenever showDeliveryWindows shows windows.
        binding.recyclerViewChangeDay.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerViewChangeDay.addItemDecoration(SpaceItemDecoration(0))
        binding.recyclerViewTimeWindows.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerViewTimeWindows.addItemDecoration(SpaceItemDecoration(0))

        // Each lambda reads its property at every click rather than capturing its value, so
        // reassigning the callback later still takes effect.
        changeDayOptionsAdapter = ChangeDayOptionsAdapter(context) {
            onDateOptionSelected?.invoke(it)
        }

        changeDayWindowsAdapter = ChangeDayWindowsAdapter(context) {
            onWindowOptionSelected?.invoke(it)
        }
    }

    fun showProgress() = binding.progressView.show()

    fun hideProgress() = binding.progressView.hide()

    /**
     * Joins the two strings with a space and bolds only the date part; for "Deliver on" and "Mon
     * 5" the span runs from 11 to 16.
     */
    private fun getTextWithBoldDateTime(
        subTitle: String,
        subTitleDate: String
    ): SpannedString {
        val ssb = SpannableStringBuilder()
        ssb.append("$subTitle ")
        val boldSpan = StyleSpan(Typeface.BOLD)
        val spanStartIndex = ssb.length
        ssb.append(subTitleDate)
        val spanEndIndex = ssb.length
        ssb.setSpan(boldSpan, spanStartIndex, spanEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return SpannedString(ssb)
    }

    private fun hidePrice() {
        // INVISIBLE keeps the price's layout space, unlike GONE.
        binding.textViewPrice.visibility = View.INVISIBLE
    }

    private fun showPrice(price: String) {
        // The price string is parsed as HTML in legacy mode, so markup in it is rendered.
        binding.textViewPrice.text = HtmlCompat.fromHtml(price, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.textViewPrice.visibility = View.VISIBLE
    }

    fun renderModel(model: ChangeDeliveryDateTimeUiModel) {
        // With an empty date the plain title is used and no bold span is built.
        if (model.subTitleDate.isEmpty()) {
            binding.textViewChangeDay.text = model.deliveryDaysTitle
        } else {
            binding.textViewChangeDay.text = getTextWithBoldDateTime(
                subTitle = model.deliveryDaysTitle,
                subTitleDate = model.subTitleDate
            )
        }
        if (model.showIcon) {
            binding.textViewChangeDay.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_delivery_truck_moving_24,
                0,
                0,
                0
            )
        } else {
            // Clearing the drawables matters on re-render, or an icon set by an earlier model
            // would stay.
            binding.textViewChangeDay.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        binding.textViewDeliveryWindows.text = model.windowsTitle
        binding.buttonCancel.text = model.cancelButtonText
        binding.buttonNext.text = model.nextButtonText
        binding.buttonNext.visibility = View.VISIBLE
        // This raw text is replaced by the parsed HTML in showPrice when the price is not blank,
        // and hidden otherwise.
        binding.textViewPrice.text = model.priceText

        // isBlank means a price of only whitespace is hidden too.
        if (model.priceText.isBlank()) {
            hidePrice()
        } else {
            showPrice(model.priceText)
        }
        showOptions(model.daysOptions)
        showDeliveryWindows(model.timeWindows)
    }

    private fun showOptions(list: List<ChangeDayOptionModel>) {
        changeDayOptionsAdapter.setList(list)
        // The adapter is reassigned on every render, even though it is the same instance.
        binding.recyclerViewChangeDay.adapter = changeDayOptionsAdapter
    }

    // Time windows are only shown when there are at least two to choose from
    private fun showDeliveryWindows(list: List<ChangeDayWindowModel>) {
        // Zero or one window hides both the title and the list.
        if (list.isNotEmpty() && list.size >= 2) {
            binding.textViewDeliveryWindows.visibility = View.VISIBLE
            // Two windows give two columns and three give three, while four or more fall back to
            // two, so five windows lay out as 2, 2 and 1.
            val elementCount = if (list.size <= 3) list.size else 2
            // A new layout manager is built on every render so the column count follows the
            // current list size.
            binding.recyclerViewTimeWindows.layoutManager = GridLayoutManager(context, elementCount)
            changeDayWindowsAdapter.setList(list)
            binding.recyclerViewTimeWindows.visibility = View.VISIBLE
            binding.recyclerViewTimeWindows.adapter = changeDayWindowsAdapter
        } else {
            binding.textViewDeliveryWindows.visibility = View.GONE
            hideWindows()
        }
    }

    private fun hideWindows() {
        binding.textViewDeliveryWindows.visibility = View.GONE
        binding.recyclerViewTimeWindows.visibility = View.GONE
    }
}
