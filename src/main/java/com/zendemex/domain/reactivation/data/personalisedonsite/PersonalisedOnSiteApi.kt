/*
 * Declares the Retrofit call that fetches the raw personalisation response.
 */
package com.zendemex.domain.reactivation.data.personalisedonsite

import com.zendemex.domain.reactivation.data.personalisedonsite.model.PersonalisedOnSiteRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface PersonalisedOnSiteApi {
    /**
     * The leading slash resolves this path from the base URL's host root, ignoring any path in the
     * base URL.
     */
    @GET("/reactivation-personalisation-info")
    fun getPersonalisedOnSiteData(): Single<PersonalisedOnSiteRaw>
}
