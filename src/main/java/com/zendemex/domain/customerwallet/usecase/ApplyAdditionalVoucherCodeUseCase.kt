package com.zendemex.domain.customerwallet.usecase

import com.zendemex.usecase.UseCase

/**
 * Applies the additional voucher code held for the customer (from a link's `ac` parameter) to the
 * given subscription; the message of a success or an error is the localised text to show.
 */
interface ApplyAdditionalVoucherCodeUseCase : UseCase<String, ApplyAdditionalVoucherCodeUseCase.Result> {

    sealed class Result {
        data class Success(val message: String) : Result()
        data class Error(val message: String) : Result()
        data object InvalidVoucher : Result()
    }
}
