/*
 * Meal kinds a rule set names; every shown rule set uses COURSE.
 */
package com.zendemex.food.mealselection.model

enum class MealType { COURSE, ADDON }
