package com.zendemex.design.extensions

import android.content.res.ColorStateList
import androidx.annotation.ColorInt

/**
 * Creation method for a color selector.
 *
 * @param defaultState Default state from resources. May be ```android.R.attr.state_enabled```
 * @param selectorAttributes Used to do all state checks
 */
@Deprecated("Removing selector", level = DeprecationLevel.WARNING)
fun createColorSelector(
    @ColorInt defaultState: Int,
    selectorAttributes: ColorSelector.() -> Unit,
): ColorStateList {
    // The caller's attributes are applied before defaultState is added. ColorStateList uses the
    // first matching state, so this order matters.
    val selector = ColorSelector()
    selector.selectorAttributes()
    selector.defaultState(defaultState)
    return selector.build()
}


/**
 * This is used as part of an infix extension to an attribute. This will work togther a
 * @see Attribute to do the following:
 * ```
 * PRESSED setTo true
 * ```
 *
 * @param state state of the attriubte. will be a boolean
 */
@Deprecated("Removing selector", level = DeprecationLevel.WARNING)
infix fun Attribute.setTo(state: Boolean): State = State(this, state)
