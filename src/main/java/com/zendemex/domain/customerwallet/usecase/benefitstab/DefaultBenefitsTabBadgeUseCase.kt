/*
 * Derives the benefits tab badge from a repository flag saying whether the wallet reached app
 * navigation. While the flag is false the default badge shows, and once the repository reports
 * true it becomes NotAvailable. The update call stores that flag through the repository.
 */
package com.zendemex.domain.customerwallet.usecase.benefitstab

import com.zendemex.core.tabbadge.TabBadgeConfiguration
import com.zendemex.domain.customerwallet.CustomerWalletRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DefaultBenefitsTabBadgeUseCase @Inject constructor(
    private val customerWalletRepository: CustomerWalletRepository,
) : BenefitsTabBadgeUseCase {

    override fun getBenefitsTabBadgeState(): Observable<TabBadgeConfiguration> =
        customerWalletRepository.getWalletReachedAppNavigation().map {
            if (it) {
                TabBadgeConfiguration.NotAvailable
            } else {
                TabBadgeConfiguration.Available.Default
            }
        }

    override fun updateBenefitsTabBadgeState(): Completable =
        Completable.fromAction { customerWalletRepository.storeWalletReachedAppNavigation() }
}
