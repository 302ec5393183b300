package com.zendemex.route.deeplink.model.action

import kotlin.reflect.KClass

/**
 * Stands for an action that has already been delivered.
 */
data object NoAction : DeepLinkAction {

    override fun getKey(): KClass<out DeepLinkAction> = NoAction::class
}
