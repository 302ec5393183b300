/*
 * Maps every raw promise through PromiseMapper, keeping order and count, so an empty input gives
 * an empty list.
 */
package com.zendemex.data.customerwallet.mapper

import com.zendemex.data.customerwallet.model.PromiseRaw
import com.zendemex.domain.customerwallet.model.Promise
import javax.inject.Inject

class PromisesMapper @Inject constructor(
    private val promiseMapper: PromiseMapper
) {
    fun toDomain(rawPromisesRaw: List<PromiseRaw>): List<Promise> =
        rawPromisesRaw.map {
            promiseMapper.toDomain(it)
        }
}
