/*
 * Clears the in-memory filter content inside a Completable, so the clear runs on each subscription
 * rather than at call time.
 */
package com.zendemex.data.menu

import com.zendemex.data.menu.datasource.MemoryFilterContentDataSource
import com.zendemex.domain.menu.repository.FilterContentRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DefaultFilterContentRepository @Inject constructor(
    private val memorySource: MemoryFilterContentDataSource
) : FilterContentRepository {

    override fun clear(): Completable =
        Completable.fromAction { memorySource.clear() }
}
