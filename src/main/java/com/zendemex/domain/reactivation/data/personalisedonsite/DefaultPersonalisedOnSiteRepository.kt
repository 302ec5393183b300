/*
 * Reduces the remote personalisation response to one flag that says whether to show the on-site
 * offer.
 */
package com.zendemex.domain.reactivation.data.personalisedonsite

import com.zendemex.domain.reactivation.domain.personalisedonsite.PersonalisedOnSiteRepository
import io.reactivex.rxjava3.core.Single

class DefaultPersonalisedOnSiteRepository(
    private val personalisedOnSiteRemoteDataSource: PersonalisedOnSiteRemoteDataSource,
) : PersonalisedOnSiteRepository {

    override fun getPersonalisedOnSiteDataRemoteValue(): Single<Boolean> {
        // Any upstream error becomes true, so a failed request or unreadable response still shows
        // the offer.
        return personalisedOnSiteRemoteDataSource.getPersonalisedOnSiteData()
            .map { it.attributes.shouldShowOnSiteOffer }
            .onErrorReturn { true }
    }
}
