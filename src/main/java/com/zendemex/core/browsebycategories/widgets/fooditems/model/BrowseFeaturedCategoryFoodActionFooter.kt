package com.zendemex.core.browsebycategories.widgets.fooditems.model

/**
 * The action footer of a featured category's food tile.
 */
class BrowseFeaturedCategoryFoodActionFooter
