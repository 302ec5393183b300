/*
 * Frame view showing an alphabetical multi-select list. setList groups items under initial-letter
 * headers into uiModels, the same list handed to the adapter. update then marks as selected the
 * items whose names match the active filters, rebinds everything and hides the progress view shown
 * at init. A click maps its position back into uiModels and forwards that item's name and slug to
 * the listener. Call setList before update, because update only restyles entries already in
 * uiModels.
 */
package com.zendemex.cookbookrecipes.filter.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendemex.cookbookrecipes.databinding.VMultiselectionFilterBinding
import com.zendemex.cookbookrecipes.filter.ui.model.MultiFilterSelectionHeaderUiModel
import com.zendemex.cookbookrecipes.filter.ui.model.MultiFilterSelectionItemUiModel
import com.zendemex.cookbookrecipes.filter.ui.model.MultiFilterSelectionUiModel
import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.cookbookrecipes.search.ui.model.RecipeFilterUiModel
import kotlin.LazyThreadSafetyMode

class MultiSelectionFilterView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), FilterInterface {

    /**
     * Holds both headers and items in display order, so an index here equals an adapter position.
     */
    private val uiModels = mutableListOf<MultiFilterSelectionUiModel>()

    private val binding: VMultiselectionFilterBinding by lazy(LazyThreadSafetyMode.NONE) {
        VMultiselectionFilterBinding.inflate(LayoutInflater.from(context), this)
    }

    private val adapter: MultiSelectionFilterAdapter

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // The cast assumes a clicked position holds an item, not a header; listener is read at
        // click time, so one set after init still receives events.
        adapter = MultiSelectionFilterAdapter { pos ->
            val oUiModel = uiModels[pos] as MultiFilterSelectionItemUiModel
            listener?.onFilterUpdated(
                RecipeFilterUiModel(
                    oUiModel.name,
                    oUiModel.slug
                )
            )
        }
        binding.recyclerView.adapter = adapter
        binding.progressView.show()
    }

    override fun update(selectedFilterList: ActiveRecipeFiltersUiModel) {
        // Each item is first reset to unselected and then matched by name, not slug, so an item
        // named "Basil" is selected whenever an active filter is named "Basil".
        uiModels.forEachIndexed { i, _ ->
            if (uiModels[i] !is MultiFilterSelectionHeaderUiModel) {
                (uiModels[i] as MultiFilterSelectionItemUiModel).isSelected = false
                selectedFilterList.recipeFilterList.forEachIndexed { j, _ ->
                    val currentItem = (uiModels[i] as MultiFilterSelectionItemUiModel)
                    if (currentItem.name == selectedFilterList.recipeFilterList[j].name) {
                        currentItem.isSelected = true
                        return@forEachIndexed
                    }
                }
            }
        }

        adapter.updateList(uiModels)
        // Items are mutated in place, so a full rebind is used to make the new isSelected values
        // show.
        adapter.notifyDataSetChanged()
        binding.progressView.hide()
    }

    override fun setList(multiFilterSelectionItemUiModelList: List<MultiFilterSelectionItemUiModel>) {
        uiModels.clear()
        uiModels.addAll(convertToAdapterList(multiFilterSelectionItemUiModelList))
        // Selection state is applied only by a later update() call.
        adapter.updateList(uiModels)
    }

    override fun onError() {
        binding.progressView.hide()
    }

    private var listener: OnUpdateFilterListener? = null

    /**
     * The argument is stored as an OnUpdateFilterListener, so OnFilterDetailsViewListener must be
     * a subtype of it.
     */
    fun setOnFilterDetailsViewListener(onFilterDetailsViewListener: RecipesFilterDetailsView.OnFilterDetailsViewListener) {
        this@MultiSelectionFilterView.listener = onFilterDetailsViewListener
    }

    /**
     * Example: Apple, Avocado and Basil with initials A, A, B give [header A(0), Apple(0),
     * Avocado(0), header B(3), Basil(3)]; each item's headerPosition is the index of its header.
     * Input must already be sorted by initial or headers repeat.
     */
    private fun convertToAdapterList(inMultiFilterSelectionItemUiModelList: List<MultiFilterSelectionItemUiModel>): MutableList<MultiFilterSelectionUiModel> {
        var initial = ""
        var positionTracker = 0
        val outMultiFilterSelectionUiModel = mutableListOf<MultiFilterSelectionUiModel>()

        inMultiFilterSelectionItemUiModelList.forEach {
            // A new header is added whenever the initial changes from the previous item
            if (it.initial != initial) {
                // The header letter comes from the name's first character, and the next comparison
                // uses it; a new header's item with an empty name throws.
                initial = it.name.substring(0, 1)
                positionTracker = outMultiFilterSelectionUiModel.size

                val headerUiModel = MultiFilterSelectionHeaderUiModel().apply {
                    this@apply.initial = initial
                    this@apply.headerPosition = positionTracker
                }

                outMultiFilterSelectionUiModel.add(headerUiModel)
            }

            it.headerPosition = positionTracker
            outMultiFilterSelectionUiModel.add(it)
        }

        return outMultiFilterSelectionUiModel
    }
}
