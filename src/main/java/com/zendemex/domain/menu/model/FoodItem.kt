package com.zendemex.domain.menu.model

/**
 * An item of the week's menu that a category lists: a course or an add-on.
 */
sealed interface FoodItem
