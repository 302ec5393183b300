/*
 * Restarts the whole app process into the launch screen and lands on a given tab. It finishes the
 * calling activity, waits one second, and then builds a launch intent for a fresh task.
 * ProcessPhoenix takes that intent and restarts the process. Failures are only logged.
 */
package com.zendemex.features.legacy

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zendemex.features.legacy.ui.flows.launch.LaunchActivity
import com.zendemex.route.MainRoute
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.jakewharton.processphoenix.ProcessPhoenix
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit
import timber.log.Timber

object AppRestarter {

    fun restartAppProcess(context: Context, tab: MainRoute.NavigationTabId) {
        // Only an Activity can be finished, so any other context logs an error and returns without
        // restarting.
        if (context !is Activity) {
            Timber.e("Error restarting the app, context is not an activity")
            return
        }

        // Finish the activity, then restart the whole process into the launch screen
        Completable.fromCallable { context.finish() }
            .delay(1, TimeUnit.SECONDS)
            .withDefaultSchedulers()
            .subscribe({
                val appContext = context.baseContext
                val intent = Intent(appContext, LaunchActivity::class.java)
                    .apply {
                        // CLEAR_TASK together with NEW_TASK drops any remaining activities, so the
                        // launch screen starts a fresh task.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra("BUNDLE_TAB_ID", tab.name)
                        putExtra("BUNDLE_GO_TO_MAIN", false)
                    }
                ProcessPhoenix.triggerRebirth(appContext, intent)
            }, {
                Timber.e("Error restarting the app $it")
            })
    }
}
