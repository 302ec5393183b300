package com.zendemex.route

import com.zendemex.navigation.Route
import java.io.Serializable

/**
 * The drawer of a week's menu categories; the picked category and subcategory go to [onResult].
 */
data class CategoryDrawerRoute(
    val weekId: String,
    val subscriptionId: String,
    val onResult: (Result) -> Unit
) : Route {

    data class Result(
        val parentId: String,
        val subcategoryId: String?
    ) : Serializable
}
