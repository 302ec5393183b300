/*
 * Opens the main activity for a MainRoute and starts it. The start intent is built either from
 * serializable route data or from the tab id and factor form flag. The route URI is attached when
 * present, and a fixed set of test launch extras is copied from the calling activity.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.MainRoute
import java.io.Serializable
import javax.inject.Inject

class MainRouteNavigator @Inject constructor() : ContextRouteNavigator<MainRoute> {

    override fun navigate(route: MainRoute, context: Context) {
        val data = route.data as? Serializable
        // Data that is null or not Serializable falls back to the tab-based intent, so a payload
        // of any other type is dropped.
        val contextIntent = if (data == null) {
            val tabId = route.tabId
            val showFactorForm = route.showFactorForm
            MainActivity.createStartIntent(context, tabId, showFactorForm)
        } else {
            MainActivity.createStartIntent(context, data)
        }
        route.uri?.run(contextIntent::setData)

        forwardE2ELaunchArgs(contextIntent, context)

        context.startActivity(contextIntent)
    }

    /***
     * Forwards only the E2E related launch arguments to new intent.
     **/
    private fun forwardE2ELaunchArgs(contextIntent: Intent, source: Context) {
        // Nothing is forwarded when the context is not an Activity or its intent carries no
        // extras.
        val currentIntent = (source as? Activity)?.intent
        val bundle = currentIntent?.extras
        if (bundle != null) {
            // Filtering works on a copy, so the caller's own intent extras stay untouched; toList
            // snapshots the keys so removals do not alter the set being iterated.
            val filteredBundle = Bundle(bundle)
            filteredBundle.keySet().toList().forEach { key ->
                if (key !in E2E_LAUNCH_ARG_KEYS) {
                    filteredBundle.remove(key)
                }
            }
            contextIntent.putExtras(filteredBundle)
        }
    }

    private companion object {
        private val E2E_LAUNCH_ARG_KEYS = listOf(
            "isE2ETesting",
            "testName",
            "shouldSuppressLogBox",
            "featureTogglesOverrides"
        )
    }
}
