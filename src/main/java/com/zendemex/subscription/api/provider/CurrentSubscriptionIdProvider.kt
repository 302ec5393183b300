/*
 * Supplies the current subscription ID, emitted once through an RxJava Single.
 */
package com.zendemex.subscription.api.provider

import io.reactivex.rxjava3.core.Single

interface CurrentSubscriptionIdProvider {
    fun getId(): Single<String>
}
