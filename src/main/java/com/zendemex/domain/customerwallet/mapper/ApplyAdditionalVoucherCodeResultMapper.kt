/*
 * Turns the result of applying an additional voucher into a localized feedback message. Each
 * result subtype selects a string key from the companion object, and the text is looked up through
 * StringProvider. Success results that carry an amount have their "[DISCOUNT]" placeholder
 * replaced by a formatted value. The when expressions over the sealed subtypes have no else, so a
 * new subtype must be given a key here before the code compiles.
 */
package com.zendemex.domain.customerwallet.mapper

import com.zendemex.country.api.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.domain.voucher.model.ApplyAdditionalVoucherResult
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class ApplyAdditionalVoucherCodeResultMapper @Inject constructor(private val stringProvider: StringProvider) {

    /**
     * The country is used only to format fixed amounts; error results never read it.
     */
    fun apply(countryCode: Country, applyAdditionalVoucherResult: ApplyAdditionalVoucherResult): String {
        return when (applyAdditionalVoucherResult) {
            is ApplyAdditionalVoucherResult.Success -> {
                getFeedbackSuccessModel(countryCode, applyAdditionalVoucherResult)
            }

            is ApplyAdditionalVoucherResult.Error -> {
                getFeedbackErrorModel(applyAdditionalVoucherResult)
            }
        }
    }

    private fun getFeedbackErrorModel(
        result: ApplyAdditionalVoucherResult.Error,
    ): String {
        // Each error subtype maps to its own message key, and the looked-up text is returned
        // without any substitution.
        val message = when (result) {
            is ApplyAdditionalVoucherResult.Error.NotFound -> {
                KEY_ADDITIONAL_VOUCHER_ERROR_NOT_FOUND
            }

            is ApplyAdditionalVoucherResult.Error.Generic -> {
                KEY_ADDITIONAL_VOUCHER_ERROR_GENERIC
            }

            is ApplyAdditionalVoucherResult.Error.OfferExpired -> {
                KEY_ADDITIONAL_VOUCHER_ERROR_EXPIRED
            }

            is ApplyAdditionalVoucherResult.Error.Conflict -> {
                KEY_ADDITIONAL_VOUCHER_ERROR_CONFLICT
            }
        }
        return stringProvider.getString(message)
    }

    private fun getFeedbackSuccessModel(
        country: Country,
        result: ApplyAdditionalVoucherResult.Success,
    ): String {
        val message = when (result) {
            ApplyAdditionalVoucherResult.Success.Generic -> KEY_ADDITIONAL_VOUCHER_SUCCESS_GENERIC
            is ApplyAdditionalVoucherResult.Success.FixedDiscount -> KEY_ADDITIONAL_VOUCHER_FIXED_DISCOUNT
            is ApplyAdditionalVoucherResult.Success.PercentageDiscount -> KEY_ADDITIONAL_VOUCHER_PERCENTAGE_DISCOUNT
        }

        // Generic yields null, which makes the method return the looked-up string unchanged.
        val discountValue = when (result) {
            ApplyAdditionalVoucherResult.Success.Generic -> null
            is ApplyAdditionalVoucherResult.Success.FixedDiscount -> {
                // The value is divided by 100 and formatted as money for the country with trailing
                // zeros trimmed, so 1050 becomes 10.5 before formatting.
                country.formatMoney(
                    amount = result.discountValue.div(100f),
                    trimTrailingZeros = true,
                )
            }

            is ApplyAdditionalVoucherResult.Success.PercentageDiscount -> {
                // The value is divided by 100 and then truncated toward zero by toInt, so both
                // 2550 and 2599 give "25"; no percent sign is added here.
                result.percentageValue.div(100f).toInt().toString()
            }
        }

        return if (discountValue != null) {
            // Every occurrence of the literal "[DISCOUNT]" is replaced, and a string without it
            // comes back unchanged.
            stringProvider.getString(message).replace("[DISCOUNT]", discountValue)
        } else {
            stringProvider.getString(message)
        }
    }

    private companion object {
        const val KEY_ADDITIONAL_VOUCHER_FIXED_DISCOUNT = "addons.additionalVoucher.success.fixedDiscount"
        const val KEY_ADDITIONAL_VOUCHER_PERCENTAGE_DISCOUNT = "addons.additionalVoucher.success.percentageDiscount"
        const val KEY_ADDITIONAL_VOUCHER_SUCCESS_GENERIC = "addons.additionalVoucher.success.generic"
        const val KEY_ADDITIONAL_VOUCHER_ERROR_NOT_FOUND = "addons.additionalVoucher.error.notFound"
        const val KEY_ADDITIONAL_VOUCHER_ERROR_GENERIC = "addons.additionalVoucher.error.generic"
        const val KEY_ADDITIONAL_VOUCHER_ERROR_CONFLICT = "addons.additionalVoucher.error.conflict"
        const val KEY_ADDITIONAL_VOUCHER_ERROR_EXPIRED = "addons.additionalVoucher.error.expired"
    }
}
