/*
 * Serves loyalty onboarding flags from an in-memory cache and fetches them from the server only
 * when the cache read does not succeed, storing what it fetched. getOnboardingFlags builds one
 * shared, replaying stream, and ongoingGetOnboardingFlagsOperation holds it so that concurrent
 * callers reuse a single cache read or network fetch. updateOnboardingFlag sends a single flag to
 * the server and mirrors it in memory only after the server accepts it. clear empties the cached
 * flags.
 */
package com.zendemex.core.loyaltyonboardingflags.data

import com.zendemex.core.loyaltyonboardingflags.data.datasource.MemoryOnboardingFlagsDataSource
import com.zendemex.core.loyaltyonboardingflags.data.datasource.RemoteOnboardingFlagsDataSource
import com.zendemex.core.loyaltyonboardingflags.data.mapper.OnboardingFlagMapper
import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlags
import com.zendemex.core.loyaltyonboardingflags.domain.repository.LoyaltyOnboardingFlagsRepository
import com.zendemex.storage.Result
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.concurrent.atomic.AtomicReference

internal class DefaultLoyaltyOnboardingFlagsRepository(
    private val remoteDataSource: RemoteOnboardingFlagsDataSource,
    private val memoryDataSource: MemoryOnboardingFlagsDataSource,
    private val mapper: OnboardingFlagMapper
) : LoyaltyOnboardingFlagsRepository {

    /**
     * Holds the shared in-flight read stream, or null when none is active. It is set inside
     * synchronized(this) and reset by that stream's doFinally.
     */
    private val ongoingGetOnboardingFlagsOperation: AtomicReference<Observable<OnboardingFlags>> =
        AtomicReference()

    @Suppress("NestedBlockDepth")
    override fun getOnboardingFlags(): Observable<OnboardingFlags> {
        // Lock-free fast path: while a read has subscribers, callers share it and get its latest flags first.
        return ongoingGetOnboardingFlagsOperation.get()
            ?: synchronized(this) {
                // Under the lock, a successful cache result is wrapped as it is, and any other
                // result starts the remote fetch. doFinally clears the shared reference once the
                // stream completes, errors, or is disposed by refCount after its last subscriber
                // leaves, so the next call builds a fresh stream. replay(1) gives subscribers who
                // join late the most recent flags.
                memoryDataSource.readOnboardingFlags()
                    .flatMap { result ->
                        if (result is Result.Success) Observable.just(OnboardingFlags(result.value))
                        else fetchAndPersistOnboardingFlags()
                    }
                    .doFinally { synchronized(this) { ongoingGetOnboardingFlagsOperation.set(null) } }
                    .replay(1)
                    .refCount()
                    .also { ongoingGetOnboardingFlagsOperation.set(it) }
            }
    }

    override fun updateOnboardingFlag(flag: OnboardingFlag): Completable {
        // The memory write runs only when the patch completes, so a failed patch leaves the cache
        // unchanged. The error is logged and still reaches the subscriber.
        return remoteDataSource.patchOnboardingFlag(mapper.toRaw(flag))
            .doOnError { Timber.tag(TAG).e(it, "Error while updating loyalty onboarding flag ${flag.key}") }
            .doOnComplete { memoryDataSource.writeOnboardingFlag(flag) }
    }

    override fun clear(): Completable {
        // Nothing is cleared until the Completable is subscribed.
        return Completable.fromAction {
            memoryDataSource.clear()
        }
    }

    private fun fetchAndPersistOnboardingFlags(): Observable<OnboardingFlags> {
        // The whole mapped set is written to memory before it is emitted, and fetch errors are
        // logged and then passed on. toObservable lets the result plug into the flatMap in
        // getOnboardingFlags.
        return remoteDataSource.fetchOnboardingFlags()
            .map { mapper.toDomain(it) }
            .doOnSuccess { memoryDataSource.writeOnboardingFlags(it) }
            .doOnError { Timber.tag(TAG).e(it, "Error while fetching loyalty onboarding flags") }
            .toObservable()
    }

    companion object {
        private const val TAG = "DefaultLoyaltyOnboardingFlagsRepository"
    }
}
