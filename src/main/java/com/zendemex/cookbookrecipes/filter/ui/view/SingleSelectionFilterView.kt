/*
 * Wraps a slider in a vertical layout with a title and min/max labels, and passes every slider
 * value change to a listener as a RecipeFilterUiModel holding the integer value. Callers set the
 * bounds, step, title and unit through properties that read and write the slider directly, and
 * update() moves the slider to the first active filter's value. The slider's content description
 * is rebuilt from a template on each change, with the placeholder text replaced by the current
 * integer value. The max setter resets the value and unit reads the bounds, so set min and max
 * before unit.
 */
package com.zendemex.cookbookrecipes.filter.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zendemex.cookbookrecipes.databinding.VSingleselectionFilterBinding
import com.zendemex.cookbookrecipes.filter.ui.model.MultiFilterSelectionItemUiModel
import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.cookbookrecipes.search.ui.model.RecipeFilterUiModel

class SingleSelectionFilterView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs), FilterInterface {

    /**
     * Inflates the layout into this view on first access; init touches it, so the children exist
     * before any property or method uses them.
     */
    private val binding: VSingleselectionFilterBinding by lazy(LazyThreadSafetyMode.NONE) {
        VSingleselectionFilterBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Template and the text inside it to replace with the value; both stay at their defaults until
     * setSeekBarContentDescription is called.
     */
    private var seekbarContentDescription: String = ""
    private var seekBarContentDescriptionPlaceholder: String = ""

    /**
     * Null until setOnFilterDetailsViewListener runs, so changes made before then are not
     * reported.
     */
    private var listener: OnUpdateFilterListener? = null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        orientation = VERTICAL
        // The third lambda argument is ignored, so every change the slider reports is forwarded;
        // toInt truncates, so 30.0 is sent as 30.
        binding.seekbar.addOnChangeListener { _, value, _ ->
            listener?.onFilterUpdated(RecipeFilterUiModel(value = value.toInt()))
            setSeekbarContentDescription()
        }
    }

    var min: Int
        get() = binding.seekbar.valueFrom.toInt()
        set(minimum) {
            binding.seekbar.valueFrom = minimum.toFloat()
        }

    var max: Int
        get() = binding.seekbar.valueTo.toInt()
        set(maximum) {
            binding.seekbar.valueTo = maximum.toFloat()
            // Moves the thumb to the new maximum, e.g. max = 60 leaves the value at 60 and drops
            // any value chosen before.
            binding.seekbar.value = binding.seekbar.valueTo
        }

    var step: Int
        get() = binding.seekbar.stepSize.toInt()
        set(stepSize) {
            binding.seekbar.stepSize = stepSize.toFloat()
        }

    var title: String
        get() = binding.textViewTitle.text.toString()
        set(title) {
            binding.textViewTitle.text = title
        }

    /**
     * This reads valueFrom and valueTo, so set it after min and max, or the labels show
     * stale bounds.
     */
    var unit: String = ""
        set(unit) {
            field = unit
            // With valueFrom 10 and unit "min" this label reads "10 min".
            binding.textViewMinValue.text = "${binding.seekbar.valueFrom.toInt()} $unit"
            binding.textViewMaxValue.text = "${binding.seekbar.valueTo.toInt()} $unit"
        }

    fun setSeekBarContentDescription(
        contentDescription: String,
        placeholder: String
    ) {
        this.seekbarContentDescription = contentDescription
        this.seekBarContentDescriptionPlaceholder = placeholder
        setSeekbarContentDescription()
    }

    /**
     * E.g. template "Up to X minutes", placeholder "X" and value 45 give "Up to 45 minutes".
     */
    private fun setSeekbarContentDescription() {
        binding.seekbar.contentDescription = seekbarContentDescription.replace(
            oldValue = seekBarContentDescriptionPlaceholder,
            newValue = binding.seekbar.value.toInt().toString()
        )
    }

    override fun update(selectedFilterList: ActiveRecipeFiltersUiModel) {
        // Only the first filter is used; an empty list gives null and leaves the slider unchanged.
        val searchFilter = selectedFilterList.recipeFilterList.firstOrNull()

        searchFilter?.let {
            binding.seekbar.value = searchFilter.value.toFloat()
        }
    }

    override fun onError() {
    }

    fun setOnFilterDetailsViewListener(onFilterDetailsViewListener: RecipesFilterDetailsView.OnFilterDetailsViewListener) {
        // This assignment compiles only because OnFilterDetailsViewListener is an
        // OnUpdateFilterListener.
        listener = onFilterDetailsViewListener
    }

    override fun setList(multiFilterSelectionItemUiModelList: List<MultiFilterSelectionItemUiModel>) {
    }
}
