/*
 * Turns home-tab deep links into ProcessedDeepLink results, resolving each against app
 * configuration, the delivery check-in permission, or the current loyalty experience. process
 * dispatches on the link's subtype to a helper, and the loyalty-based links share one helper that
 * takes the first loyalty value and maps it. Errors from the check-in and loyalty sources become
 * HomeTab.None, so those paths never emit an error, while errors from getWebUrlUseCase on the
 * getting-started path pass through unchanged.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.processor

import com.zendemex.core.loyalty.domain.model.LoyaltyExperience
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyExperienceUseCase
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.features.deliverycheckin.domain.usecase.IsPhysicalDeliveryCheckInAllowedUseCase
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.route.deeplink.model.DeepLink
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject

class HomeDeepLinksProcessor @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val isPhysicalDeliveryCheckInAllowedUseCase: IsPhysicalDeliveryCheckInAllowedUseCase,
    private val getLoyaltyExperienceUseCase: GetLoyaltyExperienceUseCase,
    private val getWebUrlUseCase: GetWebUrlUseCase
) : DeepLinksProcessor() {

    /**
     * Claims every HomeTab subtype, so the chain stops here even for HomeTab subtypes the when
     * below does not list; those yield ProcessedDeepLink.None.
     */
    override fun canHandle(deepLink: DeepLink) = deepLink is DeepLink.HomeTab

    override fun process(deepLink: DeepLink): Single<ProcessedDeepLink> = when (deepLink) {
        is DeepLink.HomeTab.OpenGettingStartedWebView -> {
            processOpenGettingStartedWebViewDeepLink()
        }
        is DeepLink.HomeTab.OpenDeliveryCheckInSupportedWeeks -> {
            processOpenDeliveryCheckInSupportedWeeksDeepLink()
        }
        is DeepLink.HomeTab.OpenLoyaltyScreen -> {
            processLoyaltyScreenDeepLink(deepLink.utmMedium, deepLink.entryPoint, deepLink.missionArchetype)
        }
        is DeepLink.HomeTab.OpenRewardsStoreScreen -> {
            processRewardsStoreScreenDeepLink(deepLink)
        }
        else -> {
            Single.just(ProcessedDeepLink.None)
        }
    }

    private fun processOpenGettingStartedWebViewDeepLink(): Single<ProcessedDeepLink> {
        val gettingStartedUrl = configurationRepository
            .getConfiguration()
            .website
            .links
            .gettingStarted

        // A null getting-started link in the configuration logs an error and yields None instead
        // of building a web URL.
        return if (gettingStartedUrl != null) {
            getWebUrlUseCase.get(GetWebUrlUseCase.Params(gettingStartedUrl))
                .map { webUrl -> ProcessedDeepLink.HomeTab.OpenGettingStartedWebView(webUrl) }
        } else {
            Timber.e("Getting started deeplink is not processed. The configuration link is null")
            Single.just(ProcessedDeepLink.None)
        }
    }

    private fun processOpenDeliveryCheckInSupportedWeeksDeepLink(): Single<ProcessedDeepLink> {
        // The use case's Boolean picks between opening check-in weeks and HomeTab.None; an error
        // from it also gives HomeTab.None, so false and failure end the same way.
        return isPhysicalDeliveryCheckInAllowedUseCase.get(Unit)
            .map { isPhysicalDeliveryCheckInAllowed -> checkAndPreparePhysicalCheckInData(isPhysicalDeliveryCheckInAllowed) }
            .onErrorReturnItem(ProcessedDeepLink.HomeTab.None)
    }

    private fun checkAndPreparePhysicalCheckInData(isPhysicalDeliveryCheckInAllowed: Boolean): ProcessedDeepLink {
        return if (isPhysicalDeliveryCheckInAllowed) {
            ProcessedDeepLink.HomeTab.OpenDeliveryCheckInSupportedWeeks
        } else {
            ProcessedDeepLink.HomeTab.None
        }
    }

    private fun processRewardsStoreScreenDeepLink(deepLink: DeepLink.HomeTab.OpenRewardsStoreScreen): Single<ProcessedDeepLink> {
        return processWithLoyaltyExperience { loyaltyExperience ->
            if (loyaltyExperience == LoyaltyExperience.PROGRAM_V2) {
                ProcessedDeepLink.ProfileTab.OpenRewardsStoreScreen(
                    deepLink.utmMedium,
                    deepLink.entryPoint,
                    deepLink.benefitType,
                    deepLink.points,
                    deepLink.budgetValue
                )
            } else {
                ProcessedDeepLink.HomeTab.None
            }
        }
    }

    private fun processLoyaltyScreenDeepLink(
        utmMedium: String?,
        entryPoint: String?,
        missionArchetype: String?
    ): Single<ProcessedDeepLink> {
        return processWithLoyaltyExperience { loyaltyExperience ->
            when (loyaltyExperience) {
                LoyaltyExperience.CHALLENGE -> ProcessedDeepLink.HomeTab.OpenLoyaltyScreen.LoyaltyChallenge
                LoyaltyExperience.PROGRAM -> ProcessedDeepLink.HomeTab.OpenLoyaltyScreen.LoyaltyProgram
                LoyaltyExperience.PROGRAM_V2 -> ProcessedDeepLink.ProfileTab.OpenLoyaltyScreen.LoyaltyProgramV2(utmMedium, entryPoint, missionArchetype)
                LoyaltyExperience.PROGRAM_CLOSED -> ProcessedDeepLink.HomeTab.OpenLoyaltyScreen.LoyaltyProgramClosed
                LoyaltyExperience.NONE -> ProcessedDeepLink.HomeTab.None
            }
        }
    }

    private fun processWithLoyaltyExperience(mapper: (LoyaltyExperience) -> ProcessedDeepLink): Single<ProcessedDeepLink> {
        // observe may emit many values; firstOrError takes only the first and turns an empty
        // stream into NoSuchElementException, which onErrorReturnItem, like any upstream or mapper
        // error, replaces with HomeTab.None.
        return getLoyaltyExperienceUseCase.observe(Unit)
            .firstOrError()
            .map(mapper)
            .onErrorReturnItem(ProcessedDeepLink.HomeTab.None)
    }
}
