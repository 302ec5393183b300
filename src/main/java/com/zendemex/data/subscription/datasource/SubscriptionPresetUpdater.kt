/*
 * Contract for wrapping a subscription list request in a step that may rewrite each subscription's
 * preset.
 */
package com.zendemex.data.subscription.datasource

import com.zendemex.data.subscription.datasource.model.SubscriptionRaw
import io.reactivex.rxjava3.core.Single

interface SubscriptionPresetUpdater {
    fun overridePresetOn(source: () -> Single<List<SubscriptionRaw>>): Single<List<SubscriptionRaw>>
}
