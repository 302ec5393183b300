/*
 * Maps each PaymentMethod to the drawable resource id of its icon. Methods listed together in one
 * branch share a single icon.
 */
package com.zendemex.core.paymentmethoddetail.ui.mapper

import com.zendemex.core.paymentmethoddetail.domain.PaymentMethodIconMapper
import com.zendemex.domain.payment.repository.model.PaymentMethod
import com.zendemex.sharedui.R
import javax.inject.Inject

class DefaultPaymentMethodIconMapper @Inject constructor() : PaymentMethodIconMapper {
    override fun apply(input: PaymentMethod): Int {
        // The else branch catches every value not listed, including any later added to
        // PaymentMethod. It returns the generic ic_cards_outline_24, which is also the icon
        // PaymentMethodUiModel.EMPTY uses.
        return when (input) {
            // Values listed together share one icon, so VISA and VISA_DANKORT both return
            // ic_visa_filled_40.
            PaymentMethod.VISA,
            PaymentMethod.VISA_DANKORT -> R.drawable.ic_visa_filled_40
            PaymentMethod.MASTERCARD -> R.drawable.ic_mastercard_filled_40
            PaymentMethod.MAESTRO,
            PaymentMethod.MAESTRO_UK -> R.drawable.ic_maestro
            PaymentMethod.AMEX -> R.drawable.ic_amex_filled_40
            PaymentMethod.PAYPAL -> R.drawable.ic_paypal_vertical_filled_40
            PaymentMethod.SEPA_DIRECT,
            PaymentMethod.SEPA -> R.drawable.ic_sepa_filled_40
            PaymentMethod.DIRECT_DEBIT -> R.drawable.ic_direct
            PaymentMethod.KLARNA -> R.drawable.ic_klarna_filled_40
            PaymentMethod.I_DEAL -> R.drawable.ic_ideal_filled_40
            PaymentMethod.BCMC,
            PaymentMethod.BANCONTACT -> R.drawable.ic_bcmc
            PaymentMethod.APPLE_PAY -> R.drawable.ic_apple_pay_filled_40
            PaymentMethod.RATEPAY -> R.drawable.ic_ratepay
            else -> R.drawable.ic_cards_outline_24
        }
    }
}
