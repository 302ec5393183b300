package com.zendemex.cookbookrecipes.filter.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.cookbookrecipes.R
import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.cookbookrecipes.search.ui.model.RecipeFilterUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

/**
 * A View that renders the active filter chips for various categories ranging from single/multiple to nutritional
 * filter categories. A tap of a chip is exposed through [OnActiveFilterRemoveListener] to
 * de-activate these filters.
 *
 * @see RecipeFilterCategoryStrategy
 */
class ActiveFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    RecyclerView(context, attrs, defStyle) {

    /**
     * Null until setOnActiveFilterRemoveListener runs; until then setActiveFilters and
     * clearActiveFilters do nothing.
     */
    private var adapter: ActiveFiltersAdapter? = null

    init {
        // Setup runs only at runtime, not in the layout editor preview.
        if (!isInEditMode) {
            layoutParams = RecyclerView.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )

            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.neutral_200
                )
            )
            // Horizontal, so the chips form a single scrollable row.
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }
    }

    /**
     * Registers a callback to be invoked when a user removes a filter tapping on the chip.
     */
    fun setOnActiveFilterRemoveListener(
        stringProvider: StringProvider,
        onActiveFilterRemoveListener: OnActiveFilterRemoveListener
    ) {
        // Each call builds a new adapter, so chips shown earlier disappear until setActiveFilters
        // is called again.
        adapter = ActiveFiltersAdapter(
            stringProvider = stringProvider, listener = onActiveFilterRemoveListener
        )
        setAdapter(adapter)
    }

    /**
     * Updates the chips based on the [activeFiltersMap].
     * Users can send the active filters map containing the active categories and filters respectively.
     */
    fun setActiveFilters(activeFiltersMap: Map<Int, ActiveRecipeFiltersUiModel>) {
        // Map keys are the chip categories read by ActiveFilterViewHolder.onBind, 0 to 3.
        adapter?.apply {
            add(activeFiltersMap)
        }
    }

    /**
     * This clears the [adapter] by making [ActiveFiltersAdapter.clear] call.
     */
    fun clearActiveFilters() {
        adapter?.apply {
            clear()
        }
    }

    /**
     * Interface definition for a callback to be invoked when an active filter ui model is removed.
     *
     */
    interface OnActiveFilterRemoveListener {
        fun onActiveFilterRemove(recipeFilter: RecipeFilterUiModel)
    }
}
