// Stands in for the public API of the payment SDK (`com.calnedor.sdk`) that the app calls; the SDK's sources and
// its server are not here. A payment service stand-in: flows end unpaid (a failure), nothing is charged.
package com.calnedor.sdk.ui.card.tokenization.delegate

/** The host's hooks into card tokenization; every hook is optional. */
interface POCardTokenizationDelegate
