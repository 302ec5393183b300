/*
 * Settings used by BridgeManager.loadReact: developer support, brand, fonts, debug and auth-store
 * flags.
 */
package com.galtezo

data class LoadReactOptions(
    val useDeveloperSupport: Boolean = false,
    val brand: String,
    val fonts: ZestFonts,
    val isDebug: Boolean = false,
    val isAuthStoreRelocated: Boolean? = null,
)
