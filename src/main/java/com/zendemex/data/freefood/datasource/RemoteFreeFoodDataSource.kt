/*
 * Passes the freebie count request straight to the API, with no caching or error handling; the
 * repository adds both.
 */
package com.zendemex.data.freefood.datasource

import com.zendemex.data.freefood.datasource.model.FreebieCountRaw
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteFreeFoodDataSource @Inject constructor(private val api: FreeFoodApi) {

    fun getFreebieCount(): Single<FreebieCountRaw> = api.getFreebieCount()
}
