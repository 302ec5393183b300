/*
 * Observes the process lifecycle to log visibility changes and to emit app open and close
 * analytics. On resume it sends a Firebase open event with GTM params, flushes deferred MCI
 * events, sends an Adjust open event and a CRM app-open event, then reloads notification channels.
 * On stop it sends the matching Firebase and Adjust close events. The isVisible flag is set in
 * onStart and cleared in onStop, and it gates only the background log line.
 */
package com.zendemex.androidapp

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zendemex.comms.crm.api.analytics.CrmAnalyticsTracker
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsInteractor
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.addGtmParams
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.mci.MCIInteractor
import javax.inject.Inject
import timber.log.Timber

class HfAppLifecycleTracker @Inject constructor(
  private val hfAnalytics: HFAnalytics,
  private val crmAnalyticsTracker: CrmAnalyticsTracker,
  private val mciInteractor: MCIInteractor,
  private val notificationChannelsInteractor: NotificationChannelsInteractor,
) : DefaultLifecycleObserver {

  /**
   * Tracks only whether a foreground log was written since the last background log. It is not read
   * by any analytics call.
   */
  private var isVisible: Boolean = false

  override fun onStart(owner: LifecycleOwner) {
    isVisible = true
    Timber.tag("AppVisibility").i("App foreground")
  }

  /**
   * Open events fire on every resume of the owner, not only on start.
   */
  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
    AnalyticsEvent(EMPTY, START, EMPTY).apply {
      addGtmParams(OPEN_APP, EMPTY, START)
      // Deferred MCI events are flushed before the Firebase open event is sent.
      mciInteractor.sendDeferredEvents()
      hfAnalytics.send(this, FirebaseTracker::class)
    }
    // The Adjust event is a separate event without GTM params; it takes its own constant as the
    // third argument.
    hfAnalytics.send(AnalyticsEvent(EMPTY, START, ADJUST_EVENT_OPEN_APP), AdjustTracker::class)
    crmAnalyticsTracker.sendAppOpenEvent()
    notificationChannelsInteractor.reload()
  }

  override fun onStop(owner: LifecycleOwner) {
    // The guard keeps the background log from repeating or appearing without a prior onStart. The
    // close events below are still sent regardless.
    if (isVisible) {
      isVisible = false
      Timber.tag("AppVisibility").i("App background")
    }
    AnalyticsEvent(EMPTY, FINISH, EMPTY).apply {
      addGtmParams(CLOSE_APP, EMPTY)
      hfAnalytics.send(this, FirebaseTracker::class)
    }

    hfAnalytics.send(AnalyticsEvent(EMPTY, FINISH, ADJUST_EVENT_CLOSE_APP), AdjustTracker::class)
  }

  private companion object {
    const val EMPTY = ""
    const val START = "start"
    const val FINISH = "finish"
    const val OPEN_APP = "open app"
    const val CLOSE_APP = "close app"
    const val ADJUST_EVENT_OPEN_APP = "9v36g1"
    const val ADJUST_EVENT_CLOSE_APP = "u651fs"
  }
}
