/*
 * Deep-link environment that calls the supplied authChecker on every isAuthenticated query, so the
 * answer follows the current session state.
 */
package com.zendemex.deeplink

import android.content.Context

import com.zendemex.data.configuration.model.Configurations
import com.zendemex.deeplink.domain.model.Environment

class HfDeepLinkEnvironment(
    private val appContext: Context,
    private val authChecker: () -> Boolean,
    private val getConfigurations: () -> Configurations,
) : Environment {
    override fun isAuthenticated(): Boolean = authChecker()
}
