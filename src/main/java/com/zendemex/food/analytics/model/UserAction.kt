/*
 * Lists the user action kinds, each with a lowercase string value.
 */
package com.zendemex.food.analytics.model

enum class UserAction(val value: String) {
    DISPLAY(value = "display"),
    CLICK(value = "click"),
}
