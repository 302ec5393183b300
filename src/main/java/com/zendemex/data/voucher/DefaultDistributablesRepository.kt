/*
 * Sends distributable attachments to the remote data source and turns its failures into voucher
 * domain errors. It also lets callers clear the in-memory distributables namespace.
 */
package com.zendemex.data.voucher

import com.zendemex.data.voucher.datasource.MemoryDistributablesDataSource
import com.zendemex.data.voucher.datasource.RemoteDistributablesDataSource
import com.zendemex.domain.voucher.error.VoucherConflictError
import com.zendemex.domain.voucher.error.VoucherNotFoundError
import com.zendemex.domain.voucher.error.VoucherUnknownError
import com.zendemex.domain.voucher.model.DistributableAttachmentBody
import com.zendemex.domain.voucher.repository.DistributablesRepository
import com.zendemex.errors.ServerException
import io.reactivex.rxjava3.core.Completable
import java.net.HttpURLConnection
import javax.inject.Inject

class DefaultDistributablesRepository @Inject constructor(
    private val memoryDataSource: MemoryDistributablesDataSource,
    private val remoteDataSource: RemoteDistributablesDataSource,
) : DistributablesRepository {

    /**
     * The wrapper defers the clear until the Completable is subscribed, because the memory data
     * source clears as soon as it is called.
     */
    override fun clear(): Completable = Completable.fromAction { memoryDataSource.clear() }

    override fun attachDistributable(body: DistributableAttachmentBody): Completable =
        remoteDataSource.attachDistributable(body).onErrorResumeNext {
            Completable.error(getDomainErrorFromServerException(it))
        }

    /**
     * Only a ServerException carries an HTTP status here. A 409 becomes a conflict and a 404
     * becomes not found. Any other status, for example 500, and any other throwable, such as a
     * network IOException, becomes VoucherUnknownError.
     */
    private fun getDomainErrorFromServerException(throwable: Throwable): Exception = when (throwable) {
        is ServerException -> {
            when (throwable.code) {
                HttpURLConnection.HTTP_CONFLICT -> VoucherConflictError
                HttpURLConnection.HTTP_NOT_FOUND -> VoucherNotFoundError
                else -> VoucherUnknownError
            }
        }
        else -> VoucherUnknownError
    }
}
