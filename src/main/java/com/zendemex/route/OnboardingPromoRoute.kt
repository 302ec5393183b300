/*
 * Bundles six strings (title, message, image, two button labels and a deep link) into one
 * navigation Route.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class OnboardingPromoRoute(
    val title: String,
    val message: String,
    val image: String,
    val positiveButton: String,
    val negativeButton: String,
    val deepLink: String,
) : Route
