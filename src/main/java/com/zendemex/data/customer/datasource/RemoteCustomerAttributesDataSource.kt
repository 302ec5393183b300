/*
 * Requests the public id for an installation uuid and unwraps it from the response body to a plain
 * string.
 */
package com.zendemex.data.customer.datasource

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RemoteCustomerAttributesDataSource @Inject constructor(
    private val customerAttributesApi: CustomerAttributesApi
) {

    fun getPublicId(uuid: String): Single<String> =
        customerAttributesApi.getPublicId(uuid).map { it.publicId }
}
