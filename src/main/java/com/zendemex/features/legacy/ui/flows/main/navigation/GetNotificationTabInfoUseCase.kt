/*
 * Picks which notification tab, if any, the navigation shows, and returns that choice as a Single
 * that emits once.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation

import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.features.legacy.ui.flows.main.navigation.model.NotificationTabInfo
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetNotificationTabInfoUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle,
    private val buildConfigProvider: BuildConfigProvider
) : UseCase<Unit, NotificationTabInfo> {

    override fun get(params: Unit): Single<NotificationTabInfo> {
        // Branches are checked in order, so for the RTE brand the configuration and toggle are
        // never read, and only other brands can get the SalesForce tab. The checks run when get is
        // called, not when the Single is subscribed.
        return when {
            buildConfigProvider.brandInfo.type == BrandInfo.Type.RTE -> Single.just(NotificationTabInfo.EMPTY)
            universalToggle.isFeatureEnabled(configurationRepository.getConfiguration().features.salesForceNotificationScreen) -> Single.just(
                NotificationTabInfo.SalesForce
            )
            else -> Single.just(NotificationTabInfo.EMPTY)
        }
    }
}
