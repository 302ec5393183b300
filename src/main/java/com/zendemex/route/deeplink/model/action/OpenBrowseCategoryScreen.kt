/*
 * Menu action naming a week, a category and an optional subcategory to browse.
 */
package com.zendemex.route.deeplink.model.action

import java.io.Serializable

data class OpenBrowseCategoryScreen(
    val weekId: String,
    val category: String,
    val subcategory: String? = null
) : MenuAction, Serializable
