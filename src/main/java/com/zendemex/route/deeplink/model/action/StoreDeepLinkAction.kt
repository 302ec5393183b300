/*
 * Store deep-link actions: OpenStore takes a nullable week id and an optional voucher, and every
 * case uses this interface as its key.
 */
package com.zendemex.route.deeplink.model.action

import java.io.Serializable
import kotlin.reflect.KClass

sealed interface StoreDeepLinkAction : DeepLinkAction, Serializable {
    data class OpenStore(val weekId: String?, val boxVoucher: String? = null) : StoreDeepLinkAction

    override fun getKey(): KClass<out DeepLinkAction> = StoreDeepLinkAction::class
}
