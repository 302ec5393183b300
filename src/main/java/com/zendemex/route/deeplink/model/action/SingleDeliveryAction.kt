/*
 * Base for single-delivery deep-link actions; implementers use this interface as their key by
 * default.
 */
package com.zendemex.route.deeplink.model.action

import java.io.Serializable
import kotlin.reflect.KClass

sealed interface SingleDeliveryAction : DeepLinkAction, Serializable {
    override fun getKey(): KClass<out DeepLinkAction> = SingleDeliveryAction::class
}
