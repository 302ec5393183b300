/*
 * Reports whether the active network offers Internet access that the system has already validated,
 * and returns false as soon as the connectivity service or the network's capabilities are
 * unavailable.
 */
package com.zendemex.comms.iterable.work

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The active network counts only when the system has validated that it reaches the Internet.
 */
@Singleton
internal class DefaultValidatedInternetChecker @Inject constructor(
    @ApplicationContext private val context: Context,
) : ValidatedInternetChecker {

    override fun hasValidatedInternet(): Boolean {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        // With no active network, or capabilities that cannot be read, the elvis makes the result
        // false.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        // INTERNET alone means the network claims Internet access. VALIDATED adds that the
        // system's own reachability check passed, so both are required.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
