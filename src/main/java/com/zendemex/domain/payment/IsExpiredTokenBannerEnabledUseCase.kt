package com.zendemex.domain.payment

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Whether the app warns about the payment token: the `expiredTokenVisibility` flag is on and the token expires soon
 * or has expired. A token check that fails gives no warning.
 */
class IsExpiredTokenBannerEnabledUseCase @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
    private val getPaymentTokenStatusUseCase: GetPaymentTokenStatusUseCase,
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> =
        if (featureFlagProvider.isEnabled(EXPIRED_TOKEN_VISIBILITY)) {
            getPaymentTokenStatusUseCase.get(Unit)
                .map { it.isTokenExpiring || it.isTokenExpired }
                .onErrorReturnItem(false)
        } else {
            Single.just(false)
        }

    private companion object {
        const val EXPIRED_TOKEN_VISIBILITY = "expiredTokenVisibility"
    }
}
