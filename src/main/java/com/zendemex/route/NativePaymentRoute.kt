/*
 * Sealed payment route built through the companion invoke, so NativePaymentRoute(launcher) reads
 * like a constructor call but returns one of two subtypes.
 */
package com.zendemex.route

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.zendemex.navigation.Route

sealed class NativePaymentRoute : Route {
    companion object {
        // Picks the launcher-backed route only when a launcher is given.
        operator fun invoke(
            activityResultLauncher: ActivityResultLauncher<Intent>? = null,
        ): NativePaymentRoute = if (activityResultLauncher == null) {
            // A null or omitted launcher yields the shared Default singleton.
            Default
        } else {
            // Here the launcher is smart-cast to non-null and wrapped.
            WithLauncher(activityResultLauncher)
        }
    }

    data object Default : NativePaymentRoute()

    data class WithLauncher(
        val activityResultLauncher: ActivityResultLauncher<Intent>,
    ) : NativePaymentRoute()
}
