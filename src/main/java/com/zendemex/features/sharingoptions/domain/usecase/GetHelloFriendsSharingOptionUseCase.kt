/*
 * Maps an experiment variation to a sharing option and emits it at once as a Single. CONTROL
 * yields HelloFriendsSharingOptions.None, and VARIATION yields WithCTA built from the params. The
 * result is typed Any, so callers need a type check to use it.
 */
package com.zendemex.features.sharingoptions.domain.usecase

import com.zendemex.core.hellofriends.domain.model.ReferralAmount
import com.zendemex.core.hellofriends.domain.model.translation.CDPDiscountSchemeTranslation
import com.zendemex.features.sharingoptions.domain.model.HelloFriendsSharingOptions
import com.zendemex.hellofriends.sharingoptions.domain.usecase.HelloFriendsSharingOptionVariationUseCase.Variation
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class GetHelloFriendsSharingOptionUseCase :
    UseCase<GetHelloFriendsSharingOptionUseCase.Params, Any> {

    override fun get(params: Params): Single<Any> {
        return when (params.variation) {
            Variation.VARIATION -> getHelloFriendsSharingCTA(params)
            Variation.CONTROL -> Single.just(HelloFriendsSharingOptions.None)
        }
    }

    private fun getHelloFriendsSharingCTA(params: Params): Single<Any> {
        // Single.just wraps a value that is already built, so there is no deferred work or error
        // path here.
        return Single.just(
            HelloFriendsSharingOptions.WithCTA(
                params.creditAmount,
                params.isFreebieIntoHelloShareEnabled,
                params.referralTranslation
            )
        )
    }

    /**
     * Only VARIATION reads the amount, freebie flag and translation, and CONTROL ignores them.
     */
    data class Params(
        val variation: Variation,
        val creditAmount: ReferralAmount,
        val isFreebieIntoHelloShareEnabled: Boolean,
        val referralTranslation: CDPDiscountSchemeTranslation
    )
}
