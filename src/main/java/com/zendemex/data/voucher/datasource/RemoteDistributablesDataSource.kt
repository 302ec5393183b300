/*
 * Contract for sending distributable attachment requests to the backend.
 */
package com.zendemex.data.voucher.datasource

import com.zendemex.domain.voucher.model.DistributableAttachmentBody
import io.reactivex.rxjava3.core.Completable

interface RemoteDistributablesDataSource {
    fun attachDistributable(body: DistributableAttachmentBody): Completable
}
