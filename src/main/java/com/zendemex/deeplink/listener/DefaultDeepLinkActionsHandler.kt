/*
 * Delivers deep link actions through per-key BehaviorSubjects that are created on first use, so a
 * subscriber that arrives after onAction still receives the latest action. getAction consumes what
 * it delivers: it pushes NoAction back into the subject, so later subscribers see nothing until a
 * new action arrives.
 */
package com.zendemex.deeplink.listener

import com.zendemex.route.deeplink.model.action.DeepLinkAction
import com.zendemex.route.deeplink.model.action.NoAction
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import kotlin.reflect.KClass

internal class DefaultDeepLinkActionsHandler : DeepLinkActionsHandler {

    private val deepLinksSubjects: MutableMap<KClass<out DeepLinkAction>, Subject<DeepLinkAction>> = mutableMapOf()

    override fun onAction(action: DeepLinkAction) {
        // The subject is chosen by the action's own key, so it reaches only subscribers of that
        // key.
        getSubject(action.getKey()).onNext(action)
    }

    override fun getAction(key: KClass<out DeepLinkAction>): Observable<DeepLinkAction> {
        return getSubject(key)
            .filter { it !is NoAction }
            .doOnNext {
                // Replaces the replayed value with NoAction so the same action is not handed out
                // again. The filter above drops that NoAction.
                deepLinksSubjects[key]?.onNext(NoAction)
            }
            .hide()
    }

    private fun getSubject(key: KClass<out DeepLinkAction>): Subject<DeepLinkAction> {
        // An unknown key gets a new subject, stored so later calls share it.
        return deepLinksSubjects[key] ?: BehaviorSubject.create<DeepLinkAction>().apply {
            deepLinksSubjects[key] = this
        }
    }
}
