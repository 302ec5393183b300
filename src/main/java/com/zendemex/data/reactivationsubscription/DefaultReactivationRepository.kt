/*
 * Fetches the reactivatable subscription from the remote data source and maps the raw response to
 * the domain model. Request errors pass through the Single unchanged, and nothing is cached here.
 */
package com.zendemex.data.reactivationsubscription

import com.zendemex.domain.reactivation.ReactivationRepository
import com.zendemex.domain.reactivation.models.ReactivationSubscription
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultReactivationRepository @Inject constructor(
    private val remoteReactivationDataSource: RemoteReactivationDataSource,
    private val reactivationSubscriptionMapper: ReactivationSubscriptionMapper
) : ReactivationRepository {

    override fun getReactivationSubscription(
        modules: Array<String>,
        hfPublicID: String
    ): Single<ReactivationSubscription> =
        remoteReactivationDataSource.getReactivationSubscription(modules, hfPublicID)
            .map { reactivationSubscriptionMapper.toDomain(it) }
}
