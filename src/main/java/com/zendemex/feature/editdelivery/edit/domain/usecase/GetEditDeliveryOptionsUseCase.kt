/*
 * Decides which edit actions to offer for one delivery week, and whether each one is enabled. It
 * reads the app configuration, loads the first emitted delivery date for the week, then builds the
 * list. Skip is always the first entry. ChangeDeliveryDate and Resize are added only when the
 * manageWeek feature is configured and its matching flag is set.
 */
package com.zendemex.feature.editdelivery.edit.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.feature.ManageWeekFeature
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.feature.editdelivery.edit.domain.model.EditDeliveryOption
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetEditDeliveryOptionsUseCase @Inject constructor(
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val configurationRepository: ConfigurationRepository,
) : UseCase<GetEditDeliveryOptionsUseCase.Params, List<EditDeliveryOption>> {

    override fun get(params: Params): Single<List<EditDeliveryOption>> {
        // The configuration is read when get is called, not when the delivery date arrives, and
        // the map lambda uses that captured value.
        val currentConfiguration = configurationRepository.getConfiguration()

        return getDeliveryDate(params.weekId.subscriptionId, params.weekId.id)
            .map { deliveryDate ->
                buildList {
                    // Example: a pausable RUNNING delivery with isActionEnabled true gives
                    // Skip(true). The same delivery with isActionEnabled false gives Skip(false).
                    val isPausable = isSkipEditDeliveryOptionEnabled(deliveryDate) && params.isActionEnabled
                    add(EditDeliveryOption.Skip(isPausable))

                    // When manageWeek is null, the list holds only Skip.
                    currentConfiguration.features.manageWeek?.let {
                        // Rescheduling counts as blocked whenever any non-null reason is given;
                        // the reason's text is not inspected.
                        addAll(manageWeekOptions(it, params.isActionEnabled, params.rescheduleBlockedReason != null))
                    }
                }
            }
    }

    private fun manageWeekOptions(
        manageWeekFeature: ManageWeekFeature,
        isOptionEnabled: Boolean,
        isRescheduleBlocked: Boolean,
    ): List<EditDeliveryOption> {
        return buildList {
            if (manageWeekFeature.reschedule) {
                // Example: actions enabled and a blocked reason present give
                // ChangeDeliveryDate(isEnabled = false).
                add(EditDeliveryOption.ChangeDeliveryDate(isEnabled = isOptionEnabled && !isRescheduleBlocked))
            }

            if (manageWeekFeature.resize) {
                // Resize depends only on isOptionEnabled and ignores the reschedule block.
                add(EditDeliveryOption.Resize(isEnabled = isOptionEnabled))
            }
        }
    }

    /**
     * Any status other than RUNNING or DELIVERED disables Skip, even when the delivery date is
     * pausable.
     */
    private fun isSkipEditDeliveryOptionEnabled(deliveryDate: DeliveryDate): Boolean {
        return deliveryDate.isPausable && (
            deliveryDate.status == DeliveryDate.Status.RUNNING ||
                deliveryDate.status == DeliveryDate.Status.DELIVERED
            )
    }

    /**
     * Takes only the first emitted delivery date. The Single fails if the stream completes without
     * emitting one.
     */
    private fun getDeliveryDate(
        subscriptionId: String,
        deliveryDateId: String,
    ): Single<DeliveryDate> =
        getDeliveryDateUseCase.observe(
            GetDeliveryDateUseCase.Params(
                subscriptionId = subscriptionId,
                weekId = deliveryDateId,
            )
        ).firstOrError()

    /**
     * isActionEnabled gates every option. A non-null rescheduleBlockedReason additionally disables
     * ChangeDeliveryDate.
     */
    data class Params(
        val weekId: WeekId,
        val isActionEnabled: Boolean,
        val rescheduleBlockedReason: String?,
    )
}
