/*
 * Maps a failed manual credit redemption to a domain result, separating already-claimed from
 * generic failures.
 */
package com.zendemex.features.manualcreditpopup.data.mapper

import com.zendemex.errors.ServerException
import com.zendemex.features.manualcreditpopup.domain.model.ManualCredit

class ManualCreditRedemptionErrorMapper {

    fun toDomain(throwable: Throwable): ManualCredit = when (throwable) {
        is ServerException -> {
            // Any code from 400 to 499 counts as already claimed: code 409 gives AlreadyClaimed,
            // while 500 or a non-server exception gives Error.
            when (throwable.code) {
                in 400..499 -> ManualCredit.AlreadyClaimed
                else -> ManualCredit.Error
            }
        }

        else -> ManualCredit.Error
    }
}
