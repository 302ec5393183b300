/*
 * Serializable deep-link actions that open the cookbook with an optional query string.
 */
package com.zendemex.route.deeplink.model.action

import java.io.Serializable
import kotlin.reflect.KClass

sealed interface CookbookDeepLinkAction : DeepLinkAction, Serializable {
    data class OpenCookbook(val deeplinkQueryString: String?) : CookbookDeepLinkAction

    /**
     * Every case reports this interface as its key.
     */
    override fun getKey(): KClass<out DeepLinkAction> = CookbookDeepLinkAction::class
}
