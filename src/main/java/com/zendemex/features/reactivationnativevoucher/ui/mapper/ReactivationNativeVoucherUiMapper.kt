/*
 * Builds the voucher sheet's UI model from a stored reactivation voucher and reads each label from
 * the string provider by key. Only the voucher's validity and code feed the result: the code fills
 * the applied-promo title, and the code together with validity decides whether the sheet opens
 * with a voucher already shown.
 */
package com.zendemex.features.reactivationnativevoucher.ui.mapper

import com.zendemex.domain.reactivationvoucher.model.ReactivationVoucher
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

/**
 * The sheet's texts; a stored, valid voucher is shown as applied, with its code in the pill.
 */
class ReactivationNativeVoucherUiMapper @Inject constructor(
    private val stringProvider: StringProvider,
) : Mapper<ReactivationVoucher, ReactivationNativeVoucherUiModel> {

    /**
     * hasVoucher needs both isValid and a non-blank code, so a valid voucher whose code is only
     * spaces counts as no voucher. The placeholder is replaced even when hasVoucher is false. For
     * example, code SAVE10 with the text "Code [VOUCHER] applied" gives "Code SAVE10 applied".
     */
    override fun apply(input: ReactivationVoucher): ReactivationNativeVoucherUiModel =
        ReactivationNativeVoucherUiModel(
            title = stringProvider.getString("reactivation.nativeVoucher.title"),
            subTitle = stringProvider.getString("reactivation.nativeVoucher.subtitle"),
            hasVoucher = input.isValid && input.voucherCode.isNotBlank(),
            promoAppliedTitle = stringProvider.getString("reactivation.nativeVoucher.applied")
                .replace("[VOUCHER]", input.voucherCode),
            inputFieldLabel = stringProvider.getString("reactivation.nativeVoucher.input.label"),
            buttonTitle = stringProvider.getString("reactivation.nativeVoucher.apply.button"),
            disclaimerTitle = stringProvider.getString("reactivation.nativeVoucher.disclaimer"),
        )
}
