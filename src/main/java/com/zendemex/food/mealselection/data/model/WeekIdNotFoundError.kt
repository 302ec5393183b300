package com.zendemex.food.mealselection.data.model

/**
 * No selection is held for the week that an update names.
 */
class WeekIdNotFoundError(message: String) : NoSuchElementException(message)
