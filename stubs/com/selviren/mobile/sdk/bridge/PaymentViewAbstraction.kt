// Stands in for part of the pay-later SDK (`com.selviren.mobile.sdk`) that its vendored WebView clients use;
// the rest of the SDK (controller, views, DI) is not in the tree. Members as those clients call them.
package com.selviren.mobile.sdk.bridge

import android.content.Context

/** What the SDK's payment view offers its internals: the context it is shown in. */
interface PaymentViewAbstraction {
    val context: Context
}
