/*
 * Turns box courses into ProductInfo entries for price calculation, ordering charged courses first
 * by total charge. Each entry uses the box SKU as id, a price code built only from the country
 * code, and the course quantity as pricePerDeliverable.
 */
package com.zendemex.features.food.cart.order.summary.domain.mapper

import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.food.cart.order.summary.api.domain.model.BoxContentInfo
import com.zendemex.food.cart.order.summary.api.domain.model.ProductInfo

class BoxContentCourseMapper {

    /**
     * Change all input to list of ProductInfo for Courses
     */
    fun toCoursesProductInfo(
        boxContentCourses: List<BoxContentInfo.Course>,
        week: String,
        boxSku: String,
        countryCode: String
    ): List<ProductInfo> {
        // The sort is stable, so courses with equal priority keep their input order; for example,
        // charges 500, none, 200 come out as 500, 200, none.
        return boxContentCourses
            .sortedByDescending { it.getPriority() }
            .map { toCourseProductInfo(it, week, boxSku, countryCode) }
    }

    private fun BoxContentInfo.Course.getPriority() =
        when (val charge = charge) {
            is CourseCharge.Charge -> charge.totalAmount
            else -> 0
        }

    /**
     * Change one course to ProductInfo for Course
     */
    fun toCourseProductInfo(
        boxContentCourse: BoxContentInfo.Course,
        week: String,
        boxSku: String,
        countryCode: String
    ): ProductInfo {
        return with(boxContentCourse) {
            // For country code DE, price becomes DE-CHARGE-0-0-0 whatever the course's own charge.
            ProductInfo(
                price = "$countryCode-CHARGE-0-0-0",
                id = boxSku,
                country = listOf(index.toString()),
                week = week,
                pricePerDeliverable = quantity
            )
        }
    }

    companion object
}
