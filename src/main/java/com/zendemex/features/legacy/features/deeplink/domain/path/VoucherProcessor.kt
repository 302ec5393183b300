package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.domain.voucher.repository.VoucherRepository
import com.zendemex.features.legacy.features.deeplink.domain.VoucherValidationWork
import com.zendemex.system.services.WorkScheduler
import timber.log.Timber

/**
 * Keeps a voucher code that arrived with a deep link. Codes for the native screens are re-checked in
 * the background by [VoucherValidationWork], which drops the code once it is no longer valid; the
 * React Native screens validate the code themselves.
 */
class VoucherProcessor(
    private val voucherRepository: VoucherRepository,
    private val workScheduler: WorkScheduler
) {

    operator fun invoke(voucherCode: String, isReactNative: Boolean) {
        voucherRepository.setVoucherCode(voucherCode)
            .subscribe({
                if (!isReactNative) {
                    workScheduler.scheduleUnique(VoucherValidationWork.defaultRequest(), VALIDATION_WORK_TAG)
                }
            }, {
                Timber.e(it, "Storing the deep link's voucher code failed")
            })
    }

    private companion object {
        const val VALIDATION_WORK_TAG = "work:voucher_validation"
    }
}
