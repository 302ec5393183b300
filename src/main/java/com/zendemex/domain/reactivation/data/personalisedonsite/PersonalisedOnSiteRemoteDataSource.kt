/*
 * Forwards the API call unchanged as the repository's remote source; with a Retrofit Single, the
 * request runs when the result is subscribed, not when this method is called.
 */
package com.zendemex.domain.reactivation.data.personalisedonsite

import com.zendemex.domain.reactivation.data.personalisedonsite.model.PersonalisedOnSiteRaw
import io.reactivex.rxjava3.core.Single

class PersonalisedOnSiteRemoteDataSource(
    private val personalisedOnSiteApi: PersonalisedOnSiteApi
) {

    fun getPersonalisedOnSiteData(): Single<PersonalisedOnSiteRaw> =
        personalisedOnSiteApi.getPersonalisedOnSiteData()
}
