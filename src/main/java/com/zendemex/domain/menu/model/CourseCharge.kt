/*
 * Models a course's price as either a charge with unit and total amounts beside their base
 * amounts, or no charge.
 */
package com.zendemex.domain.menu.model

sealed class CourseCharge {
    data class Charge(
        val label: String,
        val unitAmount: Int,
        val totalAmount: Int,
        val baseUnitAmount: Int,
        val baseTotalAmount: Int,
        val reason: String,
        val servings: Int?,
    ) : CourseCharge()

    data object NoCharge : CourseCharge()
}
