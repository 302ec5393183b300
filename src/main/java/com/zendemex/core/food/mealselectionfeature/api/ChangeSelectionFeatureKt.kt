/*
 * Extension flag that tells a course item apart from an addon.
 */
package com.zendemex.core.food.mealselectionfeature.api

public val ChangeSelectionFeature.SelectionItem.isCourse: Boolean get() = this is ChangeSelectionFeature.SelectionItem.Course
