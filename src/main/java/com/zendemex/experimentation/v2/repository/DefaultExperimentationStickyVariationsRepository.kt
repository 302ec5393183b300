/*
 * Fetches a user's sticky variations from the remote source and caches them in memory, then
 * answers synchronous reads from that cache only. fetchStickyVariations must complete before
 * either read returns data; until then getStickyVariations gives an empty map and
 * isStickyVariationsExistInMemory gives false. saveStickyVariations writes only through the remote
 * source and leaves the memory entry untouched.
 */
package com.zendemex.experimentation.v2.repository

import com.zendemex.experimentation.api.repository.ExperimentationStickyVariationsRepository
import com.zendemex.experimentation.v2.datasource.MemoryStickyVariationsDataSource
import com.zendemex.experimentation.v2.datasource.RemoteStickyVariationsDataSource

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DefaultExperimentationStickyVariationsRepository @Inject constructor(
    private val remoteDataSource: RemoteStickyVariationsDataSource,
    private val memoryDataSource: MemoryStickyVariationsDataSource
) : ExperimentationStickyVariationsRepository, ExperimentationStickyVariationsInternalRepository {

    /**
     * On a remote error the error reaches the subscriber and set is never called, so any earlier
     * memory entry stays.
     */
    override fun fetchStickyVariations(experimentationUserId: String): Completable = remoteDataSource.getStickyVariations(experimentationUserId)
        .flatMapCompletable {
            memoryDataSource.set(experimentationUserId, it)
            Completable.complete()
        }

    override fun saveStickyVariations(experimentationUserId: String, experimentKey: String, variationData: String): Completable =
        remoteDataSource.saveStickyVariation(experimentationUserId, experimentKey, variationData)

    override fun getStickyVariations(experimentationUserId: String): Map<String, String> {
        // Blank ids, such as "" or "  ", return early without reading memory.
        if (experimentationUserId.isBlank()) {
            return emptyMap()
        }

        // A user with no memory entry gets an empty map, the same as a user whose fetched map was
        // empty; use isStickyVariationsExistInMemory to tell them apart.
        return memoryDataSource.get(experimentationUserId)
            ?.mapValues { (_, variationElement) ->
                // Convert the JSON element to its string form.
                variationElement.toString()
            }
            .orEmpty()
    }

    override fun isStickyVariationsExistInMemory(experimentationUserId: String): Boolean {
        if (experimentationUserId.isBlank()) {
            return false
        }

        // True once any entry exists for the id, even an empty map.
        return memoryDataSource.get(experimentationUserId) != null
    }
}
