package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.feature.WeeklyBannerToggle
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.localisation.StringProvider
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

/**
 * Shows a week's banner only when the weekly-banner feature is enabled, the week has a configured
 * string key and the delivery is Upcoming. Otherwise it emits Ignored.
 */
class LoadWeeklyBannerMiddleware(
    private val configurationRepository: ConfigurationRepository,
    private val universalToggle: UniversalToggle,
    private val stringProvider: StringProvider,
) : BaseMviMiddleware<HomeIntents.Internal.CheckForWeeklyBanner, HomeIntents, HomeState>() {

    override fun getFilterType(): Class<HomeIntents.Internal.CheckForWeeklyBanner> =
        HomeIntents.Internal.CheckForWeeklyBanner::class.java

    override fun processIntent(
        intent: HomeIntents.Internal.CheckForWeeklyBanner,
        state: HomeState
    ): Observable<HomeIntents> {
        val weeklyBannerToggle = configurationRepository.getConfiguration().features.weeklyBanner
        return if (universalToggle.isFeatureEnabled(weeklyBannerToggle) &&
            weeklyBannerToggle.weeks.keys.contains(intent.domainModel.weekId) &&
            intent.domainModel.deliveryStatusInfo.deliveryStatus is DeliveryStatus.Upcoming
        ) {
            Observable.just(getWeeklyBannerWarningIntent(weeklyBannerToggle, intent))
        } else {
            Observable.just(HomeIntents.Ignored)
        }
    }

    override fun getErrorHandler(throwable: Throwable): HomeIntents.Error = HomeIntents.Error(throwable)

    private fun getWeeklyBannerWarningIntent(
        weeklyBannerToggle: WeeklyBannerToggle,
        intent: HomeIntents.Internal.CheckForWeeklyBanner
    ): HomeIntents.Internal.ShowWeeklyBanner {
        // getValue throws NoSuchElementException if the week is absent, so this relies on the
        // contains check in processIntent.
        val stringKey = weeklyBannerToggle.weeks.getValue(intent.domainModel.weekId)
        val bannerText = stringProvider.getString(stringKey)
        return HomeIntents.Internal.ShowWeeklyBanner(intent.weekIndex, bannerText)
    }
}
