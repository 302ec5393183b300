/*
 * Turns menu-tab deep links into ProcessedDeepLink.MenuTab results. Nearly every subtype is copied
 * field for field into its matching result and wrapped with Single.just, so it emits at once
 * without side effects. Only the subscription week overview link goes out to a use case, whose
 * Single is returned as is, errors included. A few subtypes map to results with different names,
 * so the pairing is not purely by name.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.processor

import com.zendemex.features.legacy.features.deeplink.domain.usecase.ShouldRedirectToPastDeliveriesUseCase
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.route.deeplink.model.DeepLink
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class MenuDeepLinksProcessor @Inject constructor(
    private val shouldRedirectToPastDeliveriesUseCase: ShouldRedirectToPastDeliveriesUseCase
) : DeepLinksProcessor() {

    /**
     * Claims every MenuTab subtype; any not listed in process still ends the chain here with
     * ProcessedDeepLink.None rather than reaching the next processor.
     */
    override fun canHandle(deepLink: DeepLink) = deepLink is DeepLink.MenuTab

    override fun process(deepLink: DeepLink): Single<ProcessedDeepLink> = when (deepLink) {
        is DeepLink.MenuTab.OpenSubscription -> {
            Single.just(ProcessedDeepLink.MenuTab.OpenSubscription(deepLink.subscriptionId))
        }
        is DeepLink.MenuTab.OpenNextEditableWeek -> {
            Single.just(ProcessedDeepLink.MenuTab.OpenNextEditableWeek(deepLink.subscriptionId))
        }
        is DeepLink.MenuTab.OpenMegaAddonsForEditableWeek -> {
            Single.just(ProcessedDeepLink.MenuTab.OpenMegaAddonsForEditableWeek(deepLink.groupType))
        }
        is DeepLink.MenuTab.OpenNextEditableWeekAndScrollToMegaAddonsTiles -> {
            Single.just(ProcessedDeepLink.MenuTab.OpenNextEditableWeekAndScrollToMegaAddonsTiles(deepLink.groupType))
        }
        is DeepLink.MenuTab.OpenSubscriptionWeekOverview -> {
            // The only asynchronous branch: the use case's own Single, built from the subscription
            // and week ids, supplies the result, with no error fallback.
            shouldRedirectToPastDeliveries(deepLink)
        }
        is DeepLink.MenuTab.OpenWeekAndScrollToAddonCategory -> {
            Single.just(
                ProcessedDeepLink.MenuTab.OpenWeekAndScrollToAddonCategory(deepLink.weekId, deepLink.groupType)
            )
        }
        is DeepLink.MenuTab.OpenWeekAndOpenAddonStore -> {
            Single.just(
                ProcessedDeepLink.MenuTab.OpenWeekAndOpenAddonStore(deepLink.weekId, deepLink.groupType)
            )
        }
        is DeepLink.MenuTab.OpenEditableWeekAndOpenAddonStore -> {
            Single.just(ProcessedDeepLink.MenuTab.OpenEditableWeekAndOpenAddonStore(deepLink.groupType))
        }
        is DeepLink.MenuTab.OpenEditableWeekAndOpenAddonStoreFocusOnItem -> {
            Single.just(ProcessedDeepLink.MenuTab.OpenEditableWeekAndOpenAddonStoreFocusOnItem(deepLink.addonId))
        }
        is DeepLink.MenuTab.OpenWeekInformedAndOpenAddonStoreFocusOnItem -> {
            getOpenWeekInformedAndOpenAddonStoreFocusOnItemDeepLink(deepLink)
        }
        is DeepLink.MenuTab.OpenHomeNextEditableWeekEarlyCheckInSlider -> {
            // The early check-in slider link becomes OpenEarlyCheckInWeek, keeping only its
            // subscription and week ids.
            Single.just(
                ProcessedDeepLink.MenuTab.OpenEarlyCheckInWeek(deepLink.subscriptionId, deepLink.weekId)
            )
        }
        is DeepLink.MenuTab.OpenStorefrontScreenOfSelectedWeek -> {
            // Storefront links map to OpenWeekAndOpenStoreFront with the same subscription and
            // week ids.
            getOpenWeekAndOpenStoreFrontDeepLink(deepLink)
        }
        is DeepLink.MenuTab.OpenHomeNextEditableWeek -> {
            Single.just(ProcessedDeepLink.MenuTab.OpenHomeNextEditableWeek(deepLink.scrollToAddons))
        }
        is DeepLink.MenuTab.OpenHomeNextEditableWeekRecipeHandle -> {
            Single.just(
                ProcessedDeepLink.MenuTab.OpenHomeNextEditableWeekRecipeHandle(deepLink.labelHandle)
            )
        }
        is DeepLink.MenuTab.OpenHomeNextEditableWeekEditPlanTapTarget -> {
            Single.just(ProcessedDeepLink.MenuTab.OpenHomeNextEditableWeekEditPlanTapTarget)
        }
        is DeepLink.MenuTab.OpenHomeNextEditableWeekEarlyCheckInTapTarget -> {
            Single.just(ProcessedDeepLink.MenuTab.OpenHomeNextEditableWeekEarlyCheckInTapTarget)
        }
        is DeepLink.MenuTab.OpenNextEditableWeekCustomerWalletDrawer -> {
            Single.just(ProcessedDeepLink.MenuTab.OpenNextEditableWeekCustomerWalletDrawer)
        }
        is DeepLink.MenuTab.OpenSingleWeek -> {
            // OpenSingleWeek builds the week overview result directly, so unlike
            // OpenSubscriptionWeekOverview it skips the use case.
            Single.just(ProcessedDeepLink.MenuTab.OpenSubscriptionWeekOverview(deepLink.subscriptionId, deepLink.weekId))
        }
        else -> {
            Single.just(ProcessedDeepLink.None)
        }
    }

    /**
     * Passes subscriptionId and weekId, in that order, into the use case Params; the use case
     * already returns ProcessedDeepLink, so no mapping follows.
     */
    private fun shouldRedirectToPastDeliveries(deepLink: DeepLink.MenuTab.OpenSubscriptionWeekOverview): Single<ProcessedDeepLink> =
        shouldRedirectToPastDeliveriesUseCase.get(
            ShouldRedirectToPastDeliveriesUseCase.Params(deepLink.subscriptionId, deepLink.weekId)
        )

    /**
     * Carries the whole week value from the link, not just an id, together with the add-on id.
     */
    private fun getOpenWeekInformedAndOpenAddonStoreFocusOnItemDeepLink(deepLink: DeepLink.MenuTab.OpenWeekInformedAndOpenAddonStoreFocusOnItem): Single<ProcessedDeepLink> =
        Single.just(
            ProcessedDeepLink.MenuTab.OpenWeekInformedAndOpenAddonStoreFocusOnItem(deepLink.week, deepLink.addonId)
        )

    private fun getOpenWeekAndOpenStoreFrontDeepLink(deepLink: DeepLink.MenuTab.OpenStorefrontScreenOfSelectedWeek): Single<ProcessedDeepLink> =
        Single.just(
            ProcessedDeepLink.MenuTab.OpenWeekAndOpenStoreFront(deepLink.subscriptionId, deepLink.weekId)
        )
}
