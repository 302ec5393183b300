// Stands in for part of the pay-later SDK (`com.selviren.mobile.sdk`) that its vendored WebView clients use;
// the rest of the SDK (controller, views, DI) is not in the tree. Members as those clients call them.
package com.selviren.mobile.sdk.core.util.platform

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.selviren.mobile.sdk.bridge.PaymentViewAbstraction

/** The activity this context belongs to, unwrapping context wrappers; null if there is none. */
tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

fun View.findActivity(): Activity? = context.findActivity()

fun PaymentViewAbstraction.findActivity(): Activity? = context.findActivity()
