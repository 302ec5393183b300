/*
 * Builds the Intents that open MainActivity. Both deep-link methods attach the link object under
 * "DEEP_LINK" and the raw uri under "URL", and the fallback opens MainActivity with no extras. A
 * null caller context falls back to the injected application context.
 */
package com.zendemex.androidapp.deeplink

import android.content.Context
import android.content.Intent
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDeeplinkIntentFactory @Inject constructor(
  @ApplicationContext private val appContext: Context
) : DeeplinkIntentFactory {

  override fun createMainIntent(deepLink: DeepLink, context: Context?, uri: String): Intent =
    MainActivity.createStartIntent(context.orAppContext())
      .apply {
        // Both deep-link methods write the same two keys, so "DEEP_LINK" holds a DeepLink here but
        // a DeepLinkTarget in createDeepLinkIntent.
        putExtra("DEEP_LINK", deepLink)
        putExtra("URL", uri)
      }

  /**
   * Always starts from appContext. createMainIntent, by contrast, prefers a context from the
   * caller.
   */
  override fun createDeepLinkIntent(target: DeepLinkTarget, uri: String): Intent =
    MainActivity.createStartIntent(appContext)
      .apply {
        putExtra("DEEP_LINK", target)
        putExtra("URL", uri)
      }

  override fun createFallbackIntent(): Intent = MainActivity.createStartIntent(appContext)

  /**
   * Keeps the caller's context when one is given, such as an Activity, and uses appContext only
   * when the argument is null.
   */
  private fun Context?.orAppContext(): Context = this ?: appContext
}
