/*
 * Turns an error thrown while activating a reward into the content of the error dialog. A
 * VoucherOverlapError gets the voucher conflict variant with the ticket warning image, and every
 * other Throwable falls back to the generic variant with its own image and texts. Both variants
 * read their title, description and button text from StringProvider by key, and they share the
 * same confirmation button key.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.mapper

import com.zendemex.features.loyaltychallenge.R
import com.zendemex.features.loyaltychallenge.domain.model.VoucherOverlapError
import com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.model.RewardActivationErrorDialogUiModel
import com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.model.RewardActivationErrorUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class RewardActivationErrorUiMapper @Inject constructor(
    private val stringProvider: StringProvider,
) {

    /**
     * The branches are checked in order, so subclasses of VoucherOverlapError also map to
     * VoucherConflict. Only Present variants are ever returned.
     */
    fun apply(item: Throwable): RewardActivationErrorDialogUiModel = when (item) {
        is VoucherOverlapError -> RewardActivationErrorDialogUiModel.Present.VoucherConflict(
            RewardActivationErrorUiModel(
                title = stringProvider.getString("loyaltyChallenge.hub.rewardActivationError.voucherOverlap.title"),
                image = R.drawable.img_tickets_warning,
                description = stringProvider.getString("loyaltyChallenge.hub.rewardActivationError.voucherOverlap.description"),
                ctaText = stringProvider.getString("loyaltyChallenge.hub.rewardActivationError.confirmationButton"),
            )
        )
        else -> RewardActivationErrorDialogUiModel.Present.Generic(
            RewardActivationErrorUiModel(
                title = stringProvider.getString("loyaltyChallenge.hub.rewardActivationError.generic.title"),
                image = R.drawable.img_burned_bread,
                description = stringProvider.getString("loyaltyChallenge.hub.rewardActivationError.generic.description"),
                ctaText = stringProvider.getString("loyaltyChallenge.hub.rewardActivationError.confirmationButton"),
            )
        )
    }

}
