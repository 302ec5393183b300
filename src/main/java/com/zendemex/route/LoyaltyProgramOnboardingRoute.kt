/*
 * Route carrying an open mode, MANUAL or AUTO, and an ActivityResultLauncher that is launched with
 * an Intent.
 */
package com.zendemex.route

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.zendemex.navigation.Route

data class LoyaltyProgramOnboardingRoute(
    val openMode: OpenMode,
    val activityResultLauncher: ActivityResultLauncher<Intent>,
) : Route {

    enum class OpenMode {
        MANUAL, AUTO
    }
}
