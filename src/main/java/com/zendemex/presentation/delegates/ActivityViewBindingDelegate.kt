package com.zendemex.presentation.delegates

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes

/**
 * The lookup runs once, on first access, and is cached. NONE means no locking, so use it from one
 * thread.
 */
inline fun <reified ViewT : View> Activity.findView(@IdRes idRes: Int) =
    lazy(LazyThreadSafetyMode.NONE) { findViewById<ViewT>(idRes) }
