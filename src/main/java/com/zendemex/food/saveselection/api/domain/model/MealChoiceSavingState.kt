package com.zendemex.food.saveselection.api.domain.model

/**
 * Whether a meal selection is being saved.
 */
enum class MealChoiceSavingState {
    IDLE,
    SAVING,
}
