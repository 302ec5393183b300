package com.zendemex.food.recipe.api.domain.model

/**
 * One page of a search: the items it holds and the total number of matches of the search.
 */
data class PagedList<T>(
    val items: List<T>,
    val total: Int
)
