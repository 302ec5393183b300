/*
 * Draws one supported-week button as three stacked pieces of text: short weekday, day of month and
 * month, each with its own text appearance style. It also reflects the model's selected state. A
 * tap hands the bound model to the listener supplied by the adapter.
 */
package com.zendemex.features.deliverycheckin.ui.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.features.deliverycheckin.R
import com.zendemex.features.deliverycheckin.databinding.IDeliveryCheckInSupportedWeekButtonBinding
import com.zendemex.features.deliverycheckin.ui.model.SupportedWeekModel

class ViewHolder(
    private val binding: IDeliveryCheckInSupportedWeekButtonBinding,
    private val onWeekSelectedListener: ((supportedWeek: SupportedWeekModel) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    fun onBindModel(supportedWeekModel: SupportedWeekModel) {
        val context = binding.root.context
        val shortDayWeekString = createSpannableText(
            context,
            supportedWeekModel.shortDayWeekString,
            R.style.OptionStyle1
        )
        val dayOfMonth = createSpannableText(context, supportedWeekModel.dayOfMonth, R.style.OptionStyle2)
        val month = createSpannableText(context, supportedWeekModel.month, R.style.OptionStyle3)

        // TextUtils.concat keeps each piece's spans, so the three styles survive the join.
        val text = TextUtils.concat(
            shortDayWeekString,
            SYSTEM_SEPARATOR,
            dayOfMonth,
            SYSTEM_SEPARATOR,
            month
        )
        binding.button.apply {
            this.text = text
            isSelected = supportedWeekModel.isSelected
            // Hands over the model as it was at bind time. The adapter reads only its
            // deliveryDateId.
            setOnClickListener { onWeekSelectedListener(supportedWeekModel) }
        }
    }

    private fun createSpannableText(context: Context, text: String, style: Int) = SpannableString(text)
        .also {
            // The span covers the whole string. With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at
            // either edge does not take on the style.
            it.setSpan(TextAppearanceSpan(context, style), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    companion object {
        /**
         * Read once from the "line.separator" system property. Placed between the pieces, it puts
         * each one on its own line.
         */
        private val SYSTEM_SEPARATOR = System.getProperty("line.separator")
    }
}
