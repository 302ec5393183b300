/*
 * Models the add-on subscription bar as one of five states, each carrying the same five display
 * fields, so the bar can be drawn from the base type without checking which state it is. Hide
 * defaults every field, while the other states must be given every value. Active and Inactive also
 * carry the preselected quantity, and Inactive carries the subscription date as text.
 */
package com.zendemex.food.addonssubscription.ui.model

import com.zendemex.design.component.button.ZestButtonState

/**
 * The add-on subscription bar of an add-on: hidden, or its subscription's state with the bar's title, the tooltip's text,
 * the button's state and whether the box is ticked and can be tapped.
 */
sealed class AddonSubscriptionUiModel {
    abstract val title: String
    abstract val text: String
    abstract val state: ZestButtonState
    abstract val checked: Boolean
    abstract val enabled: Boolean

    /**
     * Returns the enabled property and adds no logic of its own.
     */
    fun isEnabled() = enabled

    /**
     * Hide() with no arguments gives empty texts, a disabled button, an unticked box and no
     * tapping.
     */
    data class Hide(
        override val title: String = "",
        override val text: String = "",
        override val state: ZestButtonState = ZestButtonState.Disabled,
        override val checked: Boolean = false,
        override val enabled: Boolean = false,
    ) : AddonSubscriptionUiModel()

    data class Pause(
        override val title: String,
        override val text: String,
        override val state: ZestButtonState,
        override val checked: Boolean,
        override val enabled: Boolean,
    ) : AddonSubscriptionUiModel()

    /**
     * Adds the preselected quantity to the shared fields.
     */
    data class Active(
        override val title: String,
        override val text: String,
        override val state: ZestButtonState,
        override val checked: Boolean,
        override val enabled: Boolean,
        val preselectedQuantity: Int,
    ) : AddonSubscriptionUiModel()

    /**
     * Like Pause, it has only the shared fields, so only its type tells the two apart.
     */
    data class SoldOut(
        override val title: String,
        override val text: String,
        override val state: ZestButtonState,
        override val checked: Boolean,
        override val enabled: Boolean,
    ) : AddonSubscriptionUiModel()

    /**
     * Keeps the date as a String, so it is shown exactly as it was given.
     */
    data class Inactive(
        override val title: String,
        override val text: String,
        override val state: ZestButtonState,
        override val checked: Boolean,
        override val enabled: Boolean,
        val addonSubscriptionDate: String,
        val preselectedQuantity: Int,
    ) : AddonSubscriptionUiModel()
}
