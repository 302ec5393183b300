package com.zendemex.performance.flow

/**
 * From opening the wallet to its benefit cards being shown.
 */
object StandaloneWalletLoadTraceFlow : TraceFlow("standalone_wallet_load_flow")
