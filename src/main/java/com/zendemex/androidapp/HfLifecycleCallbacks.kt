package com.zendemex.androidapp

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zendemex.storage.SharedPrefsHelper
import javax.inject.Inject
import timber.log.Timber

/**
 * Follows every activity of the app: logs its lifecycle and keeps the screen last shown. When the
 * first activity of a process is created after the process lifecycle already resumed (the tracker
 * was added late), the tracker is given the resume it missed.
 */
class HfLifecycleCallbacks @Inject constructor(
  private val sharedPrefsHelper: SharedPrefsHelper,
  private val lifecycleTracker: HfAppLifecycleTracker,
  private val processLifecycleOwner: LifecycleOwner,
) : Application.ActivityLifecycleCallbacks {

  private var createdActivities = 0
  private var firstActivityCreated = false

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    Timber.tag(TAG).i("created %s", activity.javaClass.simpleName)
    createdActivities++
    if (createdActivities == 1 && !firstActivityCreated &&
      processLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    ) {
      lifecycleTracker.onResume(processLifecycleOwner)
    }
    firstActivityCreated = true
  }

  override fun onActivityStarted(activity: Activity) = Unit

  override fun onActivityResumed(activity: Activity) {
    sharedPrefsHelper.putString(LAST_SCREEN_KEY, activity.javaClass.name)
  }

  override fun onActivityPaused(activity: Activity) = Unit

  override fun onActivityStopped(activity: Activity) = Unit

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

  override fun onActivityDestroyed(activity: Activity) {
    Timber.tag(TAG).i("destroyed %s", activity.javaClass.simpleName)
    createdActivities--
  }

  private companion object {
    const val TAG = "HfLifecycleCallbacks"
    const val LAST_SCREEN_KEY = "LAST_SCREEN"
  }
}
