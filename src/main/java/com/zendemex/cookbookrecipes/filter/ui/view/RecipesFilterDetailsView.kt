/*
 * Builds the detail pane of the recipe filter screen: a vertical layout with a seek-bar
 * single-selection view or a multi-selection view, Apply and Clear buttons, a text summary and a
 * horizontal list of active filters. setType picks which child view is used and stores it in
 * filterInterface. Later calls to update, setList and onError all go through that stored view. So
 * setType must run before any of them, or the lateinit property throws
 * UninitializedPropertyAccessException.
 */
package com.zendemex.cookbookrecipes.filter.ui.view

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.cookbookrecipes.databinding.VFilterRecipesDetailBinding
import com.zendemex.cookbookrecipes.filter.ui.model.MultiFilterSelectionItemUiModel
import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

class RecipesFilterDetailsView(
    context: Context,
    private val onFilterDetailsViewListener: OnFilterDetailsViewListener,
    stringProvider: StringProvider,
    onActiveFilterRemoveListener: ActiveFiltersView.OnActiveFilterRemoveListener
) : LinearLayout(context) {

    /**
     * The layout is inflated with this view as its parent on first access, which happens in init.
     * The NONE mode does no locking, so the property is only safe to read from one thread.
     */
    private val binding: VFilterRecipesDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        VFilterRecipesDetailBinding.inflate(LayoutInflater.from(context), this)
    }
    private val adapter: ActiveFiltersAdapter
    /**
     * Assigned only by setType, to whichever child view the chosen strategy uses.
     */
    private lateinit var filterInterface: FilterInterface

    init {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        orientation = VERTICAL
        with(binding) {
            // Lets the summary text scroll inside its box when the message is longer than the
            // space given to it.
            textViewSelectedFilters.movementMethod = ScrollingMovementMethod()
            buttonApply.apply {
                text = StringProvider.Default.getString("recipeFilter.apply")
                setOnClickListener { onFilterDetailsViewListener.onApplyClick() }
            }
            buttonClear.apply {
                text = StringProvider.Default.getString("clear")
                setOnClickListener { onFilterDetailsViewListener.onClearClick() }
            }
        }
        // The adapter is built after the binding, so the RecyclerView it is attached to already
        // exists.
        adapter = ActiveFiltersAdapter(stringProvider, onActiveFilterRemoveListener)
        binding.recyclerViewSelectedFilters.also {
            // Horizontal, not reversed, so active filters sit in a single row that scrolls
            // sideways.
            it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            it.adapter = adapter
        }
    }

    // 0: cooking time, 1: energy, 2 and 3: multi selection categories
    fun setType(recipeFilterCategoryStrategy: Int) {
        // Values other than 0 to 3 match no branch, which leaves filterInterface unset and every
        // child view visible.
        when (recipeFilterCategoryStrategy) {
            0 -> setCookingTimeCategorySelectedFilters()
            1 -> {
                binding.singleSelectionFilterView.apply {
                    // 250 to 1000 in steps of 50 gives 16 seek-bar positions: (1000 - 250) / 50 +
                    // 1.
                    min = 250
                    max = 1000
                    step = 50
                    setSeekBarContentDescription(
                        StringProvider.Default
                            .getString("energy.seekbar.filters.accessibility"), "[FILTER]"
                    )
                    title = StringProvider.Default
                        .getString("recipeFilter.category.cookingTime.energy.title")
                    unit = StringProvider.Default
                        .getString("recipeFilter.category.cookingTime.energy.unit")
                    setOnFilterDetailsViewListener(onFilterDetailsViewListener)
                    // Inside apply, this is the single-selection view, so later updates go to the
                    // seek bar.
                    filterInterface = this
                }
                binding.selectedFiltersDivider.visibility = GONE
                binding.recyclerViewSelectedFilters.visibility = GONE
                binding.multiSelectionFilterView.visibility = GONE
            }
            2, 3 -> {
                binding.multiSelectionFilterView.setOnFilterDetailsViewListener(onFilterDetailsViewListener)
                filterInterface = binding.multiSelectionFilterView
                binding.singleSelectionFilterView.visibility = GONE
                // INVISIBLE keeps the text's space in the layout but makes isShown false, which
                // sends update down the adapter branch.
                binding.textViewSelectedFilters.visibility = INVISIBLE
            }
        }
    }

    fun setSelectedFiltersMessage(message: String) {
        binding.textViewSelectedFilters.text = message
    }

    fun setClearButtonEnabled(enabled: Boolean) {
        binding.buttonClear.isEnabled = enabled
    }

    fun setApplyButtonEnabled(enabled: Boolean) {
        binding.buttonApply.isEnabled = enabled
    }

    fun update(defaultFilters: ActiveRecipeFiltersUiModel) {
        filterInterface.update(defaultFilters)
        // isShown is false when the text or one of its ancestors is not visible. In this class
        // that is the case for strategies 2 and 3.
        if (!binding.textViewSelectedFilters.isShown) {
            // The whole filter model is handed over under key 2 in a new map on each update.
            adapter.add(
                mutableMapOf(
                    Pair(
                        2,
                        defaultFilters
                    )
                )
            )
            // size - 1 is the last index, so with 3 active filters the list scrolls to position 2
            // to show the newest one.
            binding.recyclerViewSelectedFilters.scrollToPosition(defaultFilters.recipeFilterList.size - 1)
        }
    }

    fun update(
        multiFilterSelectionItemUiModelList: List<MultiFilterSelectionItemUiModel>,
        defaultFilters: ActiveRecipeFiltersUiModel
    ) {
        // The options are set before update so the selection is applied to a list the view already
        // holds.
        filterInterface.setList(multiFilterSelectionItemUiModelList)
        update(defaultFilters)
    }

    fun onError() {
        filterInterface.onError()
    }

    /**
     * 20 to 60 in steps of 5 gives 9 seek-bar positions. The hiding steps match strategy 1, since
     * both use the single-selection view.
     */
    private fun setCookingTimeCategorySelectedFilters() {
        binding.singleSelectionFilterView.apply {
            min = 20
            max = 60
            step = 5
            title = StringProvider.Default
                .getString("recipeFilter.category.cookingTime.bottomSheet.title")
            unit = StringProvider.Default
                .getString("recipeFilter.category.cookingTime.bottomSheet.unit")
            setSeekBarContentDescription(
                StringProvider.Default
                    .getString("cooking.seekbar.filters.accessibility"), "[FILTER]"
            )
            setOnFilterDetailsViewListener(onFilterDetailsViewListener)
            filterInterface = this
        }
        binding.selectedFiltersDivider.visibility = GONE
        binding.recyclerViewSelectedFilters.visibility = GONE
        binding.multiSelectionFilterView.visibility = GONE
    }

    /**
     * The same listener goes to both child views, so it must also handle filter updates as well as
     * the two button clicks.
     */
    interface OnFilterDetailsViewListener : OnUpdateFilterListener {
        fun onClearClick()
        fun onApplyClick()
    }
}
