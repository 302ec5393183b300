/*
 * Keeps one reactivation voucher in a memory cache and on disk, converting between domain and raw
 * form with the mapper. Reads try memory first and fall back to disk when memory returns an error
 * result. Every write sends the same raw object to memory and then to disk. invalidateVoucher and
 * removeCurrentVoucher first read the current voucher once, so they rely on getCurrentVoucherCode
 * emitting.
 */
package com.zendemex.data.reactivationvoucher

import com.zendemex.data.reactivationvoucher.datasource.DiskReactivationVoucherDataSource
import com.zendemex.data.reactivationvoucher.datasource.MemoryReactivationVoucherDataSource
import com.zendemex.data.reactivationvoucher.datasource.mapper.ReactivationVoucherMapper
import com.zendemex.domain.reactivationvoucher.ReactivationVoucherRepository
import com.zendemex.domain.reactivationvoucher.model.ReactivationVoucher
import com.zendemex.storage.Result
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class DefaultReactivationVoucherRepository @Inject constructor(
    private val mapper: ReactivationVoucherMapper,
    private val memoryDataSource: MemoryReactivationVoucherDataSource,
    private val diskReactivationVoucherDataSource: DiskReactivationVoucherDataSource
) : ReactivationVoucherRepository {

    override fun updateVoucher(voucher: ReactivationVoucher) =
        Completable.fromCallable {
            // An invalid voucher is skipped without error, and the Completable still completes.
            if (voucher.isValid) {
                val raw = mapper.toRawObject(voucher)
                memoryDataSource.writeVoucher(raw)
                // Memory is written before disk, so if the disk write throws, the memory write has
                // already run and the Completable errors.
                diskReactivationVoucherDataSource.writeVoucher(raw)
            }
        }

    /**
     * Keeps the current voucher's code but marks it invalid; firstOrError fails if the stream
     * ends without emitting.
     */
    override fun invalidateVoucher() =
        Completable.fromSingle(
            getCurrentVoucherCode().firstOrError().map { oldVoucher ->
                if (oldVoucher.isValid) {
                    // Only a valid voucher is rewritten, so a second invalidation writes nothing.
                    val raw = mapper.toRawObject(oldVoucher.copy(isValid = false))
                    memoryDataSource.writeVoucher(raw)
                    diskReactivationVoucherDataSource.writeVoucher(raw)
                }
            }
        )

    /**
     * Emits once for each memory emission, and each Error result triggers a synchronous disk read
     * inside map.
     */
    override fun getCurrentVoucherCode(): Observable<ReactivationVoucher> =
        memoryDataSource.getVoucher()
            .map { result ->
                // Falls back to the disk copy when the memory cache is empty
                when (result) {
                    is Result.Success -> result.value
                    is Result.Error -> diskReactivationVoucherDataSource.getVoucher()
                }
            }
            .map {
                mapper.toDomainObject(it)
            }

    override fun removeCurrentVoucher(): Completable =
        Completable.fromSingle(
            getCurrentVoucherCode().firstOrError().map { oldVoucher ->
                if (oldVoucher != ReactivationVoucher.EMPTY) {
                    val raw = mapper.toRawObject(ReactivationVoucher.EMPTY)
                    memoryDataSource.writeVoucher(raw)
                    diskReactivationVoucherDataSource.writeVoucher(raw)
                }
            }
        )

    override fun clear() =
        Completable.fromCallable {
            memoryDataSource.clear()
            diskReactivationVoucherDataSource.clear()
        }
}
