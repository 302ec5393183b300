/*
 * Exposes writing the notification promo flag as a Completable use case, so callers store the
 * boolean through this layer instead of touching the flag.
 */
package com.zendemex.core.sustainabilitypromo.domain.usecase

import com.zendemex.core.sustainabilitypromo.ui.flag.NotificationPromoFlag
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateNotificationPromoFlagUseCase @Inject constructor(
    private val notificationPromoFlag: NotificationPromoFlag
) : CompletableUseCase<Boolean> {

    public override fun execute(params: Boolean): Completable =
        notificationPromoFlag.updateCompletable(params)
}
