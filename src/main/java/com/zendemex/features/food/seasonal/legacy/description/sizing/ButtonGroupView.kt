/*
 * Segmented radio selector whose buttons are built from Data and whose selection and enabled flag
 * come from State. setView rebuilds the RadioGroup children only when the item list changes, using
 * separate layouts for a lone button and for the left, right and middle positions. currentIndex
 * holds the chosen position. Every selection change, whether from setView or from a tap, goes
 * through updateSelectionAndNotify, which gives the listener the previous and the new index.
 * setView installs the checked-change listener only after it has applied the selection.
 */
package com.zendemex.features.food.seasonal.legacy.description.sizing

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.annotation.LayoutRes
import androidx.core.view.children

import com.zendemex.design.R
import com.zendemex.design.extensions.inflate

class ButtonGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    data class Data(val items: List<Item>) {

        data class Item(val value: String)
    }

    data class State(val selectedIndex: Int, val enabled: Boolean = true)

    private val radioGroupButtonGroupView: RadioGroup

    /**
     * The listener receives (previousIndex, newIndex). previousIndex is -1 when nothing was
     * selected before.
     */
    private var listener: ((Int, Int) -> Unit)? = null
    private var data = Data(emptyList())

    var currentIndex = NO_INDEX_SELECTED
        private set
    /**
     * This is only valid once something is selected. While currentIndex is -1, the lookup throws.
     */
    val currentItem get() = data.items[currentIndex]

    init {
        View.inflate(context, R.layout.v_button_group_view, this)
        radioGroupButtonGroupView = requireViewById(R.id.radioGroupButtonGroupView)
    }

    fun setView(
        data: Data = this.data,
        state: State
    ) {
        // This is a value comparison of the lists, so equal items keep the existing buttons.
        // Because data defaults to this.data, a call that passes only state never rebuilds.
        if (data.items != this.data.items) {
            radioGroupButtonGroupView.removeAllViews()
            // A rebuild drops the old selection, so a later notify reports -1 as the previous
            // index.
            currentIndex = NO_INDEX_SELECTED
            when {
                data.items.size == 1 -> {
                    addSingleRadioButton(data.items.first(), state.enabled)
                }
                // Left and right buttons are added first, and each middle button is then inserted
                // at its own index. For example, with items A,B,C,D: add A, then D, giving [A,D].
                // Insert B at 1, giving [A,B,D]. Insert C at 2, giving [A,B,C,D]. An empty list
                // adds no buttons.
                data.items.size > 1 -> {
                    addLeftRadioButton(data.items.first(), state.enabled)
                    addRightRadioButton(data.items.last(), state.enabled)
                    for (i in 1 until data.items.lastIndex) {
                        addCenterRadioButton(data.items[i], i, state.enabled)
                    }
                }
            }
        }
        this.data = data
        toggleEnabled(state.enabled)
        // Passing -1 leaves the current checked state untouched.
        if (state.selectedIndex != NO_INDEX_SELECTED) {
            setCheckedItem(state.selectedIndex)
            updateSelectionAndNotify(state.selectedIndex)
        }
        setRadioGroupCheckedChangeListener()
    }

    private fun toggleEnabled(enabled: Boolean) {
        isEnabled = enabled
        radioGroupButtonGroupView.isEnabled = enabled
        radioGroupButtonGroupView.children.forEach { it.isEnabled = enabled }
    }

    private fun setCheckedItem(selectedIndex: Int) {
        radioGroupButtonGroupView.clearCheck()
        // selectedIndex must be a valid child index. Otherwise getChildAt returns null and reading
        // its id throws.
        radioGroupButtonGroupView.check(radioGroupButtonGroupView.getChildAt(selectedIndex).id)
    }

    private fun updateSelectionAndNotify(selectedIndex: Int) {
        // The old index is captured before currentIndex is overwritten, so the listener gets both
        // values.
        val selection = Pair(currentIndex, selectedIndex)
        currentIndex = selectedIndex
        listener?.invoke(selection.first, selection.second)
    }

    private fun setRadioGroupCheckedChangeListener() {
        radioGroupButtonGroupView.setOnCheckedChangeListener { _, checkedId ->
            val selectedIndex = radioGroupButtonGroupView.children.indexOfFirst { it.id == checkedId }
            if (selectedIndex != NO_INDEX_SELECTED) updateSelectionAndNotify(selectedIndex)
        }
    }

    private fun addSingleRadioButton(item: Data.Item, enabled: Boolean) {
        radioGroupButtonGroupView.addView(
            radioGroupButtonGroupView.createNewRadioButton(
                R.layout.v_button_group_view_radio_button_single,
                item,
                enabled
            )
        )
    }

    private fun addLeftRadioButton(item: Data.Item, enabled: Boolean) {
        radioGroupButtonGroupView.addView(
            radioGroupButtonGroupView.createNewRadioButton(
                R.layout.v_button_group_view_radio_button_left,
                item,
                enabled
            )
        )
    }

    private fun addRightRadioButton(item: Data.Item, enabled: Boolean) {
        radioGroupButtonGroupView.addView(
            radioGroupButtonGroupView.createNewRadioButton(
                R.layout.v_button_group_view_radio_button_right,
                item,
                enabled
            )
        )
    }

    private fun addCenterRadioButton(item: Data.Item, index: Int, enabled: Boolean) {
        radioGroupButtonGroupView.addView(
            radioGroupButtonGroupView.createNewRadioButton(
                R.layout.v_button_group_view_radio_button_center,
                item,
                enabled
            ), index
        )
    }

    private fun RadioGroup.createNewRadioButton(
        @LayoutRes layout: Int,
        item: Data.Item,
        enabled: Boolean
    ): RadioButton {
        val newRadioButton = inflate(layout, false) as RadioButton
        // Each button gets a fresh unique id, because RadioGroup.check and the checked-change
        // listener work by id, and the listener maps that id back to a child position.
        newRadioButton.id = View.generateViewId()
        newRadioButton.text = item.value
        newRadioButton.isEnabled = enabled
        return newRadioButton
    }

    fun setOnSelectionChangeListener(listener: (Int, Int) -> Unit) {
        this.listener = listener
    }

    companion object {
        private const val NO_INDEX_SELECTED = -1
    }
}
