// Stands in for the public API of the payment SDK (`com.calnedor.sdk`) that the app calls; the SDK's sources and
// its server are not here. A payment service stand-in: flows end unpaid (a failure), nothing is charged.
package com.calnedor.sdk.ui.napm.delegate.v2

/** The host's hooks into a native alternative payment; every hook is optional. */
interface PONativeAlternativePaymentDelegate
