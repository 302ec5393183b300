// Stands in for part of the pay-later SDK (`com.selviren.mobile.sdk`) that its vendored WebView clients use;
// the rest of the SDK (controller, views, DI) is not in the tree. Members as those clients call them.
package com.selviren.mobile.sdk.core.di

import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.analytics.AnalyticsEvent

/** A part of the SDK that reaches the shared controller. */
interface SdkComponent {
    val commonSDKController: CommonSDKController?
}

fun SdkComponent.eventBuilder(name: String, message: String) = AnalyticsEvent.Builder(name, message)

/** Logs the event to the controller's analytics log. */
fun SdkComponent.log(builder: AnalyticsEvent.Builder) {
    commonSDKController?.analyticsLogger?.log(builder.build())
}
