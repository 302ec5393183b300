/*
 * Spinner adapter that shows countries with their flag drawables. The closed spinner view takes
 * its layout and label from the selector type, while the dropdown always shows the full name. Both
 * views reuse rows: a newly inflated row stores its TextView in the view tag, and a recycled row
 * reads it back, so any convertView passed in must carry that TextView as its tag. Only the closed
 * view gets a touch listener, which fires the optional selector callback.
 */
package com.zendemex.country.adapter

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.zendemex.design.extensions.inflate

class CountryAdapter(
    context: Context,
    private val uiModels: List<CountryAdapterUiModel>,
    private val countrySelectorUiType: CountrySelectorUiType = CountrySelectorUiType.WITH_COUNTRY_NAME,
    private val onCountrySelectorClickListener: (() -> Unit)? = null,
) : ArrayAdapter<CountryAdapterUiModel>(context, R.layout.i_country_spinner_view, uiModels) {

    /**
     * The layout comes from countrySelectorUiType.layoutId.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view: View
        val textViewCountry: TextView

        if (convertView == null) {
            view = parent.inflate(countrySelectorUiType.layoutId)
            textViewCountry = view.requireViewById(R.id.textViewCountry)
            // The callback runs once per gesture, on its first touch event.
            view.setOnTouchListener { v, event ->
                if (event.actionMasked != MotionEvent.ACTION_DOWN) return@setOnTouchListener false
                onCountrySelectorClickListener?.invoke()
                // The listener returns performClick's result, so whether ACTION_DOWN is consumed
                // depends on the view's click handling.
                v.performClick()
            }
            // Caching the TextView in the tag avoids a view lookup on every bind.
            view.tag = textViewCountry
        } else {
            view = convertView
            textViewCountry = view.tag as TextView
        }

        val uiModel = uiModels[position]
        // WITH_COUNTRY_NAME shows the full name; every other selector type shows codeFromLocale
        // instead.
        val textToDisplay = when (countrySelectorUiType) {
            CountrySelectorUiType.WITH_COUNTRY_NAME -> uiModel.name
            else -> uiModel.codeFromLocale
        }
        textViewCountry.text = textToDisplay
        // contentDescription is always the full name, so screen readers announce the country even
        // when only the code is visible.
        textViewCountry.contentDescription = uiModel.name

        // The flag goes in the left compound slot. A resId of 0, as for UNDEFINED, sets no
        // drawable.
        textViewCountry.setCompoundDrawablesWithIntrinsicBounds(uiModel.flag.resId, 0, 0, 0)

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view: View
        val textViewCountry: TextView

        if (convertView == null) {
            view = parent.inflate(R.layout.i_country_spinner_dropdown)
            textViewCountry = view.requireViewById(R.id.textViewCountry)
            view.tag = textViewCountry
        } else {
            view = convertView
            textViewCountry = view.tag as TextView
        }

        // The width is read before the text and style change and written back afterwards, so a
        // recycled row keeps its previous width instead of resizing to the new text.
        val oldWidth = textViewCountry.width

        val uiModel = uiModels[position]
        textViewCountry.text = uiModel.name

        textViewCountry.setCompoundDrawablesWithIntrinsicBounds(uiModel.flag.resId, 0, 0, 0)
        // The text appearance is applied on every bind, not only at inflate, so every row ends up
        // in the same style.
        textViewCountry.setTextAppearance(R.style.HFText_BodySmallRegular)
        textViewCountry.setWidth(oldWidth)

        return view
    }
}
