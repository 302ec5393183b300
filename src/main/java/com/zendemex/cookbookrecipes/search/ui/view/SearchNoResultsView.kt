/*
 * Shows the search screen's empty state: a vertical stack of localized hint texts, a title set by
 * the caller, and an optional get-boxes link whose clicks go to a listener that can be registered
 * after construction.
 */
package com.zendemex.cookbookrecipes.search.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.zendemex.cookbookrecipes.databinding.VSearchNoResultsBinding
import com.zendemex.localisation.api.stringprovider.StringProvider
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class SearchNoResultsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnGetBoxesClickListener {

        fun onGetBoxesClick()
    }

    private var onGetBoxesClickListener: OnGetBoxesClickListener? = null

    /**
     * Inflated on first access and attached to this view as its parent; NONE mode does no locking,
     * so it must be used from a single thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        VSearchNoResultsBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        // This block is skipped in the layout editor, so no strings are looked up and no click
        // handler is set there.
        if (!isInEditMode) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            orientation = VERTICAL

            binding.textViewTryAgain.text = StringProvider.getString("allrecipesScreen.search.tryagain")
            binding.textViewTips.text = StringProvider.getString("allrecipesScreen.search.tips")
            binding.textViewMostRecent.text = StringProvider.getString("allrecipesScreen.search.mostRecent")

            binding.textViewGetBoxes.setOnClickListener {
                // The listener is read when the click happens, so it may be registered after init;
                // until one is set, clicks do nothing.
                onGetBoxesClickListener?.onGetBoxesClick()
            }
        }
    }

    fun setNoResultsFoundText(text: String) {
        binding.textViewTitle.text = text
    }

    fun showGetBoxesText() {
        // Nothing in this class hides the link again once it is shown.
        binding.textViewGetBoxes.isVisible = true
        binding.textViewGetBoxes.text = StringProvider.getString("allrecipesScreen.search.get")
    }

    fun setOnGetBoxesClickListener(onGetBoxesClickListener: OnGetBoxesClickListener) {
        this.onGetBoxesClickListener = onGetBoxesClickListener
    }
}
