/*
 * Loads a reactivation subscription for a public ID and a set of requested modules as a single
 * asynchronous result.
 */
package com.zendemex.domain.reactivation

import com.zendemex.domain.reactivation.models.ReactivationSubscription
import io.reactivex.rxjava3.core.Single

interface ReactivationRepository {
    fun getReactivationSubscription(
        modules: Array<String>,
        hfPublicID: String
    ): Single<ReactivationSubscription>
}
