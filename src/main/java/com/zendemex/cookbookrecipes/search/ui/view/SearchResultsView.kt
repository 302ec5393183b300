/*
 * Draws the horizontal bar above the search results: a results-count text set by the caller and a
 * localized sort label whose clicks go to a listener set later.
 */
package com.zendemex.cookbookrecipes.search.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zendemex.cookbookrecipes.R
import com.zendemex.cookbookrecipes.databinding.VSearchResultsSortBinding
import com.zendemex.localisation.api.stringprovider.StringProvider
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class SearchResultsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnSortClickListener {

        fun onSortClick()
    }

    private var onSortClickListener: OnSortClickListener? = null

    /**
     * Inflated into this view on first use; NONE mode does no locking, so it must be used from a
     * single thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        VSearchResultsSortBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        // In the layout editor, none of the styling, strings or click handling below is applied.
        if (!isInEditMode) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            orientation = HORIZONTAL
            setBackgroundColor(ContextCompat.getColor(context, R.color.neutral_100))
            gravity = Gravity.CENTER_VERTICAL

            val side = resources.getDimensionPixelSize(R.dimen.spacing_xs)
            // Only horizontal padding is added; the vertical padding is zero.
            setPadding(side, 0, side, 0)

            binding.textViewSort.text = StringProvider.getString("allrecipesScreen.search.sort")

            binding.textViewSort.setOnClickListener {
                // The listener is looked up when the click happens; with no listener set, the
                // click is ignored.
                onSortClickListener?.onSortClick()
            }
        }
    }

    fun setResultsFoundText(text: String) {
        binding.textViewFound.text = text
    }

    fun setOnSortClickListener(onSortClickListener: OnSortClickListener) {
        this.onSortClickListener = onSortClickListener
    }
}
