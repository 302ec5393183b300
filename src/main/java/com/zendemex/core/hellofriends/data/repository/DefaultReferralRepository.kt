/*
 * Supplies the referral configuration, preferring a copy held in memory and falling back to the
 * remote source, whose successful result is written back to memory. Each call assembles a memory
 * read and a network fetch, then picks which one to use, and maps the raw result to the domain
 * model only at the end. Clearing memory makes the next non-forced call go to the network.
 */
package com.zendemex.core.hellofriends.data.repository

import com.zendemex.core.hellofriends.data.datasource.MemoryReferralDataSource
import com.zendemex.core.hellofriends.data.datasource.RemoteReferralDataSource
import com.zendemex.core.hellofriends.data.datasource.mapper.InHouseShortReferralLinkMapper
import com.zendemex.core.hellofriends.data.datasource.mapper.InHouseShortReferralLinkRequestMapper
import com.zendemex.core.hellofriends.data.datasource.mapper.ReferralConfigurationsMapper
import com.zendemex.core.hellofriends.data.datasource.mapper.ReferralLinkConfigurationsMapper
import com.zendemex.core.hellofriends.data.datasource.mapper.ReferralTranslationMapper
import com.zendemex.core.hellofriends.data.datasource.mapper.ViralLoopReferralLinkMapper
import com.zendemex.core.hellofriends.data.datasource.model.ReferralConfigurationRaw
import com.zendemex.core.hellofriends.domain.model.ReferralConfiguration
import com.zendemex.core.hellofriends.domain.repository.ReferralRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultReferralRepository @Inject constructor(
    private val remoteDataSource: RemoteReferralDataSource,
    private val memoryDataSource: MemoryReferralDataSource,
    private val translationMapper: ReferralTranslationMapper,
    private val configurationsMapper: ReferralConfigurationsMapper,
    private val linkConfigurationsMapper: ReferralLinkConfigurationsMapper,
    private val inHouseShortReferralLinkMapper: InHouseShortReferralLinkMapper,
    private val viralLoopReferralLinkMapper: ViralLoopReferralLinkMapper,
    private val inHouseShortReferralLinkRequestMapper: InHouseShortReferralLinkRequestMapper
) : ReferralRepository {

    override fun getReferralConfiguration(forceFetch: Boolean, customerUUID: String): Single<ReferralConfiguration> {
        // Errors from reading memory are turned into an empty result, so they fall through to the
        // network instead of failing the call.
        val fromMemory: Maybe<ReferralConfigurationRaw> = memoryDataSource.readReferralConfiguration()
            .onErrorResumeWith(Maybe.empty())

        val fromNetwork: Single<ReferralConfigurationRaw> = fetchConfigurationAndWrite(customerUUID)
        // With forceFetch false and a stored value, the network Single is never subscribed. When
        // memory is empty, or forceFetch is true, the fetch runs and refreshes memory.
        val freshestConfiguration = if (forceFetch) fromNetwork else fromMemory.switchIfEmpty(fromNetwork)

        return freshestConfiguration.map(configurationsMapper::toDomain)
    }

    /**
     * fromCallable defers the clear until subscription, so calling this without subscribing leaves
     * memory untouched.
     */
    override fun clear() = Completable.fromCallable { memoryDataSource.clear() }

    private fun fetchConfigurationAndWrite(customerUUID: String): Single<ReferralConfigurationRaw> {
        return remoteDataSource.fetchReferralConfiguration(customerUUID).doOnSuccess(memoryDataSource::writeReferralConfiguration)
    }
}
