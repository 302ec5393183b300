/*
 * Sends an attachment request; the Completable reports only success or failure, and the repository
 * joins async logout handling.
 */
package com.zendemex.domain.voucher.repository

import com.zendemex.domain.voucher.model.DistributableAttachmentBody
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Completable

interface DistributablesRepository : LogoutBehaviour.Async {

    fun attachDistributable(body: DistributableAttachmentBody): Completable
}
