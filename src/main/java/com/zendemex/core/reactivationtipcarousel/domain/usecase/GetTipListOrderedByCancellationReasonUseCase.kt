package com.zendemex.core.reactivationtipcarousel.domain.usecase

import com.zendemex.core.reactivationtipcarousel.domain.model.ReactivationTip
import com.zendemex.domain.reactivation.usecase.GetReactivationSubscriptionUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

/**
 * This use case handles the {@link ReactivationTipListOrderExperiment}.
 *
 * If the experiment is enabled it sorts the list of tips, putting the tip attached
 * to the first on the list of cancellation reasons for the current subscription first
 *
 * If experiment is disabled it just returns the original list without any sorting
 */
class GetTipListOrderedByCancellationReasonUseCase(
    private val getReactivationSubscriptionUseCase: GetReactivationSubscriptionUseCase,
    private val isReactivationTipListOrderEnabledUseCase: IsReactivationTipListOrderEnabledUseCase
) : UseCase<List<ReactivationTip>, List<ReactivationTip>> {

    override fun get(params: List<ReactivationTip>): Single<List<ReactivationTip>> {
        // The subscription is loaded first, and the order experiment is consulted only when a tip
        // matches the first cancellation reason. Otherwise the list comes back untouched.
        return getReactivationSubscriptionUseCase.get(GetReactivationSubscriptionUseCase.Params())
            .flatMap { subscriptionDetails ->

                val tip = params.firstOrNull {
                    // Only the first cancellation reason counts. With an empty reason list,
                    // no tip matches and the list comes back untouched. An empty tip list never
                    // evaluates it.
                    subscriptionDetails.cancellationReasons.isNotEmpty() &&
                        it.linkedCancellationReason == subscriptionDetails.cancellationReasons.first()
                }

                return@flatMap if (tip != null) {
                    sortByCancelled(params, tip)
                } else {
                    Single.just(params)
                }
            }
    }

    private fun sortByCancelled(
        list: List<ReactivationTip>,
        tip: ReactivationTip
    ): Single<List<ReactivationTip>> {
        return isReactivationTipListOrderEnabledUseCase.get(Unit).map { enabled ->
            return@map if (enabled) {
                // Works on a copy, so the caller's list is never mutated. Example: [A, B, C] with
                // tip C gives [C, A, B], and the rest keep their relative order.
                list.toMutableList().apply {
                    remove(tip)
                    add(0, tip)
                }
            } else {
                list
            }
        }
    }
}
