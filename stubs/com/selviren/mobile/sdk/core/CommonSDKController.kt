// Stands in for part of the pay-later SDK (`com.selviren.mobile.sdk`) that its vendored WebView clients use;
// the rest of the SDK (controller, views, DI) is not in the tree. Members as those clients call them.
package com.selviren.mobile.sdk.core

import com.selviren.mobile.sdk.core.analytics.AnalyticsLogger
import com.selviren.mobile.sdk.core.browser.SandboxBrowserController

/** What the SDK's components share: the in-app browser and the analytics log. */
class CommonSDKController(
    val sandboxBrowserController: SandboxBrowserController? = SandboxBrowserController(),
    val analyticsLogger: AnalyticsLogger = AnalyticsLogger()
)
