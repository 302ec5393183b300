package com.zendemex.food.mealselection.model

/**
 * Whether a change adds one to a meal's quantity or takes one away.
 */
enum class SelectionType { INCREASE, DECREASE }
