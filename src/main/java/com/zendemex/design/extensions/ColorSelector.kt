package com.zendemex.design.extensions

import android.content.res.ColorStateList
import androidx.annotation.ColorInt

/**
 * Convenience class, that creates a color selector to the specified [ColorStateList].
 */
class ColorSelector {

    /**
     * states and colors are parallel lists, and index i of each forms one selector entry.
     */
    private val states = mutableListOf<IntArray>()

    private val colors = mutableListOf<Int>()

    /**
     * Initialize selector builder with default state and color.
     *
     * @param stateColor The new state color.
     */
    internal fun defaultState(@ColorInt stateColor: Int) {
        // An empty state set matches every state. ColorStateList takes the first match, so add
        // this last or it shadows later entries.
        addState(stateColor, emptyList())
    }

    /**
     * Add a new [stateColor] for the given [states].
     *
     * @param stateColor The new state color.
     * @param states A target range of related states.
     */
    fun addState(@ColorInt stateColor: Int, states: List<State>) {
        this.states += states.map(State::appliedSelectorState).toIntArray()
        colors += stateColor
    }

    /**
     * Builds a new [ColorStateList] that was created.
     *
     * @return New [ColorStateList].
     */
    fun build(): ColorStateList {
        return ColorStateList(states.toTypedArray(), colors.toIntArray())
    }
}
