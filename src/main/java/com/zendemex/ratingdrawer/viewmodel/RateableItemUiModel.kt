package com.zendemex.ratingdrawer.viewmodel

/**
 * UI model for a rateable item.
 */
public data class RateableItemUiModel(
    val weekId: String,
    val id: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val rating: Int,
    val ratingScale: Int
)
