/*
 * Internal contract answering, as a `Single`, whether the savings reassurance pill is enabled.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.domain.usecase

import io.reactivex.rxjava3.core.Single

internal interface IsLoyaltySavingsReassurancePillEnabledUseCase {

    operator fun invoke(): Single<Boolean>
}
