/*
 * Implements the multiple-subscription repository by passing both calls to one injected in-memory
 * data source, so reading the selected subscription and clearing it act on that source's shared
 * state.
 */
package com.zendemex.subscription

import com.zendemex.data.subscription.datasource.MultipleSubscriptionMemoryDataSource
import com.zendemex.subscription.api.repository.MultipleSubscriptionRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DefaultMultipleSubscriptionRepository @Inject constructor(
    private val memoryDataSource: MultipleSubscriptionMemoryDataSource
) : MultipleSubscriptionRepository {

    override fun getSelectedSubscription(): Observable<String> =
        memoryDataSource.readSelectedSubscription()

    override fun clear() = memoryDataSource.clear()
}
