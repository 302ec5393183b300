package com.zendemex.cookbookrecipes.filter.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.cookbookrecipes.databinding.VActiveFilterBinding
import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.cookbookrecipes.search.ui.model.RecipeFilterUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

/**
 * [RecyclerView.Adapter] for [ActiveFiltersView]
 * This is the main adapter for all the active filter chips, where we process all the active filters and pass them on
 * to [ActiveFilterViewHolder] for each chip. We retrieve the filter objects using holder's adapter position when a user
 * removes an active filter.
 *
 * @param listener a callback listener invoked with the removed active filter.
 *
 * @see RecipeFilterCategoryStrategy
 * @see ActiveFiltersView
 */
internal class ActiveFiltersAdapter(
    private val stringProvider: StringProvider,
    private val listener: ActiveFiltersView.OnActiveFilterRemoveListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filters from all categories, flattened in map iteration order. Each entry keeps its category
     * so onBind can choose how to word the chip.
     */
    private val activeFilterModelList = mutableListOf<ActiveFilterModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = VActiveFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ActiveFilterViewHolder(binding, stringProvider).apply {
            binding.imageViewRemove.setOnClickListener {
                // Reads the holder's position at click time instead of capturing a model here, so
                // a recycled holder reports the filter it currently shows.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener?.onActiveFilterRemove(activeFilterModelList[position].recipeFilter)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentActiveFilter = activeFilterModelList[position]
        (holder as ActiveFilterViewHolder).onBind(currentActiveFilter)
    }

    override fun getItemCount() = activeFilterModelList.size

    /**
     * Accepts the active filters map and updates the [activeFilterModelList] to notify the data changes to chips.
     */
    fun add(filtersListMap: Map<Int, ActiveRecipeFiltersUiModel>) {
        // Replaces the list rather than appending to it: the map passed in is the whole new active
        // set.
        activeFilterModelList.clear()
        filtersListMap.forEach { entry ->
            val categoryKey = entry.key
            // A category with three filters yields three chips, each tagged with that category's
            // key.
            entry.value.recipeFilterList.forEach { recipeFilterModel ->
                activeFilterModelList.add(ActiveFilterModel(recipeFilterModel, categoryKey))
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Clears the [activeFilterModelList] to notify the data changes to chips.
     */
    fun clear() {
        activeFilterModelList.clear()
        notifyDataSetChanged()
    }

    /**
     * A simple model class which holds a filter category as an int, along with a [RecipeFilterUiModel].
     */
    class ActiveFilterModel(val recipeFilter: RecipeFilterUiModel, val recipeFiltersCategory: Int)

    /**
     * A Holder for [com.zendemex.cookbookrecipes.databinding.VActiveFilterBinding] that renders the active filter chips.
     */
    class ActiveFilterViewHolder(
        private val binding: VActiveFilterBinding,
        private val stringProvider: StringProvider
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder, because the label does not depend on the bound filter.
            binding.imageViewRemove.contentDescription =
                stringProvider.getString("decrement.accessibility")
        }

        /**
         * Renders the [RecipeFilterUiModel] as a chip based on it's category.
         * We calculate and pass the user friendly text for energy and cooking time.
         */
        fun onBind(activeFilterModel: ActiveFilterModel) {
            // Categories 0 and 1 wrap the single filter in a one-item list so the category
            // strategy can word it. Any category outside 0 to 3 sets the title to null.
            binding.textViewTitle.text = when (activeFilterModel.recipeFiltersCategory) {
                // cooking time
                0 -> CookingTimeFilterCategory(stringProvider = stringProvider).getSelectedFiltersMessageForDetailsView(
                    ActiveRecipeFiltersUiModel(
                        mutableListOf(activeFilterModel.recipeFilter)
                    )
                )
                // energy
                1 -> EnergyFilterCategory(stringProvider = stringProvider).getSelectedFiltersMessageForDetailsView(
                    ActiveRecipeFiltersUiModel(
                        mutableListOf(activeFilterModel.recipeFilter)
                    )
                )
                // these categories show the filter name as is
                2, 3 -> activeFilterModel.recipeFilter.name
                else -> null
            }
        }

        companion object
    }
}
