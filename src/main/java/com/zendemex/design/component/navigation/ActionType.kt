/*
 * Describes an item's action as a closed set of immutable variants, so a `when` over ActionType
 * can be exhaustive. Each variant carries its own state flags, labels and optional Int icon ids.
 */
package com.zendemex.design.component.navigation

import com.zendemex.design.R

sealed interface ActionType {
    data class RadioButton(val selected: Boolean = false) : ActionType
    data class CheckBox(
        val leadingIcon: Int? = null,
        val checked: Boolean = false,
        val actionLabel: CharSequence? = null,
    ) : ActionType

    data class Switch(
        val leadingIcon: Int? = null,
        val checked: Boolean = false,
        val actionLabel: CharSequence? = null,
    ) : ActionType

    /**
     * This is the only variant whose action icon defaults to a drawable rather than null.
     */
    data class Default(
        val leadingIcon: Int? = null,
        val actionIcon: Int = R.drawable.ic_chevron_right_outline_24,
        val actionLabel: CharSequence? = null,
    ) : ActionType

    data class StatusRow(
        val leadingIcon: Int? = null,
        val actionIcon: Int? = null,
        val actionIconDescription: String? = null,
    ) : ActionType

    data class Button(
        val leadingIcon: Int? = null,
        val buttonLabel: String? = null,
    ) : ActionType
}
