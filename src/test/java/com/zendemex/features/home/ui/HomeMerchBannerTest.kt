/*
 * Drives HomeMiddlewareDelegate with a LoadMerchBanner command and checks that banners from the
 * provider are written through DefaultLoyaltyMerchBannerRepository into the JS-facing banner
 * repository. The command's event stream must stay empty and complete when the provider completes.
 * A PublishSubject lets the test push banners one at a time after subscribing.
 */
package com.zendemex.features.home.ui

import com.galtezo.nativemodules.SharedModuleEventsPublisher
import com.galtezo.repositories.LoyaltyBannerType
import com.galtezo.repositories.RepositoryRegistry
import com.zendemex.core.loyaltyhomebanner.domain.model.LoyaltyMerchBanner
import com.zendemex.core.loyaltyhomebanner.domain.provider.LoyaltyMerchBannerProvider
import com.zendemex.features.home.ui.middleware.LoadInitialDataMiddleware
import com.zendemex.features.home.ui.middleware.LoadMerchBannerMiddleware
import com.zendemex.features.home.ui.model.Command
import com.zendemex.react.bridges.di.LoyaltyModule
import com.zendemex.react.bridges.repository.DefaultLoyaltyMerchBannerRepository
import com.zendemex.subscription.api.usecase.IsFactorProgramsSubscription
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeMerchBannerTest {

    @Test
    fun `the loyalty banner the home tab is told to show reaches JS's banner repository and its store gets no event`() {
        // A PublishSubject only delivers items emitted after subscription, so test() on the
        // command must run before any onNext.
        val banners = PublishSubject.create<LoyaltyMerchBanner>()
        val jsBanner = LoyaltyModule().providesLoyaltyBannerRepository(SharedModuleEventsPublisher(), RepositoryRegistry())
        val delegate = HomeMiddlewareDelegate(
            LoadInitialDataMiddleware(
                object : IsFactorProgramsSubscription {
                    // Needed only to build LoadInitialDataMiddleware; it always answers false.
                    override fun invoke(): Single<Boolean> = Single.just(false)
                },
            ),
            LoadMerchBannerMiddleware(
                object : LoyaltyMerchBannerProvider {
                    override fun observe() = banners
                },
                DefaultLoyaltyMerchBannerRepository(jsBanner),
            ),
        )

        val events = delegate.processCommands(Command.LoadMerchBanner).test()
        banners.onNext(LoyaltyMerchBanner.LoyaltyRewardAchievement)
        // Each domain banner arrives as the LoyaltyBannerType of the same name, and the repository
        // keeps the latest one.
        assertEquals(LoyaltyBannerType.LoyaltyRewardAchievement, jsBanner.data.bannerType)
        banners.onNext(LoyaltyMerchBanner.NoBanner)
        // Completing the provider is what completes the command's stream, checked below.
        banners.onComplete()

        assertEquals(LoyaltyBannerType.NoBanner, jsBanner.data.bannerType)
        events.assertNoValues().assertComplete()
    }
}
