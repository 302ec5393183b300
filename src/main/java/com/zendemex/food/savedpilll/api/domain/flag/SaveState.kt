package com.zendemex.food.savedpilll.api.domain.flag

/**
 * Where the saving of a week's selection stands.
 */
enum class SaveState {
    IDLE,
    SAVING,
    SAVED,
    ERROR,
}
