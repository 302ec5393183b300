/*
 * Routes a notification opt-in request to either a React Native sheet or a native fragment,
 * depending on a feature check made at navigation time. For the React Native path, it finds the
 * host activity through the fragment manager's added fragments and preloads the container in the
 * activity's lifecycle scope. Only after that does it show the sheet, falling back to the native
 * fragment when no container is ready. Both paths wait until the activity is resumed and skip the
 * transaction if the activity is finishing or destroyed, or if fragment state is saved. The React
 * Native host is released when the preload is abandoned, fails or is cancelled.
 */
package com.zendemex.features.notificationoptin.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import com.zendemex.features.notificationoptin.domain.IsNotificationOptInReactNativeEnabled
import com.zendemex.features.notificationoptin.react.NotificationOptInReactNativeFragment
import com.zendemex.features.notificationoptin.react.NotificationOptInReactNativeHost
import com.zendemex.features.notificationoptin.ui.NotificationOptInFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.NotificationOptInRoute
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

internal class NotificationOptInRouteNavigator(
    private val isNotificationOptInReactNativeEnabled: IsNotificationOptInReactNativeEnabled,
    private val reactNativeHost: NotificationOptInReactNativeHost
) : FragmentRouteNavigator<NotificationOptInRoute> {

    override fun navigate(route: NotificationOptInRoute, fragmentManager: FragmentManager) {
        // The flag is read on every navigate call, so a change applies from the next navigation.
        val useReactNative = isNotificationOptInReactNativeEnabled()
        if (!useReactNative) {
            showNativeOptIn(fragmentManager, route.onClose)
            return
        }

        // Without an AppCompatActivity there is no lifecycleScope to run the suspending preload
        // in, so this path returns without showing either sheet.
        val activity = fragmentManager.getHostAppCompatActivity()
        if (activity == null) {
            Timber.tag("NotificationOptInRouteNavigator").e("Cannot preload React Native notification opt-in without an AppCompatActivity host")
            return
        }
        if (!activity.isActivityValid()) {
            Timber.tag("NotificationOptInRouteNavigator").w("Skipping notification opt-in: activity is not valid")
            return
        }

        Timber.tag("NotificationOptInRouteNavigator").d("Preloading React Native notification opt-in before showing sheet")
        // navigate returns at once, and preload and display run later in a scope that is cancelled
        // when the activity is destroyed.
        activity.lifecycleScope.launch {
            showReactNativeOptInAfterPreload(
                activity = activity,
                fragmentManager = fragmentManager,
                route = route
            )
        }
    }

    private fun AppCompatActivity.isActivityValid(): Boolean {
        return !isFinishing && !isDestroyed
    }

    /**
     * Validity and isStateSaved are checked again just before show, because either can change
     * while suspended. A skip here also releases the React Native host, even when the caller is
     * the native path.
     */
    private suspend fun showWhenResumed(
        activity: AppCompatActivity,
        fragmentManager: FragmentManager,
        show: () -> Unit
    ) {
        activity.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
            if (!activity.isActivityValid() || fragmentManager.isStateSaved) {
                reactNativeHost.release()
                Timber.tag("NotificationOptInRouteNavigator").w("Skipping notification opt-in: cannot commit a fragment transaction")
                return@withStateAtLeast
            }

            show()
        }
    }

    internal suspend fun showReactNativeOptInAfterPreload(
        activity: AppCompatActivity,
        fragmentManager: FragmentManager,
        route: NotificationOptInRoute
    ) {
        try {
            // containerReady is combined with hasPreloadedContainer inside the resumed block, so
            // the sheet is shown only if the container is still there after waiting. If
            // containerReady is true but no container remains, the else branch shows the native
            // fragment.
            val containerReady = reactNativeHost.preloadUntilContentReady(activity)
            // The activity can finish during the preload, so the host is released here instead of
            // waiting for a resume that may never come.
            if (!activity.isActivityValid()) {
                reactNativeHost.release()
                return
            }
            showWhenResumed(activity, fragmentManager) {
                if (containerReady && reactNativeHost.hasPreloadedContainer()) {
                    NotificationOptInReactNativeFragment.show(
                        fragmentManager = fragmentManager,
                        onClose = route.onClose
                    )
                } else {
                    reactNativeHost.release()
                    Timber.tag("NotificationOptInRouteNavigator").w("Falling back to native notification opt-in after preload failure")
                    NotificationOptInFragment.newInstance(
                        fragmentManager = fragmentManager,
                        onClose = route.onClose
                    )
                }
            }
        } catch (exception: CancellationException) {
            // Cancellation during the preload or while waiting for RESUMED still releases the
            // host. The exception is rethrown so the coroutine ends as cancelled.
            reactNativeHost.release()
            throw exception
        }
    }

    private fun showNativeOptIn(fragmentManager: FragmentManager, onClose: (() -> Unit)?) {
        val activity = fragmentManager.getHostAppCompatActivity()
        // With no added fragment the host activity cannot be found, so the native sheet is shown
        // immediately instead of waiting for a resumed state.
        if (activity == null) {
            showNativeOptInNow(fragmentManager, onClose)
            return
        }

        if (!activity.isActivityValid()) {
            Timber.tag("NotificationOptInRouteNavigator").w("Skipping notification opt-in: activity is not valid")
            return
        }

        activity.lifecycleScope.launch {
            showWhenResumed(activity, fragmentManager) {
                NotificationOptInFragment.newInstance(
                    fragmentManager = fragmentManager,
                    onClose = onClose
                )
            }
        }
    }

    private fun showNativeOptInNow(fragmentManager: FragmentManager, onClose: (() -> Unit)?) {
        if (fragmentManager.isStateSaved) {
            Timber.tag("NotificationOptInRouteNavigator").w("Skipping native notification opt-in: fragment state is already saved")
            return
        }

        NotificationOptInFragment.newInstance(
            fragmentManager = fragmentManager,
            onClose = onClose
        )
    }

    /**
     * Returns null when no fragment is added yet or when the first added fragment's activity is
     * not an AppCompatActivity.
     */
    private fun FragmentManager.getHostAppCompatActivity(): AppCompatActivity? {
        return fragments
            .firstOrNull { fragment -> fragment.isAdded }
            ?.activity as? AppCompatActivity
    }
}
