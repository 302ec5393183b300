package com.zendemex.deeplink.listener

import com.zendemex.route.deeplink.model.action.DeepLinkAction
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass

/**
 * Hands deep link actions to the screens that listen for their key.
 */
interface DeepLinkActionsHandler {

    fun onAction(action: DeepLinkAction)

    fun getAction(key: KClass<out DeepLinkAction>): Observable<DeepLinkAction>
}
