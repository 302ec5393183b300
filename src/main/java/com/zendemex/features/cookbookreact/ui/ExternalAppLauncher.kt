package com.zendemex.features.cookbookreact.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zendemex.features.cookbookreact.domain.TutorialPlatform
import com.zendemex.features.cookbookreact.provider.TutorialConfigProvider
import timber.log.Timber
import javax.inject.Inject

/**
 * Opens the social app a tutorial points at, so the user can share a recipe from it into the
 * cookbook.
 */
class ExternalAppLauncher @Inject constructor(
    private val tutorialConfigProvider: TutorialConfigProvider,
) {
    /**
     * Tries the app's scheme first, then the link JS sent, then the platform's fallback web page
     * from Remote Config; the first one that some installed app answers is opened.
     */
    fun openApp(context: Context, platform: TutorialPlatform, appScheme: String?, url: String?) {
        val addresses = listOfNotNull(appScheme, url, tutorialConfigProvider.getFallbackWebUrl(platform))
            .filter { it.isNotBlank() }
        for (address in addresses) {
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
                return
            } catch (exception: ActivityNotFoundException) {
                Timber.tag("ExternalAppLauncher").w(exception, "No app opens %s", address)
            }
        }
    }
}
