/*
 * Runs the onboarding pre-prompt chain: consent collection comes first, and only its callback goes
 * on to the notification permission checks. Those checks run in order: API level, then the push
 * feature's flag, then the rationale state. Only when all of them pass does it route to the
 * notification opt-in screen.
 */
package com.zendemex.features.onboarding.presentation

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.core.app.ActivityCompat
import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.NotificationOptInRoute
import com.zendemex.usercentrics.api.UsercentricsConsentCollector
import dagger.hilt.android.scopes.FragmentScoped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@FragmentScoped
internal class OnboardingPrePromptDialog @Inject constructor(
    private val scope: CoroutineScope,
    private val pushNotificationsFeatureInteractor: PushNotificationsFeatureInteractor,
    private val usercentricsDialog: UsercentricsConsentCollector,
    private val routeCoordinator: RouteCoordinator,
) {

    /**
     * The permission check waits for the consent callback and runs on the Main dispatcher in the
     * injected scope.
     */
    fun checkUsercentricsConsentDialog(activity: Activity) {
        usercentricsDialog.collectConsent(activity) {
            scope.launch(Dispatchers.Main) {
                // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
                // devices never reach the opt-in.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && pushNotificationsFeatureInteractor.shouldRequestNotificationsPermission()) {
                    showNotificationOptIn(activity)
                }
            }
        }
    }

    private fun showNotificationOptIn(activity: Activity) {
        // This returns false both before the first request and after the user has denied
        // permanently, so both cases navigate.
        val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.POST_NOTIFICATIONS,
        )
        // When a rationale would be expected after an earlier denial, nothing is shown and no
        // navigation happens.
        if (showRationale) {
            // no rationale popup is shown
        } else {
            routeCoordinator.navigateTo(NotificationOptInRoute())
        }
    }
}
