/*
 * Assembles the reactivation section model for a subscription. observe first requests the
 * reactivation discount, keyed by subscription id, plan id, product sku and postcode; for each
 * discount it looks up feature availability and combines both with the subscription, screen name
 * and entry point from Params. The availability lookup only starts once a discount has been
 * emitted.
 */
package com.zendemex.core.reactivationsection.domain.usecase

import com.zendemex.core.reactivationsection.domain.usecase.model.ReactivationSectionModel
import com.zendemex.domain.reactivation.domain.usecases.GetReactivationDiscountUseCase
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.route.ReactivationWebViewRoute
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetReactivationSectionModelUseCase @Inject constructor(
    private val getReactivationDiscountUseCase: GetReactivationDiscountUseCase,
    private val getReactivationFeatureAvailabilityUseCase: GetReactivationFeatureAvailabilityUseCase
) : ObservableUseCase<GetReactivationSectionModelUseCase.Params, ReactivationSectionModel> {

    override fun observe(params: Params): Observable<ReactivationSectionModel> =
        getReactivationDiscountUseCase
            .observe(
                GetReactivationDiscountUseCase.Params(
                    params.subscriptionBff.id,
                    params.subscriptionBff.customerPlanId,
                    params.subscriptionBff.product.sku,
                    params.subscriptionBff.shippingAddress.postcode
                )
            )
            .switchMap { reactivationDiscount ->
                getReactivationFeatureAvailabilityUseCase
                    .get(Unit)
                    .toObservable()
                    .map { featureAvailability ->
                        ReactivationSectionModel(
                            reactivationSubscription = params.subscriptionBff,
                            reactivationDiscount = reactivationDiscount,
                            reactivationFeatureAvailability = featureAvailability,
                            screenName = params.screenName,
                            entryPoint = params.entryPoint
                        )
                    }
            }

    /**
     * Carries the subscription plus the screen name and entry point, which pass through to the
     * model unchanged.
     */
    data class Params(
        val subscriptionBff: SubscriptionBFF,
        val screenName: String,
        val entryPoint: ReactivationWebViewRoute.ScreenEntryPoint
    )
}
