/*
 * Declares a member-less interface; implementers gain only the type itself.
 */
package com.zendemex.core.food.mealcompletion.api

interface MealCompletionDrawerFeature
