/*
 * Wraps FreeFoodRepository's freebie count stream as an ObservableUseCase.
 */
package com.zendemex.core.hellofriends.domain.usecase

import com.zendemex.domain.freefood.FreeFoodRepository
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetFreebiesCountUseCase @Inject constructor(private val freeFoodRepository: FreeFoodRepository) : ObservableUseCase<Boolean, Int> {
    /**
     * forceFetch is forwarded unchanged; any caching or refresh behaviour lives in
     * FreeFoodRepository, not here.
     */
    override fun observe(forceFetch: Boolean): Observable<Int> =
        freeFoodRepository.getFreebieCount(forceFetch)
}
