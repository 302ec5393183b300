/*
 * Builds the share card from values the caller already holds, gated by whether the share card
 * feature is enabled. The enabled check runs first, and only a true result wraps the params into
 * HelloShareCard.Data; a false result emits NoData instead.
 */
package com.zendemex.features.hellofriends.domain.usecase

import com.zendemex.core.hellofriends.domain.model.HelloShareDiscountCredit
import com.zendemex.core.hellofriends.domain.model.translation.CDPDiscountSchemeTranslation
import com.zendemex.features.hellofriends.domain.model.HelloShareCard
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

internal class GetHelloShareCardUseCase(private val isHelloShareCardEnabledUseCase: IsHelloShareCardEnabledUseCase) :
    UseCase<GetHelloShareCardUseCase.Params, HelloShareCard> {

    override fun get(params: Params): Single<HelloShareCard> {
        // An error from the enabled check is passed on unchanged rather than turned into NoData.
        return isHelloShareCardEnabledUseCase.get(Unit)
            .flatMap { isHelloShareEnabled ->
                if (isHelloShareEnabled) {
                    Single.just(
                        HelloShareCard.Data(
                            params.helloShareDiscountCredit,
                            params.isFreebieIntoHelloShareEnabled,
                            params.referralTranslation
                        )
                    )
                } else {
                    Single.just(HelloShareCard.NoData)
                }
            }
    }

    /**
     * As a data class, two Params with equal fields compare equal.
     */
    data class Params(
        val helloShareDiscountCredit: HelloShareDiscountCredit,
        val isFreebieIntoHelloShareEnabled: Boolean,
        val referralTranslation: CDPDiscountSchemeTranslation
    )
}
