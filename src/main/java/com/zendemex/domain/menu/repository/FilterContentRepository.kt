package com.zendemex.domain.menu.repository

import io.reactivex.rxjava3.core.Completable

/**
 * The menu filters' content kept in memory.
 */
interface FilterContentRepository {
    fun clear(): Completable
}
