/*
 * Answers whether the process is in the foreground, visible to the user, or killable, by combining
 * the process lifecycle state with the ActivityManager importance. The importance source is a
 * function, so tests can pass their own.
 */
package com.zendemex.androidapp

import android.app.ActivityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zendemex.auth.api.AppForegroundStateProvider
import javax.inject.Inject

/**
 * Default [AppForegroundStateProvider] exposing two operating modes:
 *
 *  - [isAppInForeground]: lifecycle-driven (via the supplied [processLifecycleOwner]).
 *  - [isUserFacing] / [canBeKilled]: also consult
 *    [android.app.ActivityManager.RunningAppProcessInfo.importance], falling back to the
 *    lifecycle state when the importance is unavailable.
 */
class DefaultAppForegroundStateProvider(
  private val processLifecycleOwner: LifecycleOwner,
  private val processImportance: () -> Int,
) : AppForegroundStateProvider {

  /**
   * Reads the live importance on each call by filling a fresh RunningAppProcessInfo through
   * getMyMemoryState.
   */
  @Inject
  constructor(processLifecycleOwner: LifecycleOwner) : this(
    processLifecycleOwner,
    processImportance = {
      val info = ActivityManager.RunningAppProcessInfo()
      ActivityManager.getMyMemoryState(info)
      info.importance
    },
  )

  override fun isAppInForeground(): Boolean =
    processLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

  /**
   * The lifecycle state wins when it is at least STARTED. Otherwise only exact
   * IMPORTANCE_FOREGROUND counts as user-facing.
   */
  override fun isUserFacing(): Boolean =
    isAppInForeground() ||
      importanceOrNull() == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND

  /**
   * A higher importance number means a less important process. For example, 400 > 200
   * (IMPORTANCE_VISIBLE) gives true. With no usable importance, the answer falls back to not being
   * in the foreground.
   */
  override fun canBeKilled(): Boolean =
    importanceOrNull()?.let { it > ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE }
      ?: !isAppInForeground()

  /**
   * Exceptions and values of zero or below become null, which sends callers to the lifecycle
   * fallback.
   */
  private fun importanceOrNull(): Int? =
    runCatching { processImportance() }.getOrNull()?.takeIf { it > 0 }
}
