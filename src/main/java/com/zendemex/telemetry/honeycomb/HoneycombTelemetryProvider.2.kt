package com.zendemex.telemetry.honeycomb

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * Logs and swallows uncaught coroutine failures in telemetry work, so the spans involved are lost
 * and the failure does not propagate further.
 */
internal val telemetryExceptionHandler =
    object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.tag("Honeycomb").w(exception, "[native] Uncaught telemetry error, dropping span(s)")
        }
    }

/**
 * Invokes [onBackground] whenever the process lifecycle reaches ON_STOP.
 * The observer is registered on the main thread.
 */
internal fun registerProcessLifecycleFlush(onBackground: () -> Unit) {
    // ProcessLifecycleOwner observers are added on the main thread, so registration happens later,
    // not when this returns. Each call adds another observer, so calling it twice runs
    // onBackground twice per stop.
    Handler(Looper.getMainLooper()).post {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                onBackground()
            }
        })
    }
}
