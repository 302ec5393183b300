package com.zendemex.core.browsebycategories.widgets.shared.model

/**
 * The browse screen an action comes from.
 */
enum class Origin {
    Root,
    CategoryDrawer,
    ParentCategory,
    CrossSelling
}
