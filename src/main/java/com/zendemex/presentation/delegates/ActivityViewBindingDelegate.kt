package com.zendemex.presentation.delegates

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat

/**
 * The lookup runs once, on first access, and is cached. NONE means no locking, so use it from one
 * thread. A view missing from the content throws on that first access.
 */
inline fun <reified ViewT : View> Activity.findView(@IdRes idRes: Int): Lazy<ViewT> =
    lazy(LazyThreadSafetyMode.NONE) { ActivityCompat.requireViewById<ViewT>(this, idRes) }
