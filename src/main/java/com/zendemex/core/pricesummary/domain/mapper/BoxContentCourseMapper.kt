/*
 * Folds all courses of a box for one week into a single ProductInfo, whose handle is built from
 * the country code and whose boxSku is passed in.
 */
package com.zendemex.core.pricesummary.domain.mapper

import com.zendemex.core.pricesummary.domain.model.BoxContentInfo
import com.zendemex.core.pricesummary.domain.model.ProductInfo
import com.zendemex.core.pricesummary.domain.model.QuantityPerCourse
import javax.inject.Inject

/**
 * Maps box content courses model to [ProductInfo]
 */
class BoxContentCourseMapper @Inject constructor() {
    fun toCoursesProductInfo(
        boxContentCourses: List<BoxContentInfo.Course>,
        week: String,
        boxSku: String,
        countryCode: String
    ): List<ProductInfo> {
        // Repeats each course index once per unit of quantity, e.g. index 3 with quantity 2 and
        // index 5 with quantity 1 give ["3","3","5"]; quantity 0 adds nothing.
        val coursesIndex = mutableListOf<String>()
        boxContentCourses.forEach { course ->
            repeat(course.quantity) { coursesIndex.add(course.index.toString()) }
        }
        // Always returns exactly one element, even for an empty course list, where both inner
        // lists are empty.
        return listOf(
            ProductInfo(
                handle = "$countryCode-CHARGE-0-0-0",
                boxSku = boxSku,
                recipeIndexes = coursesIndex,
                hfWeek = week,
                quantityPerCourse = boxContentCourses.map { course ->
                    QuantityPerCourse(
                        index = course.index,
                        quantity = course.quantity
                    )
                }
            )
        )
    }

    companion object
}
