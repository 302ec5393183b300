package com.zendemex.features.seasonalbox.domain.usecase

import com.zendemex.domain.seasonal.SeasonalVoucherRepository

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

/**
 * Keeps the voucher code the seasonal link brought, for the seasonal box's checkout.
 */
class ApplySeasonalVoucherCodeUseCase @Inject constructor(
    private val seasonalVoucherRepository: SeasonalVoucherRepository
) {
    fun apply(voucherCode: String): Completable =
        seasonalVoucherRepository.applyVoucherCode(voucherCode)
}
