/*
 * Restarts the app's UI within the same process by starting either the launch screen or a given
 * deep-link intent as the root of a fresh task. The two Activity overloads start the new screen
 * and then finish the caller. The Context overload only starts it and leaves the caller in place.
 */
package com.zendemex.features.legacy

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zendemex.features.legacy.ui.flows.launch.LaunchActivity
import com.zendemex.route.MainRoute
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RestartAppHandler @Inject constructor() {

    fun restartApp(activity: Activity, tab: MainRoute.NavigationTabId, shouldGoToMain: Boolean) {
        makeRestart(activity, tab, shouldGoToMain)
        activity.finish()
    }

    fun restartApp(activity: Activity, deepLinkIntent: Intent) {
        makeRestart(activity, deepLinkIntent)
        activity.finish()
    }

    fun restartApp(
        context: Context,
        tab: MainRoute.NavigationTabId,
        shouldGoToMain: Boolean
    ) {
        makeRestart(context, tab, shouldGoToMain)
    }

    private fun makeRestart(
        context: Context,
        tab: MainRoute.NavigationTabId,
        shouldGoToMain: Boolean
    ) {
        val intent = LaunchActivity.getStartIntent(context, tab.name, shouldGoToMain)
        // Assigning flags replaces any already on the intent. CLEAR_TASK needs NEW_TASK to wipe
        // the existing task.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        context.startActivity(intent)
    }

    private fun makeRestart(
        context: Context,
        deepLinkIntent: Intent
    ) {
        // Overwrites whatever flags the deep-link intent carried, so only these three apply.
        deepLinkIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        context.startActivity(deepLinkIntent)
    }
}
