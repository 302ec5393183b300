/*
 * Passes distributable attachment requests straight to DistributablesApi. Errors go through
 * unchanged, so the repository can map them to domain errors.
 */
package com.zendemex.data.voucher.datasource

import com.zendemex.domain.voucher.model.DistributableAttachmentBody
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DefaultRemoteDistributablesDataSource @Inject constructor(
    private val distributablesApi: com.zendemex.data.voucher.datasource.DistributablesApi,
) : RemoteDistributablesDataSource {
    override fun attachDistributable(body: DistributableAttachmentBody): Completable =
        distributablesApi.attachDistributable(body)
}
