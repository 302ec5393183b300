/*
 * Defines the benefits tab badge contract: an Observable of badge configurations, plus a
 * Completable that updates the state behind them.
 */
package com.zendemex.domain.customerwallet.usecase.benefitstab

import com.zendemex.core.tabbadge.TabBadgeConfiguration
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface BenefitsTabBadgeUseCase {
    fun getBenefitsTabBadgeState(): Observable<TabBadgeConfiguration>
    fun updateBenefitsTabBadgeState(): Completable
}
