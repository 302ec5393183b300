/*
 * Watches a private SharedPreferences file for a stored "deeplink" string, clears it and sends it
 * to the RouteCoordinator as a DeepLinkExternalRoute. Once bindTo attaches it to a lifecycle,
 * onStart checks for a value already stored and then listens for later writes until onStop.
 * Clearing before navigating means each stored link is used once.
 */
package com.zendemex.features.deeplinkhandler.listener

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.deeplink.DeepLinkExternalRoute
import javax.inject.Inject

/**
 * Listens for deferred deep links stored by Google Analytics and navigates to them
 * @param context    Context
 */
internal class DeferredDeepLinkListener @Inject constructor(context: Context, private val routeCoordinator: RouteCoordinator) :
    DefaultLifecycleObserver {

    private val ddlPreferences =
        context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE)

    /**
     * Held in a field because SharedPreferences keeps only weak references to change listeners, so
     * an inline lambda could be garbage-collected and stop firing.
     */
    private val ddlPreferencesListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        when (key) {
            "deeplink" -> readAndApplyDeepLink()
        }
    }

    fun bindTo(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Reading before registering catches a link written while stopped, since the listener only
        // reports later changes.
        readAndApplyDeepLink()
        ddlPreferences.registerOnSharedPreferenceChangeListener(ddlPreferencesListener)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        ddlPreferences.unregisterOnSharedPreferenceChangeListener(ddlPreferencesListener)
    }

    private fun readAndApplyDeepLink() {
        ddlPreferences.getString("deeplink", null)?.let { deeplink ->
            setDeepLinkAsRead()
            val route = DeepLinkExternalRoute(deeplink)
            routeCoordinator.navigateTo(route)
        }
    }

    private fun setDeepLinkAsRead() {
        // Putting null removes the key, which leaves later reads null.
        ddlPreferences.edit().putString("deeplink", null).apply()
    }

    companion object
}
