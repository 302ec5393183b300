// Stands in for the public API of the payment SDK (`com.calnedor.sdk`) that the app calls; the SDK's sources and
// its server are not here. A payment service stand-in: flows end unpaid (a failure), nothing is charged.
package com.calnedor.sdk.ui.card.tokenization

import androidx.annotation.ColorRes
import com.calnedor.sdk.ui.core.style.POActionsContainerStyle
import com.calnedor.sdk.ui.core.style.POFieldStyle
import com.calnedor.sdk.ui.core.style.POTextStyle
import com.calnedor.sdk.ui.shared.configuration.POBottomSheetConfiguration

/** What the card form shows and how. */
data class POCardTokenizationConfiguration(
    val title: String? = null,
    val button: Button = Button(),
    val cancelButton: CancelButton? = CancelButton(),
    val billingAddress: BillingAddressConfiguration = BillingAddressConfiguration(),
    val bottomSheetConfiguration: POBottomSheetConfiguration = POBottomSheetConfiguration(),
    val allowsCardScanning: Boolean = false,
    val style: Style? = null
) {
    data class Button(val title: String? = null)

    data class CancelButton(val title: String? = null)

    data class BillingAddressConfiguration(val collectionMode: CollectionMode = CollectionMode.Automatic) {
        enum class CollectionMode { Full, Automatic, Never }
    }

    data class Style(
        val topLabel: POTextStyle,
        val errorTextStyle: POTextStyle,
        val fieldStateStyle: POFieldStyle,
        val buttons: POActionsContainerStyle,
        @ColorRes val backgroundColor: Int,
        @ColorRes val controlsTintColor: Int
    )
}

/** A tokenized card. */
data class POCard(
    val id: String,
    val type: String?,
    val expMonth: Int?,
    val expYear: Int?,
    val last4Digits: String?
)
