package com.zendemex.data.voucher.datasource

import com.zendemex.domain.voucher.model.DistributableAttachmentBody
import io.reactivex.rxjava3.core.Completable

/**
 * Forwards calls unchanged. Error mapping to domain errors happens in
 * DefaultDistributablesRepository.
 */
class DefaultRemoteDistributablesDataSource(
    private val distributablesApi: com.zendemex.data.voucher.datasource.DistributablesApi,
) : RemoteDistributablesDataSource {
    override fun attachDistributable(body: DistributableAttachmentBody): Completable =
        distributablesApi.attachDistributable(body)
}
