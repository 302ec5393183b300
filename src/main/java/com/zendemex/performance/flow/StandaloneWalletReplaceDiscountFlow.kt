package com.zendemex.performance.flow

/**
 * From the tap on apply in the replace-discount drawer to the wallet's discount being replaced.
 */
object StandaloneWalletReplaceDiscountFlow : TraceFlow("standalone_wallet_replace_discount_flow")
