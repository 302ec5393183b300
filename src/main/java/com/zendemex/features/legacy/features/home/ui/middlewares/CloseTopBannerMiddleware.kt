/*
 * Handles a top banner close by saving the dismissal, registering it locally and then emitting
 * Ignored. saveDismissedFlags picks a save use case by campaign id, and each one takes a different
 * input: the campaign id, the week id or Unit. Each gives a Single of a banner identifier, and
 * doOnSuccess passes that identifier to topBannerLocalProvider.registerDismiss. An unknown
 * campaign id skips saving and registers the campaign id itself; for example, "2000" leads to
 * registerDismiss("2000").
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.core.loyaltychallenge.domain.home.usecase.SaveHomeLoyaltyChallengeDismissedBannerStateUseCase
import com.zendemex.core.loyaltyprogramalpha.home.domain.usecase.SaveHomeLoyaltyProgramDismissedBannerUseCase
import com.zendemex.features.legacy.features.home.domain.usecase.TopBannerLocalProvider
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.ultimateunpause.banner.domain.usecases.SaveUltimateUnpauseDismissedBannerWeekUseCase
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class CloseTopBannerMiddleware(
    private val topBannerLocalProvider: TopBannerLocalProvider,
    private val saveLoyaltyChallengeBannerDismissedStateUseCase: SaveHomeLoyaltyChallengeDismissedBannerStateUseCase,
    private val saveLoyaltyProgramDismissedBannerUseCase: SaveHomeLoyaltyProgramDismissedBannerUseCase,
    private val saveUltimateUnpauseDismissedBannerWeekUseCase: SaveUltimateUnpauseDismissedBannerWeekUseCase,
) : BaseMviMiddleware<HomeIntents.TopBanner.Close, HomeIntents, HomeState>() {

    override fun getFilterType(): Class<out HomeIntents.TopBanner.Close> = HomeIntents.TopBanner.Close::class.java

    override fun getErrorHandler(throwable: Throwable): HomeIntents = HomeIntents.Error(throwable)

    override fun processIntent(
        intent: HomeIntents.TopBanner.Close,
        state: HomeState
    ): Observable<HomeIntents> {
        // The identifier is discarded here. Ignored is emitted only after both the save and
        // registerDismiss succeed, and an error from either one means no Ignored is emitted.
        return saveDismissedFlags(intent).flatMapObservable {
            Observable.just<HomeIntents>(HomeIntents.Ignored)
        }
    }

    // Campaign ids: "1002" loyalty challenge, "1005" ultimate unpause, "1031" loyalty program
    private fun saveDismissedFlags(intent: HomeIntents.TopBanner.Close): Single<String> = when (intent.campaignId) {
        "1002" -> saveLoyaltyChallengeBannerDismissedStateUseCase.get(intent.campaignId)
        "1005" -> saveUltimateUnpauseDismissedBannerWeekUseCase.get(intent.weekId)
        "1031" -> saveLoyaltyProgramDismissedBannerUseCase.get(Unit)
        else -> Single.just(intent.campaignId)
    }.doOnSuccess { bannerIdentifier ->
        topBannerLocalProvider.registerDismiss(bannerIdentifier)
    }
}
