/*
 * Exposes the pay-now enabled check as an Observable. A failed check emits false instead of an
 * error, so observers get a value rather than a failed stream.
 */
package com.zendemex.features.paymentbanner.domain.usecase.paynow

import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ShouldDisplayPayNowBannerUseCase @Inject constructor(
    private val isPayNowBannerEnabledUseCase: IsPayNowBannerEnabledUseCase,
) : ObservableUseCase<Unit, Boolean> {

    override fun observe(params: Unit): Observable<Boolean> =
        isPayNowBannerEnabledUseCase.get(Unit)
            .onErrorReturnItem(false)
            .toObservable()
}
