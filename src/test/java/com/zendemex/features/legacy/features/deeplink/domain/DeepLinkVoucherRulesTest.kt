package com.zendemex.features.legacy.features.deeplink.domain

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.zendemex.androidapp.retrofit
import com.zendemex.backend.BackendStandIn
import com.zendemex.data.voucher.DefaultVoucherRepository
import com.zendemex.data.voucher.datasource.MemoryVoucherDataSource
import com.zendemex.data.voucher.datasource.RemoteVoucherDataSource
import com.zendemex.data.voucher.di.VoucherModule
import com.zendemex.data.voucher.mapper.DiscountSettingsMapper
import com.zendemex.data.voucher.mapper.DiscountTypeMapper
import com.zendemex.data.voucher.mapper.VoucherMapper
import com.zendemex.data.voucher.mapper.VoucherTypeMapper
import com.zendemex.features.legacy.features.deeplink.domain.path.VoucherProcessor
import com.zendemex.storage.cache.MapCache
import com.zendemex.system.services.WorkScheduler
import com.zendemex.testing.answering
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A voucher code that a link brings: kept, and for the native screens checked again in the background, which drops
 * the code once the backend no longer holds the voucher active.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkVoucherRulesTest {

    /**
     * JUnit builds a new instance per test, so each test has its own server, cache and recorded
     * schedule.
     */
    private val backend = BackendStandIn.start()
    private val vouchers = DefaultVoucherRepository(
        MemoryVoucherDataSource(MapCache()),
        RemoteVoucherDataSource(VoucherModule.providesVoucherApi(backend.retrofit(token = ""))),
        VoucherMapper(DiscountTypeMapper(), VoucherTypeMapper(), DiscountSettingsMapper(DiscountTypeMapper())),
    )
    private val scheduled = mutableListOf<String>()
    /**
     * scheduleUnique answers a random id and records its second argument, the unique work name;
     * any other scheduler call answers null.
     */
    private val processor = VoucherProcessor(
        vouchers,
        answering<WorkScheduler> { name, args ->
            if (name == "scheduleUnique") UUID.randomUUID().also { scheduled += args[1] as String } else null
        },
    )

    @After
    fun tearDown() = backend.close()

    @Test
    fun `a native screen's code is kept and checked in the background, a React Native screen's is only kept`() {
        // React Native: the code is stored and nothing is scheduled.
        processor("SPRING30", isReactNative = true)
        assertEquals("SPRING30" to emptyList<String>(), vouchers.getVoucherCode().blockingGet() to scheduled)

        // Native: the code replaces the earlier one and exactly one validation work is scheduled
        // under that name.
        processor("AUTUMN10", isReactNative = false)
        assertEquals("AUTUMN10" to listOf("work:voucher_validation"), vouchers.getVoucherCode().blockingGet() to scheduled)
    }

    @Test
    fun `the check keeps an active voucher's code and drops an inactive one's`() {
        // Arguments: code, country, discount type, amount, and whether the voucher is active.
        backend.addVoucher("SPRING30", "US", "percent", 30, true)
        backend.addVoucher("EXPIRED", "US", "percent", 30, false)

        vouchers.setVoucherCode("SPRING30").blockingAwait()
        // Active voucher: the check succeeds and keeps the code.
        assertEquals(ListenableWorker.Result.success() to "SPRING30", validate() to vouchers.getVoucherCode().blockingGet())

        vouchers.setVoucherCode("EXPIRED").blockingAwait()
        // Inactive voucher: the check still succeeds but clears the stored code.
        assertEquals(ListenableWorker.Result.success() to "", validate() to vouchers.getVoucherCode().blockingGet())
    }

    @Test
    fun `a code the backend does not know fails the check and is dropped`() {
        // Unknown code: the check fails and the code is still cleared.
        vouchers.setVoucherCode("UNKNOWN").blockingAwait()

        assertEquals(ListenableWorker.Result.failure() to "", validate() to vouchers.getVoucherCode().blockingGet())
    }

    @Test
    fun `a check that cannot reach the backend keeps the code`() {
        // Started then closed, so its address refuses connections; unlike the unknown-code case,
        // the failure keeps the code.
        val unreachable = BackendStandIn.start().also { it.close() }
        val offline = DefaultVoucherRepository(
            MemoryVoucherDataSource(MapCache()),
            RemoteVoucherDataSource(VoucherModule.providesVoucherApi(unreachable.retrofit(token = ""))),
            VoucherMapper(DiscountTypeMapper(), VoucherTypeMapper(), DiscountSettingsMapper(DiscountTypeMapper())),
        )
        offline.setVoucherCode("SPRING30").blockingAwait()

        assertEquals(ListenableWorker.Result.failure() to "SPRING30", validate(offline) to offline.getVoucherCode().blockingGet())
    }

    /**
     * Never builds a worker; it exists only to fill WorkerParameters.
     */
    private val noWorkers = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
    }

    /** One run of the background check over the stored code. */
    private fun validate(repository: DefaultVoucherRepository = vouchers): ListenableWorker.Result {
        // One thread serves as background executor, coroutine dispatcher and task executor, and is
        // shut down once the result is in.
        val executor = Executors.newSingleThreadExecutor()
        // Progress and foreground updates get an already completed future, so the worker never
        // waits on them.
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            executor.asCoroutineDispatcher(), WorkManagerTaskExecutor(executor), noWorkers,
            ProgressUpdater { _, _, _ -> done() }, ForegroundUpdater { _, _, _ -> done() },
        )
        // createWork yields a Single, and blockingGet waits for the worker's single result.
        return VoucherValidationWork(ApplicationProvider.getApplicationContext<Context>(), parameters, repository)
            .createWork().blockingGet()
            .also { executor.shutdown() }
    }
}
