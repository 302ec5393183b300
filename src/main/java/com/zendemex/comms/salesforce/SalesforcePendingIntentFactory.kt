/*
 * Builds PendingIntents for Salesforce push notifications and in-app URLs. Both paths turn a URL
 * into a view intent, or into an intent for the injected handler activity when the URL is null,
 * empty or unparsable. The resulting data URI goes to the invalid-URL tracker, tagged with an
 * action for the notification or in-app source. Notification intents also carry a CRM message
 * identifier. Each PendingIntent gets a random request code and is immutable.
 */
package com.zendemex.comms.salesforce

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.crm.api.analytics.ChannelHealthTrackerActions
import com.zendemex.comms.salesforce.uri.SalesforceInvalidUrlTracker
import com.zendemex.comms.salesforce.wrapper.IntentWrapper
import com.zendemex.comms.salesforce.wrapper.UriWrapper
import timber.log.Timber
import java.security.SecureRandom
import kotlin.reflect.KClass
import javax.inject.Inject
import javax.inject.Singleton
import com.zendemex.androidapp.di.modules.NotificationHandlerActivityClass

@Singleton
class SalesforcePendingIntentFactory @Inject constructor(
  @NotificationHandlerActivityClass private val mainActivityClass: KClass<out Activity>,
  private val intentWrapper: IntentWrapper,
  private val uriWrapper: UriWrapper,
  private val invalidUrlTracker: SalesforceInvalidUrlTracker,
) {

  fun buildIntentForNotificationMessage(
    context: Context,
    messageId: String,
    requestId: String?,
    url: String?,
  ): PendingIntent {
    Timber.v("Push from SalesForce, deepLink: $url")
    // Tracking and the message identifier are applied to whichever intent was built, including the
    // activity fallback.
    val intent = buildIntent(context, url).also { intent ->
      invalidUrlTracker.validateAndTrack(intent.data, ChannelHealthTrackerActions::InvalidUrlNotification)
      // The identifier is written into the intent before it is wrapped, so the activity opened
      // from the notification can read it.
      CrmMessageIdentifier(
        messageId = messageId,
        requestId = requestId,
        messageProvider = CrmMessageIdentifier.MessageProvider.SALESFORCE,
      ).storeTo(intent)
    }
    return buildPendingIntent(context, intent)
  }

  fun buildIntentForInAppUrl(
    context: Context,
    url: String,
  ): PendingIntent {
    val intent = buildIntent(context, url).also { intent ->
      invalidUrlTracker.validateAndTrack(intent.data, ChannelHealthTrackerActions::InvalidUrlInApp)
    }
    return buildPendingIntent(context, intent)
  }

  private fun buildIntent(
    context: Context,
    url: String?,
  ) = (url?.takeIf { it.isNotEmpty() })
    ?.let(uriWrapper::parse)
    ?.let { uri ->
      intentWrapper.buildIntent(Intent.ACTION_VIEW, uri).apply {
        // NEW_TASK is needed because the intent is started from outside an activity, and CLEAR_TOP
        // with SINGLE_TOP reuse an existing instance of the target instead of stacking a new one.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
          Intent.FLAG_ACTIVITY_CLEAR_TOP or
          Intent.FLAG_ACTIVITY_SINGLE_TOP
      }
    }
    ?: intentWrapper.buildIntent(context, mainActivityClass)

  private fun buildPendingIntent(
    context: Context,
    intent: Intent,
  ): PendingIntent {
    // A random request code keeps each PendingIntent distinct; with a fixed code, intents matching
    // on action and data would share one PendingIntent, and FLAG_UPDATE_CURRENT would overwrite an
    // earlier notification's extras.
    val requestCode = SecureRandom().nextInt()
    return intentWrapper.getPendingActivity(
      context,
      requestCode,
      intent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
    )
  }
}
