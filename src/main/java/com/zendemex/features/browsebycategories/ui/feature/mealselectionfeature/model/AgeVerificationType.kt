package com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model

/**
 * Represents the type of age verification selection.
 * This enum can be used to differentiate between different actions that require age verification.
 *
 * @property Save Indicates that the action is related to saving.
 * @property Selection Indicates that the action is related to selecting a meal.
 */
enum class AgeVerificationType {
    /**
     * Save is the type EMPTY uses, so it also appears when no verification is pending.
     */
    Save,
    Selection,
}
