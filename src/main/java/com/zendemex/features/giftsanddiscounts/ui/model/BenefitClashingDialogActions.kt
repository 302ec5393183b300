/*
 * Lists three choices in the benefit-clashing dialog; each is a Parcelize data object, so a chosen
 * action can travel in a Bundle and compares equal by type.
 */
package com.zendemex.features.giftsanddiscounts.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BenefitClashingDialogActions : Parcelable {

    @Parcelize
    data object Redeem : BenefitClashingDialogActions()

    @Parcelize
    data object KeepExisting : BenefitClashingDialogActions()

    @Parcelize
    data object BackToLoyalty : BenefitClashingDialogActions()
}
