package com.zendemex.route.deeplink.model.action

import kotlin.reflect.KClass

/**
 * Something a deep link asks a screen to do once it is open. Actions with the same key reach the
 * same listeners.
 */
interface DeepLinkAction {

    fun getKey(): KClass<out DeepLinkAction>
}
