package com.zendemex.food.analytics

/**
 * The kind of confirmation toast a food event reports.
 */
enum class ToastType(val label: String) {
    SUCCESS("success"),
    ERROR("error"),
}
