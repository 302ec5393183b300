package com.zendemex.core.food.menu.providers.api

/**
 * The menu's source that the benefit banners read a category's promise type from.
 */
interface PromiseTypeForCategoryProvider
