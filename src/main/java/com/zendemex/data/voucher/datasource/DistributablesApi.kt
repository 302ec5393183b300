/*
 * Retrofit declaration that posts a DistributableAttachmentBody as the JSON request body. The
 * Completable signals only success or failure.
 */
package com.zendemex.data.voucher.datasource

import com.zendemex.domain.voucher.model.DistributableAttachmentBody
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface DistributablesApi {
    @POST("/gw/benefit-distribution/v1/distributables")
    fun attachDistributable(@Body body: DistributableAttachmentBody): Completable
}
