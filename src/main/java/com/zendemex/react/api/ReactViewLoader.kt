/*
 * Builds a View in a FragmentActivity for one ReactModules entry, with an optional Bundle of
 * initial properties. It also controls back-press callbacks and lifecycle observation.
 * stopObservingLifecycle takes only the LifecycleOwner, without the activity.
 */
package com.zendemex.react.api

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

interface ReactViewLoader {
  fun getView(
    activity: FragmentActivity,
    reactModule: ReactModules,
    initialProperties: Bundle? = null,
  ): View

  fun setNavigationRootBackPressHandler(
    reRegister: Boolean,
    onNavigationRootBackPress: () -> Unit,
  )

  fun enableJSBackPressedCallback(
    enabled: Boolean,
  )

  fun startObservingLifecycle(lifecycleOwner: LifecycleOwner, activity: FragmentActivity)
  fun stopObservingLifecycle(lifecycleOwner: LifecycleOwner)
}
