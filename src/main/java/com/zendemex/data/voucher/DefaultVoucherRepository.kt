/*
 * Manages the user's current voucher code and resolves voucher details. Details come from the
 * in-memory cache first and from the remote API on a miss. Remote results are written back to the
 * cache before they are mapped to the domain Voucher. The repository also runs remote voucher
 * validation.
 */
package com.zendemex.data.voucher

import com.zendemex.data.voucher.datasource.MemoryVoucherDataSource
import com.zendemex.data.voucher.datasource.RemoteVoucherDataSource
import com.zendemex.data.voucher.mapper.VoucherMapper
import com.zendemex.data.voucher.model.VoucherPost
import com.zendemex.data.voucher.model.VoucherRaw
import com.zendemex.domain.voucher.repository.VoucherRepository
import com.zendemex.domain.voucher.repository.model.Voucher
import com.zendemex.storage.Result
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultVoucherRepository @Inject constructor(
    private val memoryDataSource: MemoryVoucherDataSource,
    private val remoteDataSource: RemoteVoucherDataSource,
    private val voucherMapper: VoucherMapper,
) : VoucherRepository {

    /**
     * This clears both the stored code and every cached voucher.
     */
    override fun clear() = memoryDataSource.clear()

    override fun getVoucherCode(): Single<String> = memoryDataSource.readVoucherCode()

    override fun setVoucherCode(voucherCode: String) = memoryDataSource.writeVoucherCode(voucherCode)

    /**
     * This removes only the stored code. Cached voucher details stay until clear is called.
     */
    override fun removeVoucherCode() = memoryDataSource.removeVoucher()

    /**
     * A null, empty or whitespace-only code, such as "  ", fails at once with
     * NoCouponCodeException and makes no cache or network call.
     */
    override fun getVoucher(voucherCode: String?): Observable<Voucher> = when {
        voucherCode.isNullOrBlank().not() -> {
            // The non-blank check above rules out null, so the non-null assertion cannot fail
            // here.
            memoryDataSource.getVoucherObservable(voucherCode!!)
                .flatMap {
                    // A cached Success is used as it is. Any other Result, meaning the code is not
                    // in the cache, falls through to the remote fetch.
                    if (it is Result.Success) Observable.just(it.value)
                    else fetchVoucherFromRemote(voucherCode)
                }
                .map { voucherMapper.toDomain(it) }
        }
        else -> Observable.error(NoCouponCodeException())
    }

    /**
     * The fetched voucher is cached under its own voucherCode before it is emitted, so a later
     * lookup with the same code is served from memory.
     */
    private fun fetchVoucherFromRemote(voucherCode: String): Observable<VoucherRaw> =
        remoteDataSource.fetchVoucherByCode(voucherCode)
            .doOnSuccess { memoryDataSource.setVoucher(it) }
            .toObservable()

    override fun validateVoucher(
        voucherCode: String,
        country: String,
        products: List<String>,
        customerId: Int,
        subscriptionId: Int
    ): Completable = when {
        // An empty product list fails locally and never reaches the API.
        products.isEmpty() -> Completable.error(RuntimeException("You must provide at least one product"))
        else -> {
            val voucherPost = VoucherPost(voucherCode, country, products, customerId, subscriptionId)
            // The validation response body is dropped. Only whether the request succeeds or fails
            // reaches the caller.
            remoteDataSource.validateVoucher(voucherPost).ignoreElement()
        }
    }

    class NoCouponCodeException : Exception("Coupon code is null")
}
