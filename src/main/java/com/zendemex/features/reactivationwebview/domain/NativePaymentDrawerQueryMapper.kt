/*
 * Turns the native payment drawer flag into query parameters: a single
 * presentsNativePaymentDrawer=true entry when enabled, an empty map otherwise.
 */
package com.zendemex.features.reactivationwebview.domain

import io.reactivex.rxjava3.functions.Function

internal object NativePaymentDrawerQueryMapper : Function<Boolean, Map<String, String>> {

    override fun apply(enabled: Boolean): Map<String, String> =
        if (enabled) {
            mapOf("presentsNativePaymentDrawer" to "true")
        } else {
            emptyMap()
        }
}
