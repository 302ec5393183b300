/*
 * One menu entry: an untyped value with its display label, optional icon and helper text, and an
 * enabled flag.
 */
package com.zendemex.design.component.dropdown

import androidx.annotation.DrawableRes

data class DropdownItem(val value: Any?, val label: String, @DrawableRes val leadingIconResId: Int = 0, val helperText: String? = null, val enabled: Boolean = true)
