package com.zendemex.domain.delivery

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.feature.SegmentRaw
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The number of weeks of deliveries the app shows: the furthest week of the configuration's
 * deliveries segments, or 0 when the configuration has none.
 */
class GetMaxWeekCountOfDeliveriesUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
) : UseCase<Unit, Int> {

    override fun get(params: Unit): Single<Int> = Single.fromCallable {
        configurationRepository.getConfiguration().home.segments
            .filterIsInstance<SegmentRaw.Deliveries>()
            .flatMap { it.weeks }
            .maxOrNull() ?: 0
    }
}
