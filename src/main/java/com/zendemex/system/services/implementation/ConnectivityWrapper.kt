package com.zendemex.system.services.implementation

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri

import com.zendemex.system.services.NetworkHelper

import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Tracks connectivity through a registered callback, so reads never query ConnectivityManager.
 */
@Singleton
class ConnectivityWrapper @Inject constructor(
    val connectivityManager: ConnectivityManager,
) {
    @Volatile
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Stays false until the first onAvailable, so reads before that report no connection.
     */
    @Volatile
    private var isConnected = false

    /**
     * PublishSubject replays nothing: subscribers see only changes made after they subscribe, not
     * the current state.
     */
    internal val connectedStateSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val initLock = Any()

    fun initNetworkCallback() {
        // Serializes re-initialization so that two callers cannot both register a callback.
        synchronized(initLock) {
            // Unregister old callback if it exists to prevent memory leaks
            val oldCallback = networkCallback
            if (oldCallback != null) {
                try {
                    connectivityManager.unregisterNetworkCallback(oldCallback)
                    Timber.tag("BaseNetworkHelper").d("Unregistered existing network callback")
                } catch (e: Exception) {
                    // Callback might not be registered, ignore the error and continue with new registration
                    Timber.tag("BaseNetworkHelper").d(e, "Failed to unregister existing network callback in initNetworkCallback()")
                }
            }

            // Create new callback
            networkCallback = callback()

            try {
                // An empty request matches every network, and the state stays connected while
                // any of them is available.
                connectivityManager.registerNetworkCallback(
                    NetworkRequest.Builder().build(),
                    networkCallback!!,
                )
                Timber.tag("BaseNetworkHelper").d("Network callback registered successfully")
            } catch (e: SecurityException) {
                // Fallback to default connectivity state if permission denied
                isConnected = true
                // No callback will update the state from here on, so the connection stays assumed
                // up.
                Timber.tag("BaseNetworkHelper").e(e, "SecurityException in initNetworkCallback()")
                // Don't notify observers - we don't have status
            } catch (e: RuntimeException) {
                Timber.tag("BaseNetworkHelper").e(e, "RuntimeException in initNetworkCallback()")
                // Cleared so the next init has nothing to unregister. isConnected keeps its
                // previous value.
                networkCallback = null
            }
        }
    }

    private fun callback() = object : ConnectivityManager.NetworkCallback() {
        private val availableNetworks = ConcurrentHashMap.newKeySet<Network>()

        override fun onAvailable(network: Network) {
            availableNetworks.add(network)
            isConnected = true
            connectedStateSubject.onNext(isConnected)
        }

        override fun onLost(network: Network) {
            availableNetworks.remove(network)
            isConnected = availableNetworks.isNotEmpty()
            connectedStateSubject.onNext(isConnected)
        }
    }

    fun hasNetworkConnection(): Boolean {
        // Thread-safe - read from in-memory variable instead of ConnectivityManager
        return isConnected
    }

    fun isMeteredConnection(): Boolean {
        return try {
            connectivityManager.isActiveNetworkMetered
        } catch (e: RuntimeException) {
            Timber.tag("BaseNetworkHelper").e(e, "RuntimeException in isMeteredConnection()")
            false // Default to non-metered on error
        }
    }

    fun containWebScheme(url: String): Boolean {
        // A relative URL has no scheme, and the scheme keeps the case it had in the URL.
        val scheme = Uri.parse(url).scheme
        return NetworkHelper.WEB_SCHEMES.contains(scheme)
    }

    companion object
}
