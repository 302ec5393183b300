/*
 * Checks that DefaultCustomerOnboardingRepository, built on an API that answers
 * fetchCompletedTasks with an empty list, still gives an empty task list on a second call. The
 * first call primes the remote and memory sources, and only the second result is asserted.
 */
package com.zendemex.data.customeronboarding

import com.zendemex.data.customeronboarding.datasource.CustomerOnboardingApi
import com.zendemex.data.customeronboarding.datasource.MemoryCustomerOnboardingDataSource
import com.zendemex.data.customeronboarding.datasource.RemoteCustomerOnboardingDataSource
import com.zendemex.data.customeronboarding.mapper.CustomerOnboardingProfileMapper
import com.zendemex.data.customeronboarding.mapper.OnboardingDeliveryProfileMapper
import com.zendemex.data.customeronboarding.model.CompletedTaskRaw
import com.zendemex.domain.customeronboarding.model.CompletedTask
import com.zendemex.storage.cache.MapCache
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultCustomerOnboardingRepositoryTest {

    @Test
    fun `an empty fetch read again from the cache gives no completed tasks`() {
        // Only fetchCompletedTasks gets an answer, an empty list of CompletedTaskRaw.
        val api = answering<CustomerOnboardingApi> { name, _ -> if (name == "fetchCompletedTasks") Single.just(emptyList<CompletedTaskRaw>()) else null }
        val repository = DefaultCustomerOnboardingRepository(
            RemoteCustomerOnboardingDataSource(api),
            MemoryCustomerOnboardingDataSource(MapCache(), OnboardingDeliveryProfileMapper()),
            CustomerOnboardingProfileMapper(OnboardingDeliveryProfileMapper()),
        )
        // The result is discarded; this call exists so that the asserted call is the second one.
        repository.getCompletedTasks().blockingFirst()

        // The empty raw list must come back as an empty list of domain CompletedTask, not as an
        // error.
        assertEquals(emptyList<CompletedTask>(), repository.getCompletedTasks().blockingFirst())
    }
}
