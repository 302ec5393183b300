package com.zendemex.domain.reactivation.domain.personalisedonsite

import io.reactivex.rxjava3.core.Single

/**
 * PersonalisedOnSiteRepository
 *
 * Repository for reading the remote value of the personalised on-site offer data.
 */
interface PersonalisedOnSiteRepository {
    /**
     * Read the remote value of the personalised on-site offer data.
     *
     * @return [Single] containing the remote value of the personalised on-site offer data.
     */
    fun getPersonalisedOnSiteDataRemoteValue(): Single<Boolean>
}
