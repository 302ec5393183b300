package com.zendemex.food.editableweek.domain.model

import com.zendemex.country.api.model.Country
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.selection.model.SelectedRecipes

/**
 * The courses of a week to show as editable, with what their selection and price depend on.
 */
data class CourseInfo(
    val courses: List<Course>,
    val deliveryDate: DeliveryDate,
    val selectedRecipes: SelectedRecipes,
    val maxMealSize: Int,
    val subscriptionPreset: String,
    val country: Country,
    val isInteractionEnabled: Boolean
)
