/*
 * Exercises GetOnSiteReactivationPromoUseCase with its real update use case and coupon
 * transformer, over an in-memory voucher store and a fixed string table. The use case asks the
 * on-site source for a plan's voucher and falls back to the translated coupon when that voucher is
 * empty or the source fails. It stores the result unless a deep-linked voucher is already held.
 * Tests read the store's subject to see what was written and how often.
 */
package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.data.reactivationvoucher.OnSiteVoucherRepository
import com.zendemex.domain.reactivation.domain.promo.model.ReactivationOnSiteOffer
import com.zendemex.domain.reactivation.domain.transformer.PromoCouponTranslationTransformer
import com.zendemex.domain.reactivationvoucher.ReactivationVoucherRepository
import com.zendemex.domain.reactivationvoucher.UpdateReactivationVoucherUseCase
import com.zendemex.domain.reactivationvoucher.model.ReactivationVoucher
import com.zendemex.localisation.api.stringprovider.StringProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class GetOnSiteReactivationPromoUseCaseTest {

    private class InMemoryVoucherRepository(initial: ReactivationVoucher) : ReactivationVoucherRepository {
        /**
         * BehaviorSubject keeps the latest voucher, so value gives the current one and a new
         * subscriber receives it at once.
         */
        val voucher: BehaviorSubject<ReactivationVoucher> = BehaviorSubject.createDefault(initial)
        /**
         * The write happens only when the Completable is subscribed, so a use case that never
         * subscribes leaves the subject unchanged.
         */
        override fun updateVoucher(voucher: ReactivationVoucher) = Completable.fromAction { this.voucher.onNext(voucher) }
        override fun invalidateVoucher() = Completable.complete()
        override fun getCurrentVoucherCode(): Observable<ReactivationVoucher> = voucher
        override fun removeCurrentVoucher() = Completable.fromAction { voucher.onNext(ReactivationVoucher.EMPTY) }
        override fun clear() = removeCurrentVoucher()
    }

    private object Translations : StringProvider {
        /**
         * Only the coupon key resolves, to COMEBACK; every other key yields an empty string.
         */
        override fun getString(key: String) = if (key == "reactivation.promo.coupon") "COMEBACK" else ""
        override fun getString(key: String, vararg objects: Any) = getString(key)
        override fun getQuantityString(key: String, count: Int) = ""
        override fun getQuantityString(key: String, count: Int, vararg objects: Any) = ""
    }

    private fun useCase(repository: ReactivationVoucherRepository, onSite: Single<String>) =
        GetOnSiteReactivationPromoUseCase(
            UpdateReactivationVoucherUseCase(repository),
            PromoCouponTranslationTransformer(Translations),
            GetOnSiteVoucherUseCase(object : OnSiteVoucherRepository {
                // Only plan-1 receives the test's source; any other plan id gets an empty voucher.
                override fun getOnSiteVoucher(planId: String) = if (planId == "plan-1") onSite else Single.just("")
            })
        )

    @Test
    fun `the provider's voucher for the plan is offered and stored, and not stored again when it stands`() {
        val repository = InMemoryVoucherRepository(ReactivationVoucher.EMPTY)

        useCase(repository, Single.just("SAVE50")).observe("plan-1").test().assertValue(ReactivationOnSiteOffer(true, "SAVE50"))

        // An on-site voucher is stored as valid and not from a deep link.
        assertEquals(ReactivationVoucher("SAVE50", isFromDeeplink = false, isValid = true), repository.voucher.value)

        // The subject replays its current value to this observer, so a count of one below means
        // the second run wrote nothing new.
        val stored = repository.voucher.test()
        useCase(repository, Single.just("SAVE50")).observe("plan-1").test().assertValue(ReactivationOnSiteOffer(true, "SAVE50"))
        stored.assertValueCount(1)
    }

    @Test
    fun `without a voucher from the provider the translated coupon is offered, also when the provider fails`() {
        // Both an empty voucher and a failing source are expected to end in the coupon fallback,
        // which is also stored.
        listOf(Single.just(""), Single.error<String>(IllegalStateException("offline"))).forEach { onSite ->
            val repository = InMemoryVoucherRepository(ReactivationVoucher.EMPTY)

            useCase(repository, onSite).observe("plan-1").test().assertValue(ReactivationOnSiteOffer(true, "COMEBACK"))
            assertEquals("COMEBACK", repository.voucher.value?.voucherCode)
        }
    }

    @Test
    fun `an on-site voucher does not replace a deep-linked one, a user's voucher does`() {
        val deepLinked = ReactivationVoucher("LINK20", isFromDeeplink = true, isValid = true)
        val repository = InMemoryVoucherRepository(deepLinked)

        // Only completion is asserted here, because the stored deep-linked voucher must stay as it
        // was.
        useCase(repository, Single.just("SAVE50")).observe("plan-1").test().assertComplete()
        assertEquals(deepLinked, repository.voucher.value)

        UpdateReactivationVoucherUseCase(repository)
            .execute(UpdateReactivationVoucherUseCase.Params(voucherCode = "TYPED", isUserInput = true))
            .test().assertComplete()
        // The typed code replaces the deep-linked one, yet the expected voucher still has
        // isFromDeeplink true.
        assertEquals(ReactivationVoucher("TYPED", isFromDeeplink = true, isValid = true), repository.voucher.value)
    }
}
