/*
 * Builds the master list of the recipe filter screen: four category rows (cooking time, energy,
 * ingredients, cuisines), each with a summary text and a clear button, plus accept and exit image
 * buttons and a Thermomix author switch. init fills every label from StringProvider.Default. It
 * also routes every click and the switch change to the one OnFilterMasterViewListener. The view
 * keeps no filter state of its own, so callers push each category's summary through the
 * set*Filters methods. Those methods show or hide the row's summary and clear button.
 */
package com.zendemex.cookbookrecipes.filter.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zendemex.cookbookrecipes.databinding.VFilterRecipesMasterBinding
import com.zendemex.localisation.api.stringprovider.StringProvider

class RecipesFilterMasterView(
    context: Context,
    private val listener: OnFilterMasterViewListener
) : LinearLayout(context) {

    /**
     * Inflated with this view as the parent on first use in init. The NONE mode does no locking,
     * so it is meant for single-thread access.
     */
    private val binding: VFilterRecipesMasterBinding by lazy(LazyThreadSafetyMode.NONE) {
        VFilterRecipesMasterBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        orientation = VERTICAL
        with(binding) {
            textViewCookingTimeCategoryTitle.text =
                StringProvider.Default.getString("recipeFilter.category.cookingTime")
            textViewEnergyCategoryTitle.text =
                StringProvider.Default.getString("recipeFilter.category.energy")
            textViewIngredientsCategoryTitle.text =
                StringProvider.Default.getString("recipeFilter.category.ingredients")
            textViewCuisinesCategoryTitle.text =
                StringProvider.Default.getString("recipeFilter.category.cuisines")
            switchThermomixAuthor.text =
                StringProvider.Default.getString("recipeFilter.thermomix.switch.message")
            // The exit button reuses the "clear" string as its accessibility description, and
            // accept reuses the apply string.
            imageButtonExit.contentDescription =
                StringProvider.Default.getString("clear")
            imageButtonAccept.contentDescription =
                StringProvider.Default.getString("recipeFilter.apply")
            // Looked up once and reused for all four clear buttons.
            val clear = StringProvider.Default.getString("clear")
            buttonClearCookingTime.text = clear
            buttonClearEnergyCategory.text = clear
            buttonClearIngredientsCategory.text = clear
            buttonClearCuisinesCategory.text = clear
            imageButtonAccept.setOnClickListener { listener.onAcceptClick() }
            imageButtonExit.setOnClickListener {
                listener.onDismissClick()
            }
            // Tapping anywhere on a category row opens that category. Its clear button has its own
            // listener below.
            layoutCookingTimeCategory.setOnClickListener {
                listener.onCookingTimeClick()
            }
            buttonClearCookingTime.setOnClickListener {
                listener.onCookingTimeClearClick()
            }
            layoutEnergyCategory.setOnClickListener { listener.onEnergyClick() }
            buttonClearEnergyCategory.setOnClickListener {
                listener.onEnergyClearClick()
            }
            layoutIngredientsCategory.setOnClickListener {
                listener.onIngredientsClick()
            }
            buttonClearIngredientsCategory.setOnClickListener {
                listener.onIngredientsClearClick()
            }
            layoutCuisinesCategory.setOnClickListener {
                listener.onCuisinesClick()
            }
            buttonClearCuisinesCategory.setOnClickListener {
                listener.onCuisinesClearClick()
            }

            // The switch's checked state is set to the reported value before the listener is told.
            switchThermomixAuthor.setOnCheckedChangeListener { isChecked ->
                switchThermomixAuthor.isChecked = isChecked
                listener.onThermomixCheckChanged(isChecked)
            }
        }
    }

    /**
     * All four category setters differ only in the views they pass to setCategoryView.
     */
    fun setCookingTimeFilters(cookingTimeFiltersList: String?) {
        binding.run {
            setCategoryView(
                cookingTimeFiltersList,
                textViewCookingTimeCategorySelectedFilters,
                buttonClearCookingTime
            )
        }
    }

    fun setEnergyFilters(energyFiltersList: String?) {
        binding.run {
            setCategoryView(
                energyFiltersList,
                textViewEnergyCategorySelectedFilters,
                buttonClearEnergyCategory
            )
        }
    }

    fun setIngredientsFilters(ingredientsFiltersList: String?) {
        binding.run {
            setCategoryView(
                ingredientsFiltersList,
                textViewIngredientsCategorySelectedFilters,
                buttonClearIngredientsCategory
            )
        }
    }

    fun setCuisinesFilters(cuisinesFiltersList: String?) {
        binding.run {
            setCategoryView(
                cuisinesFiltersList,
                textViewCuisinesCategorySelectedFilters,
                buttonClearCuisinesCategory
            )
        }
    }

    /**
     * Nothing in this class hides the switch again. Passing false only unchecks it while keeping
     * it shown.
     */
    fun showThermomixFilter(active: Boolean) {
        binding.dividerThermomixAuthor.visibility = VISIBLE
        binding.switchThermomixAuthor.visibility = VISIBLE
        binding.switchThermomixAuthor.isChecked = active
    }

    private fun setCategoryView(
        selectedFilters: String?,
        textView: TextView,
        button: Button
    ) {
        // null or "" hides both the summary and its clear button. A value such as "20 min" shows
        // both, with that text.
        if (selectedFilters.isNullOrEmpty()) {
            textView.visibility = GONE
            button.visibility = GONE
        } else {
            textView.visibility = VISIBLE
            button.visibility = VISIBLE
            textView.text = selectedFilters
        }
    }

    /**
     * One callback per control: an open and a clear callback for each of the four categories, plus
     * accept, dismiss and the switch.
     */
    interface OnFilterMasterViewListener {
        fun onAcceptClick()
        fun onDismissClick()
        fun onCookingTimeClick()
        fun onCookingTimeClearClick()
        fun onEnergyClick()
        fun onEnergyClearClick()
        fun onIngredientsClick()
        fun onIngredientsClearClick()
        fun onCuisinesClick()
        fun onCuisinesClearClick()
        fun onThermomixCheckChanged(checked: Boolean)
    }
}
