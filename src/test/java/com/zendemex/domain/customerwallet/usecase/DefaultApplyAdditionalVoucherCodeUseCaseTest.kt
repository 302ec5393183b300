/*
 * Drives DefaultApplyAdditionalVoucherCodeUseCase with in-memory stubs that record their effects.
 * vouchers keeps the code in storedCode, the cache stub sets cacheCleared, the attach stub appends
 * each request to attached and returns a chosen result, and the customer stub notes whether it was
 * asked. After get(...).blockingGet(), tests read these fields to learn which steps ran. They also
 * compare the returned Result against the mapper's message keys.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.core.customerwallet.api.domain.model.AttachDistributableParams
import com.zendemex.core.customerwallet.api.domain.model.AttachDistributableResult
import com.zendemex.core.customerwallet.api.domain.usecase.AttachDistributableUseCase
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.domain.customerwallet.mapper.ApplyAdditionalVoucherCodeResultMapper
import com.zendemex.domain.voucher.model.DistributableAttachmentMode
import com.zendemex.domain.voucher.repository.AdditionalVoucherRepository
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.subscription.api.model.Subscription
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultApplyAdditionalVoucherCodeUseCaseTest {

    private var storedCode: String? = null
    private var cacheCleared = false
    private var customerAsked = false
    private val attached = mutableListOf<AttachDistributableParams>()

    private val vouchers = object : AdditionalVoucherRepository {
        // A missing code comes back as an empty string, not as an error.
        override fun getVoucherCode(): Single<String> = Single.just(storedCode.orEmpty())
        override fun removeVoucherCode(): Completable = Completable.fromAction { storedCode = null }
        override fun setVoucherCode(voucherCode: String) {
            storedCode = voucherCode
        }
        // Clearing the repository is the same as removing the stored code.
        override fun clear(): Completable = removeVoucherCode()
    }
    private val customers = object : CustomerRepository {
        // Registering and patching are never expected here, so a call throws.
        override fun registerCustomer(customer: com.zendemex.customer.api.model.CustomerPost) = throw UnsupportedOperationException()
        override fun patchCustomer(customer: com.zendemex.customer.api.model.CustomerPatch) = throw UnsupportedOperationException()
        // The flag lets a test tell whether the use case looked up the customer.
        override fun getCustomer(forceFetch: Boolean): Observable<Customer> {
            customerAsked = true
            return Observable.just(Customer.EMPTY)
        }
        override fun observeCustomerChanges(): Observable<Customer> = Observable.never()
        override fun readCustomer(): Customer = Customer.EMPTY
        override fun clear() = Unit
    }
    private val country = object : CountryProvider {
        override fun getCountry() = Country("US", "en", "en-US")
        override fun loadCountry() = Single.just(getCountry())
        override fun getSupportedCountries() = Single.just(listOf(getCountry()))
        override fun observeCountry() = Observable.just(getCountry())
    }

    /**
     * answer fixes what the attach stub returns; the subscription lambda supplies a customerPlanId
     * that is distinct from the subscription id.
     */
    private fun useCase(answer: AttachDistributableResult) = DefaultApplyAdditionalVoucherCodeUseCase(
        vouchers,
        object : ClearWalletCacheUseCase {
            override fun execute(params: Unit) = Completable.fromAction { cacheCleared = true }
        },
        ApplyAdditionalVoucherCodeResultMapper(StringProvider),
        country,
        object : AttachDistributableUseCase {
            override fun get(params: AttachDistributableParams): Single<AttachDistributableResult> {
                attached += params
                return Single.just(answer)
            }
        },
        customers,
        { Single.just(Subscription.EMPTY.copy(id = "sub-1", customerPlanId = "plan-1")) }
    )

    @Test
    fun `without a stored code nothing is attached and the voucher is invalid`() {
        val result = useCase(AttachDistributableResult.Attached).get("sub-1").blockingGet()

        assertEquals(ApplyAdditionalVoucherCodeUseCase.Result.InvalidVoucher, result)
        // One comparison checks two things: the customer was never asked and nothing was attached.
        assertEquals(listOf(false, emptyList<AttachDistributableParams>()), listOf(customerAsked, attached))
    }

    @Test
    fun `a stored code is attached to the plan once and dropped, and only a success clears the wallet`() {
        // Goes through the repository stub, which writes storedCode.
        vouchers.setVoucherCode("SPRING10")
        val applied = useCase(AttachDistributableResult.Attached).get("sub-1").blockingGet()

        assertEquals(ApplyAdditionalVoucherCodeUseCase.Result.Success("addons.additionalVoucher.success.generic"), applied)
        // The request carries the plan id from the subscription, not the "sub-1" passed to get.
        assertEquals("plan-1", attached.single().customerPlanId)
        assertEquals("SPRING10", attached.single().voucherCode)
        assertEquals(DistributableAttachmentMode.ATTACHMENT_MODE_ERROR_ON_CONFLICT, attached.single().mode)
        // After a success the stored code is removed and the wallet cache is cleared.
        assertEquals(listOf(null, true), listOf(storedCode, cacheCleared))

        // Reset so the next run shows whether it clears the cache on its own.
        cacheCleared = false
        vouchers.setVoucherCode("SPRING10")
        // The AskConfirmation answer is expected to map to the conflict error.
        val conflict = useCase(AttachDistributableResult.AskConfirmation).get("sub-1").blockingGet()
        assertEquals(ApplyAdditionalVoucherCodeUseCase.Result.Error("addons.additionalVoucher.error.conflict"), conflict)
        // On a conflict the code is still dropped, but the cache is left alone.
        assertEquals(listOf(null, false), listOf(storedCode, cacheCleared))

        vouchers.setVoucherCode("NOPE")
        // A VoucherNotFoundError answer is expected to map to the notFound error key.
        val missing = useCase(AttachDistributableResult.VoucherNotFoundError).get("sub-1").blockingGet()
        assertEquals(ApplyAdditionalVoucherCodeUseCase.Result.Error("addons.additionalVoucher.error.notFound"), missing)
    }
}
