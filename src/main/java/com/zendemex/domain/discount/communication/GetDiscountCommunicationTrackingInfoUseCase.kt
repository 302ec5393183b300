/*
 * Builds the tracking payload for a discount communication screen, or Empty whenever any step says
 * no. Control runs from the caller's flag to the status use case for the experiment tied to the
 * origin. It then finds the active subscription whose id matches and loads the discount category
 * for that subscription and week. Finally it hands off to a voucher or credit builder. Most
 * failures after the experiment check are turned into Empty by onErrorReturnItem, but an error
 * from the experiment check itself is not caught.
 */
package com.zendemex.domain.discount.communication

import com.zendemex.domain.delivery.discountcommunication.DiscountCommunicationTrackingInfo
import com.zendemex.domain.discount.GetDiscountCategoryUseCase
import com.zendemex.domain.discount.communication.GetDiscountCommunicationStatusUseCase.Type.EDIT_DELIVERY
import com.zendemex.domain.discount.communication.GetDiscountCommunicationStatusUseCase.Type.TOOLTIP
import com.zendemex.domain.discount.communication.GetDiscountCommunicationTrackingInfoUseCase.Origin.MY_DELIVERIES
import com.zendemex.domain.discount.model.DiscountCategory.Credit
import com.zendemex.domain.discount.model.DiscountCategory.Voucher
import com.zendemex.domain.freefood.FreeFoodRepository
import com.zendemex.domain.subscription.usecase.GetActiveSubscriptionsUseCase
import com.zendemex.domain.voucher.repository.VoucherRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

/**
 * Returns tracking information regarding the discount communication screens.
 * We check if the experiment is active for the current user, if not return an [DiscountCommunicationTrackingInfo.Empty] object.
 * Depending on the origin flow, we need to use the appropriate experiment and get its status.
 * If the screen is open from [Origin.MY_DELIVERIES], this means that the user has clicked on the tooltip.
 * If the screen is open from [Origin.EDIT_DELIVERY], this means that the user has managed this delivery.
 */
