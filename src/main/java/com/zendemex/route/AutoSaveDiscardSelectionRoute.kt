package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * Route holding the missing-course count, plan size, and dismiss and select-courses callbacks.
 */
data class AutoSaveDiscardSelectionRoute(
    val numberOfCoursesMissing: Int,
    val planSize: Int,
    val onDismiss: () -> Unit,
    val onSelectCourses: () -> Unit
) : Route
