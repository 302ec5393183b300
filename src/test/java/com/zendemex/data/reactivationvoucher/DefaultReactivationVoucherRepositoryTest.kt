/*
 * Checks DefaultReactivationVoucherRepository across simulated restarts. Each repository() call
 * builds a new memory source over a fresh MapCache but a disk source over the same prefs, so a
 * fresh repository sees only what reached disk. The tests cover three behaviours: a valid voucher
 * survives and is not overwritten by an invalid one, invalidating keeps the code, and removal
 * leaves EMPTY.
 */
package com.zendemex.data.reactivationvoucher

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.data.reactivationvoucher.datasource.DiskReactivationVoucherDataSource
import com.zendemex.data.reactivationvoucher.datasource.MemoryReactivationVoucherDataSource
import com.zendemex.data.reactivationvoucher.datasource.mapper.ReactivationVoucherMapper
import com.zendemex.domain.reactivationvoucher.model.ReactivationVoucher
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.storage.cache.MapCache
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultReactivationVoucherRepositoryTest {

    /**
     * Shared by every repository() built within one test, which is what lets a later repository
     * read an earlier one's writes.
     */
    private val prefs = SharedPrefsHelper(ApplicationProvider.getApplicationContext(), "reactivation_voucher_test", Gson())

    /** A new repository over the same preferences stands for the app after a restart. */
    private fun repository() = DefaultReactivationVoucherRepository(
        ReactivationVoucherMapper(),
        MemoryReactivationVoucherDataSource(MapCache()),
        DiskReactivationVoucherDataSource(prefs)
    )

    @Test
    fun `a valid voucher outlives a restart and an invalid one does not replace it`() {
        val repository = repository()
        // blockingAwait makes each write finish before the next one starts.
        repository.updateVoucher(ReactivationVoucher("COMEBACK", isFromDeeplink = true, isValid = true)).blockingAwait()
        // An invalid voucher with an empty code, sent after the valid one.
        repository.updateVoucher(ReactivationVoucher("", isFromDeeplink = true, isValid = false)).blockingAwait()

        assertEquals(
            ReactivationVoucher("COMEBACK", isFromDeeplink = true, isValid = true),
            repository().getCurrentVoucherCode().blockingFirst()
        )
    }

    @Test
    fun `invalidating keeps the code but marks it invalid, removing leaves no voucher`() {
        val repository = repository()
        // isFromDeeplink is left at its default here and in the expected values below, so the
        // equality checks still hold.
        repository.updateVoucher(ReactivationVoucher("COMEBACK", isValid = true)).blockingAwait()

        repository.invalidateVoucher().blockingAwait()
        // Checked first on the same repository, then on a fresh one, so both memory and disk carry
        // the invalid flag.
        assertEquals(ReactivationVoucher("COMEBACK", isValid = false), repository.getCurrentVoucherCode().blockingFirst())
        assertEquals(ReactivationVoucher("COMEBACK", isValid = false), repository().getCurrentVoucherCode().blockingFirst())

        repository.removeCurrentVoucher().blockingAwait()
        // A fresh repository gives EMPTY, so the removal also cleared disk.
        assertEquals(ReactivationVoucher.EMPTY, repository().getCurrentVoucherCode().blockingFirst())
    }
}
