/*
 * Serves onboarding data through an in-memory cache in front of the remote API. Completed tasks
 * are read from memory first. On a miss they are fetched remotely, written to memory and then
 * emitted, and each raw task is mapped to a domain task. Profile fetches always go to the network
 * and store the result in memory on success. The clear method wipes both cache namespaces, so the
 * next reads go back to the network.
 */
package com.zendemex.data.customeronboarding

import com.zendemex.data.customeronboarding.datasource.MemoryCustomerOnboardingDataSource
import com.zendemex.data.customeronboarding.datasource.RemoteCustomerOnboardingDataSource
import com.zendemex.data.customeronboarding.mapper.CustomerOnboardingProfileMapper
import com.zendemex.data.customeronboarding.model.CustomerOnboardingProfileRaw
import com.zendemex.domain.customeronboarding.CustomerOnboardingRepository
import com.zendemex.domain.customeronboarding.model.CompletedTask
import com.zendemex.storage.Result
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class DefaultCustomerOnboardingRepository(
    private val remoteDataSource: RemoteCustomerOnboardingDataSource,
    private val memoryDataSource: MemoryCustomerOnboardingDataSource,
    private val customerOnboardingProfileMapper: CustomerOnboardingProfileMapper
) : CustomerOnboardingRepository {

    override fun clear(): Completable {
        // The clearing runs only when the returned Completable is subscribed, not when clear() is
        // called.
        return Completable.fromAction {
            memoryDataSource.clear()
        }
    }

    /**
     * A cache hit is returned without the marker of an empty fetch. Any other cache result fetches
     * from remote and stores the list in memory before emitting it, so the next read hits the cache.
     */
    override fun getCompletedTasks(): Observable<List<CompletedTask>> {
        return memoryDataSource
            .readCompletedTasks()
            .flatMap {
                if (it is Result.Success) {
                    // This drops the placeholder entry written for an empty remote list, so a
                    // cached empty fetch emits an empty list rather than a fake task.
                    Observable.just(it.value.filter { task ->
                        task.handle != MemoryCustomerOnboardingDataSource.ONBOARDING_EMPTY_TASKS_KEY
                    })
                } else {
                    remoteDataSource
                        .fetchCompletedTasks()
                        .flatMapObservable {
                            // An empty response still writes the placeholder entry, so the next
                            // read finds the namespace populated instead of refetching.
                            memoryDataSource.writeCompletedTasks(it)
                            Observable.just(it)
                        }
                }
            }
            .onErrorResumeNext {
                Observable.just(emptyList())
            }
            .map {
                it.map {
                    it.toDomain()
                }
            }
    }

    /**
     * This is internal so OnboardingProfileResultFunction can call it. The profile is written to
     * memory with its one-hour TTL before it is emitted downstream.
     */
    internal fun fetchOnboardingProfile(customerId: String): Observable<CustomerOnboardingProfileRaw> =
        remoteDataSource.fetchOnboardingProfile(customerId)
            .doOnSuccess {
                memoryDataSource.writeOnboardingProfile(
                    it
                )
            }
            .toObservable()
}
