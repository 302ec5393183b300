/*
 * App-wide singleton that forwards the modules and public id unchanged to ReactivationApi. It
 * returns the raw subscription response as a Single, with no mapping or caching.
 */
package com.zendemex.data.reactivationsubscription

import com.zendemex.data.reactivationsubscription.model.ReactivationSubscriptionRaw
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteReactivationDataSource @Inject constructor(
    private val reactivationApi: ReactivationApi
) {

    fun getReactivationSubscription(modules: Array<String>, hfPublicId: String): Single<ReactivationSubscriptionRaw> =
        reactivationApi.getReactivationSubscription(modules, hfPublicId)
}
