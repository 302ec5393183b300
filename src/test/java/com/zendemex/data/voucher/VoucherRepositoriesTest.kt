/*
 * Covers two paths against BackendStandIn. DefaultVoucherRepository, built with an empty token,
 * stores a code, fetches the voucher, caches it and validates it per country.
 * DefaultAttachDistributableUseCase runs over DefaultDistributablesRepository with a signed-in
 * user's token and a fixed "DE" business division, and attaches vouchers to a plan. Vouchers must
 * exist on the backend through addVoucher before they are read. backend.requests() and
 * backend.attachedVoucher show what actually reached the backend.
 */
package com.zendemex.data.voucher

import com.zendemex.androidapp.accessToken
import com.zendemex.androidapp.retrofit
import com.zendemex.backend.BackendStandIn
import com.zendemex.businessdivision.BusinessDivisionProvider
import com.zendemex.businessdivision.model.BusinessDivision
import com.zendemex.businessdivision.model.BusinessDivisionBrand
import com.zendemex.core.customerwallet.api.domain.model.AttachDistributableParams
import com.zendemex.core.customerwallet.api.domain.model.AttachDistributableResult
import com.zendemex.data.voucher.datasource.DefaultMemoryDistributablesDataSource
import com.zendemex.data.voucher.datasource.DefaultRemoteDistributablesDataSource
import com.zendemex.data.voucher.datasource.MemoryVoucherDataSource
import com.zendemex.data.voucher.datasource.RemoteVoucherDataSource
import com.zendemex.data.voucher.di.VoucherModule
import com.zendemex.data.voucher.mapper.DiscountSettingsMapper
import com.zendemex.data.voucher.mapper.DiscountTypeMapper
import com.zendemex.data.voucher.mapper.VoucherMapper
import com.zendemex.data.voucher.mapper.VoucherTypeMapper
import com.zendemex.domain.customerwallet.usecase.DefaultAttachDistributableUseCase
import com.zendemex.domain.voucher.error.VoucherUnknownError
import com.zendemex.domain.voucher.model.DistributableAttachmentMode
import com.zendemex.errors.ServerException
import com.zendemex.storage.cache.MapCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Vouchers through the app's voucher repository and the attach use case over the distributables
 * repository, their remote sources talking to the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherRepositoriesTest {

    private val backend = BackendStandIn.start()

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun `a stored voucher code is fetched once, kept, and validated for its country`() {
        backend.addVoucher("SPRING30", "DE", "percent", 30, true)
        val repository = DefaultVoucherRepository(
            MemoryVoucherDataSource(MapCache()),
            RemoteVoucherDataSource(VoucherModule.providesVoucherApi(backend.retrofit(token = ""))),
            VoucherMapper(DiscountTypeMapper(), VoucherTypeMapper(), DiscountSettingsMapper(DiscountTypeMapper())),
        )
        // blockingAwait makes the code stored before getVoucherCode reads it back.
        repository.setVoucherCode("SPRING30").blockingAwait()

        val code = repository.getVoucherCode().blockingGet()
        val voucher = repository.getVoucher(code).blockingFirst()

        assertTrue(voucher.isValid)
        // The second read equals the first and makes no request; the single GET below is proof.
        assertEquals(voucher, repository.getVoucher(code).blockingFirst())
        assertEquals(1, backend.requests().count { it == "GET /vouchers/SPRING30" })
        // The same code passes for "DE", the country it was added for, and fails with 422 for
        // "GB".
        repository.validateVoucher(code, "DE", listOf("classic-box-3-2"), 1000, 5000).test().assertComplete()
        repository.validateVoucher(code, "GB", listOf("classic-box-3-2"), 1000, 5000).test()
            .assertError { it is ServerException && it.code == 422 }
        // A blank code fails with NoCouponCodeException.
        repository.getVoucher(" ").test().assertError(DefaultVoucherRepository.NoCouponCodeException::class.java)
    }

    @Test
    fun `clearing the vouchers forgets the stored voucher code`() {
        val repository = DefaultVoucherRepository(
            MemoryVoucherDataSource(MapCache()),
            RemoteVoucherDataSource(VoucherModule.providesVoucherApi(backend.retrofit(token = ""))),
            VoucherMapper(DiscountTypeMapper(), VoucherTypeMapper(), DiscountSettingsMapper(DiscountTypeMapper())),
        )
        repository.setVoucherCode("SPRING30").blockingAwait()

        repository.clear().blockingAwait()

        // After clear, the stored code reads back as an empty string.
        assertEquals("", repository.getVoucherCode().blockingGet())
    }

    @Test
    fun `attaching a voucher asks before replacing another and maps not found and other failures`() {
        backend.addVoucher("WELCOME", "DE", "fixed", 10, true)
        backend.addVoucher("SPRING30", "DE", "percent", 30, true)
        backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")
        val token = backend.accessToken("ada@example.com")
        val attach = DefaultAttachDistributableUseCase(
            DefaultDistributablesRepository(
                DefaultMemoryDistributablesDataSource(MapCache()),
                DefaultRemoteDistributablesDataSource(VoucherModule.providesDistributablesApi(backend.retrofit(token))),
            ),
            object : BusinessDivisionProvider {
                // Always reports the same brand and country "DE".
                override fun get() = BusinessDivision(BusinessDivisionBrand.BRAND_ZENDEMEX, "DE")
            },
        )
        // Each call attaches with customer id "1000", plan "plan-1" unless given,
        // error-on-conflict mode unless replace is true, and wallet sync on, and it blocks for the
        // result.
        fun attach(code: String, plan: String = "plan-1", replace: Boolean = false) = attach.get(
            AttachDistributableParams(
                voucherCode = code,
                customerId = "1000",
                customerPlanId = plan,
                mode = if (replace) {
                    DistributableAttachmentMode.ATTACHMENT_MODE_REPLACE_ON_CONFLICT
                } else {
                    DistributableAttachmentMode.ATTACHMENT_MODE_ERROR_ON_CONFLICT
                },
                syncWalletAttachment = true,
            ),
        ).blockingGet()

        // The calls depend on their order. WELCOME must be attached first so that SPRING30
        // conflicts with it.
        assertEquals(AttachDistributableResult.Attached, attach("WELCOME"))
        // Error-on-conflict mode with a voucher already on the plan gives AskConfirmation rather
        // than an error.
        assertEquals(AttachDistributableResult.AskConfirmation, attach("SPRING30"))
        // Replace-on-conflict attaches SPRING30 over WELCOME, and the backend then holds SPRING30
        // for the plan.
        assertEquals(AttachDistributableResult.Attached, attach("SPRING30", replace = true))
        assertEquals("SPRING30", backend.attachedVoucher("plan-1"))
        // "NOPE" was never added to the backend.
        assertEquals(AttachDistributableResult.VoucherNotFoundError, attach("NOPE"))
        // An empty plan id is expected to map to UnknownAttachmentError carrying
        // VoucherUnknownError.
        assertEquals(AttachDistributableResult.UnknownAttachmentError(VoucherUnknownError), attach("WELCOME", plan = ""))
        // A blank code gives EmptyVoucherCodeError.
        assertEquals(AttachDistributableResult.EmptyVoucherCodeError, attach(" "))
    }
}