class GetDiscountCommunicationTrackingInfoUseCase(
    private val voucherRepository: VoucherRepository,
    private val getDiscountCategoryUseCase: GetDiscountCategoryUseCase,
    private val freeFoodRepository: FreeFoodRepository,
    private val getDiscountCommunicationStatusUseCase: GetDiscountCommunicationStatusUseCase,
    private val getActiveSubscriptionsUseCase: GetActiveSubscriptionsUseCase
) : UseCase<GetDiscountCommunicationTrackingInfoUseCase.Params, DiscountCommunicationTrackingInfo> {

    override fun get(params: Params): Single<DiscountCommunicationTrackingInfo> =
        if (!params.shouldGetTrackingData) {
            // With the flag off nothing is subscribed to, so no experiment, subscription or
            // discount lookups run.
            Single.just(DiscountCommunicationTrackingInfo.Empty)
        } else {
            isExperimentActive(params.origin)
                .flatMap { isExperimentActive ->
                    if (isExperimentActive) {
                        // Only the first emitted list is used. If the stream ends empty,
                        // firstOrError fails and the handler attached below returns Empty.
                        getActiveSubscriptionsUseCase.observe(GetActiveSubscriptionsUseCase.Params())
                            .firstOrError()
                            .flatMap { activeSubscriptions ->
                                val subscription =
                                    activeSubscriptions.firstOrNull { it.id == params.subscriptionId }
                                // The id must match one of the active subscriptions. An id that is
                                // not in that list yields Empty rather than an error.
                                if (subscription != null) {
                                    // The user id and the shipped discounted boxes come from the
                                    // matched subscription, while the week and subscription id
                                    // come from the caller.
                                    getDiscountCommunicationTrackingData(
                                        subscriptionId = params.subscriptionId,
                                        userId = subscription.customer.id,
                                        weekId = params.weekId,
                                        discountedBoxesCount = subscription.voucherInfo.shippedDiscountedBoxes
                                    )
                                } else {
                                    Single.just(DiscountCommunicationTrackingInfo.Empty)
                                }
                            }.onErrorReturnItem(DiscountCommunicationTrackingInfo.Empty)
                    } else {
                        Single.just(DiscountCommunicationTrackingInfo.Empty)
                    }
                }
        }

    /**
     * This function is internal, so code in the same module can call it directly and skip the
     * experiment and subscription checks. Its own onErrorReturnItem turns a failed category or
     * voucher lookup into Empty. Category kinds other than Voucher and Credit also give Empty.
     */
    internal fun getDiscountCommunicationTrackingData(
        subscriptionId: String,
        userId: String,
        weekId: String,
        discountedBoxesCount: Int
    ): Single<DiscountCommunicationTrackingInfo> =
        getDiscountCategory(subscriptionId, weekId)
            .flatMap { discountCategory ->
                when (discountCategory) {
                    is Voucher -> getVoucherTrackingData(
                        voucher = discountCategory,
                        subscriptionId = subscriptionId,
                        userId = userId,
                        weekId = weekId,
                        discountedBoxesCount = discountedBoxesCount
                    )

                    is Credit -> getCreditTrackingData(
                        credit = discountCategory,
                        subscriptionId = subscriptionId,
                        userId = userId,
                        weekId = weekId,
                        discountedBoxesCount = discountedBoxesCount
                    )

                    else -> Single.just(DiscountCommunicationTrackingInfo.Empty)
                }
            }.onErrorReturnItem(DiscountCommunicationTrackingInfo.Empty)

    /**
     * Pairs the fetched voucher details with the discount carried by the category. If the voucher
     * stream ends without a value, firstOrError fails and the caller's handler returns Empty.
     */
    private fun getVoucherTrackingData(
        voucher: Voucher,
        subscriptionId: String,
        userId: String,
        weekId: String,
        discountedBoxesCount: Int
    ): Single<DiscountCommunicationTrackingInfo> =
        voucherRepository.getVoucher(voucherCode = voucher.voucherCode)
            .firstOrError()
            .map { voucherDetails ->
                DiscountCommunicationTrackingInfo.Voucher(
                    voucher = voucherDetails,
                    discount = voucher.discount,
                    userId = userId,
                    subscriptionId = subscriptionId,
                    weekId = weekId,
                    discountedBoxesCount = discountedBoxesCount
                )
            }

    private fun getCreditTrackingData(
        credit: Credit,
        subscriptionId: String,
        userId: String,
        weekId: String,
        discountedBoxesCount: Int
    ): Single<DiscountCommunicationTrackingInfo> =
        voucherRepository.getVoucher(voucherCode = credit.voucherCode)
            .firstOrError()
            .map {
                // The balance is read inside map, so it is taken only after the voucher lookup for
                // the credit code has emitted. If that lookup fails, the balance is never read.
                val helloshareCredit = freeFoodRepository.readHelloshareCreditBalance()
                DiscountCommunicationTrackingInfo.Credit(
                    discount = credit.discount,
                    userHelloshareCredit = helloshareCredit,
                    userId = userId,
                    subscriptionId = subscriptionId,
                    weekId = weekId,
                    discountedBoxesCount = discountedBoxesCount
                )
            }

    /**
     * Uses only the first category emitted for the subscription and week. An empty stream becomes
     * an error.
     */
    private fun getDiscountCategory(subscriptionId: String, weekId: String) =
        getDiscountCategoryUseCase
            .observe(GetDiscountCategoryUseCase.Params(subscriptionId, weekId))
            .firstOrError()

    /**
     * Only MY_DELIVERIES maps to TOOLTIP, and every other origin falls into the else branch and
     * uses EDIT_DELIVERY. A new Origin constant would therefore silently use that experiment.
     */
    private fun isExperimentActive(origin: Origin): Single<Boolean> =
        if (origin == MY_DELIVERIES) {
            getDiscountCommunicationStatusUseCase.get(TOOLTIP)
        } else {
            getDiscountCommunicationStatusUseCase.get(EDIT_DELIVERY)
        }

    /**
     * Once the subscription is found among the active ones, subscriptionId and weekId are passed
     * unchanged into the category lookup and the tracking data.
     */
    data class Params(
        val shouldGetTrackingData: Boolean,
        val subscriptionId: String,
        val origin: Origin,
        val weekId: String
    )

    /**
     * The origin only decides which experiment status is checked and is not stored in the tracking
     * data built here.
     */
    enum class Origin {
        MY_DELIVERIES,
        EDIT_DELIVERY,
    }
}
