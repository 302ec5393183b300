/*
 * Implements NetworkHelper in two ways. It uses the state that ConnectivityWrapper tracks through
 * its network callback, and it queries ConnectivityManager directly when a method is called.
 * Connected state and its observable only change after initNetworkCallback has registered the
 * callback. Until then hasNetworkConnection reports false, because the wrapper's field starts as
 * false. Speed, transport and data-saver checks read the active network each time they are called.
 * Each catches RuntimeException, logs it and returns a default: SLOW, false or false.
 */
package com.zendemex.system.services.implementation

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import com.zendemex.system.services.NetworkHelper

import io.reactivex.rxjava3.core.Observable

import timber.log.Timber

class DefaultNetworkHelper(private val connectivityWrapper: ConnectivityWrapper) : NetworkHelper {
    private val connectivityManager = connectivityWrapper.connectivityManager
    /**
     * This is the wrapper's PublishSubject. Subscribers receive only changes emitted after they
     * subscribe, with no replay of the current value, so hasNetworkConnection is the way to read
     * the present state.
     */
    private val internetConnectedObservable = connectivityWrapper.connectedStateSubject

    override fun getInternetConnectedObservable(): Observable<Boolean> {
        return internetConnectedObservable
    }

    /**
     * Calling this again unregisters the previous callback in the wrapper, and the new callback
     * starts with an empty set of available networks.
     */
    override fun initNetworkCallback() {
        connectivityWrapper.initNetworkCallback()
    }

    override fun hasNetworkConnection(): Boolean {
        // Thread-safe - delegate to ConnectivityWrapper
        return connectivityWrapper.hasNetworkConnection()
    }

    override fun getNetworkSpeed(): NetworkHelper.NetworkSpeed {
        return try {
            val network: Network? = connectivityManager.activeNetwork
            val capabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
            // A missing active network or missing capabilities gives 0, which maps to SLOW.
            val linkSpeed = capabilities?.linkDownstreamBandwidthKbps ?: 0

            // The ranges are in kbps. For example, 100 is SLOW, 101 and 10240 are MODERATE, and
            // 10241 is HIGH.
            when (linkSpeed) {
                in 0..100 -> NetworkHelper.NetworkSpeed.SLOW
                in 101..10240 -> NetworkHelper.NetworkSpeed.MODERATE
                else -> NetworkHelper.NetworkSpeed.HIGH
            }
        } catch (e: RuntimeException) {
            Timber.tag("BaseNetworkHelper").e(e, "RuntimeException in getNetworkSpeed")
            NetworkHelper.NetworkSpeed.SLOW // Default to slow on error
        }
    }

    override fun isMobileConnection(): Boolean {
        return try {
            val network = connectivityManager.activeNetwork
            // When there are no capabilities for the active network, including when there is no
            // active network, the result is not mobile.
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } catch (e: RuntimeException) {
            Timber.tag("BaseNetworkHelper").e(e, "RuntimeException in isMobileConnection")
            false // Default to not mobile on error
        }
    }

    /**
     * True only when both conditions hold: the active network is metered and the background
     * restriction status is ENABLED. An unmetered network, or a whitelisted or disabled status,
     * gives false.
     */
    override fun isDataSaveOn(): Boolean {
        return try {
            connectivityManager.isActiveNetworkMetered &&
                connectivityManager.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
        } catch (e: RuntimeException) {
            Timber.tag("BaseNetworkHelper").e(e, "RuntimeException in isDataSaveOn")
            false // Default to data save off on error
        }
    }

    override fun isMeteredConnection(): Boolean {
        // Thread-safe - delegate to ConnectivityWrapper
        return connectivityWrapper.isMeteredConnection()
    }

    /**
     * The scheme is taken from Uri.parse, so a URL without a scheme yields a null scheme, which is
     * then looked up in WEB_SCHEMES.
     */
    override fun containWebScheme(url: String): Boolean {
        return connectivityWrapper.containWebScheme(url)
    }
}
