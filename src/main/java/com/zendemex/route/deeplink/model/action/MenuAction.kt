package com.zendemex.route.deeplink.model.action

import java.io.Serializable
import kotlin.reflect.KClass

/**
 * Actions for the menu; they all share the [MenuAction] key.
 */
interface MenuAction : DeepLinkAction, Serializable {

    override fun getKey(): KClass<out DeepLinkAction> = MenuAction::class
}
