package com.zendemex.design.component.dropdown

import androidx.compose.runtime.Immutable

/**
 * The items of a dropdown menu, in the order they are listed; a stable holder, so that an
 * unchanged list does not recompose the menu.
 */
@Immutable
data class DropdownItemCollection(val items: List<DropdownItem>)
