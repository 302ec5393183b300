package com.zendemex.system.services

import io.reactivex.rxjava3.core.Observable

/**
 * The device's network state: connectivity, its kind and speed.
 */
interface NetworkHelper {

    /**
     * Emits whether the internet is reachable, once [initNetworkCallback] has run.
     */
    fun getInternetConnectedObservable(): Observable<Boolean>

    fun initNetworkCallback()

    fun hasNetworkConnection(): Boolean

    fun getNetworkSpeed(): NetworkSpeed

    fun isMobileConnection(): Boolean

    fun isDataSaveOn(): Boolean

    fun isMeteredConnection(): Boolean

    fun containWebScheme(url: String): Boolean

    enum class NetworkSpeed {
        SLOW,
        MODERATE,
        HIGH,
    }

    companion object {
        /** The URL schemes [containWebScheme] accepts. */
        val WEB_SCHEMES = setOf("http", "https")
    }
}
