/*
 * Serializable deep-link action carrying an optional store path, keyed by its own class.
 */
package com.zendemex.route.deeplink.model.action

import java.io.Serializable
import kotlin.reflect.KClass

data class ReactStoreDeepLinkAction(val path: String?) : DeepLinkAction, Serializable {
    override fun getKey(): KClass<out DeepLinkAction> = ReactStoreDeepLinkAction::class
}
