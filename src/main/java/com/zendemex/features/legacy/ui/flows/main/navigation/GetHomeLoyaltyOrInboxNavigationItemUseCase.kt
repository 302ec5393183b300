package com.zendemex.features.legacy.ui.flows.main.navigation

import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.core.loyalty.domain.model.LoyaltyExperience
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyExperienceUseCase
import com.zendemex.domain.reactivation.usecase.IsSubscriptionCancelledUseCase
import com.zendemex.features.legacy.ui.flows.main.navigation.model.NotificationTabInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

internal class GetHomeLoyaltyOrInboxNavigationItemUseCase @Inject constructor(
    private val isSubscriptionCancelledUseCase: IsSubscriptionCancelledUseCase,
    private val getLoyaltyExperienceUseCase: GetLoyaltyExperienceUseCase,
    buildConfigProvider: BuildConfigProvider
) {

    /**
     * This is fixed at construction: the RTE brand never gets the INBOX item, whatever the tab
     * info.
     */
    private val shouldShowInboxForBrand = buildConfigProvider.brandInfo.type != BrandInfo.Type.RTE

    /**
     * Return the LOYALTY navigation item if the user is eligible for the loyalty program.
     * Return the INBOX navigation item if the user isn't eligible but is elegible for the inbox.
     * Return NONE if the user isn't eligible for either loyalty nor inbox
     * if any error occurs, the use case falls back to the INBOX or NONE navigation item
     */
    operator fun invoke(notificationTabInfo: NotificationTabInfo): Observable<LoyaltyOrInboxNavigationItem> {
        return shouldShowLoyaltyProgramNavigationItem()
            .map { shouldShowLoyaltyProgram ->
                if (shouldShowLoyaltyProgram) {
                    LoyaltyOrInboxNavigationItem.LOYALTY_PROGRAM
                } else {
                    getNotificationNavigationItem(notificationTabInfo)
                }
            }.onErrorReturn {
                // Any upstream error ends the stream after this single fallback item, so later
                // loyalty changes are no longer observed.
                getNotificationNavigationItem(notificationTabInfo)
            }
    }

    private fun shouldShowLoyaltyProgramNavigationItem(): Observable<Boolean> {
        // combineLatest emits nothing until both sources have emitted once. After that, each new
        // emission is combined with the latest value from the other source.
        return Observable.combineLatest(
            getLoyaltyExperienceUseCase.observe(Unit),
            isSubscriptionCancelledUseCase.get(Unit).toObservable(),
            BiFunction { loyaltyExperience: LoyaltyExperience, isSubscriptionCancelled: Boolean ->
                loyaltyExperience == LoyaltyExperience.PROGRAM && !isSubscriptionCancelled
            }
        )
    }

    private fun getNotificationNavigationItem(notificationTabInfo: NotificationTabInfo): LoyaltyOrInboxNavigationItem {
        // EMPTY tab info hides the inbox even for brands that allow it.
        return if (notificationTabInfo !is NotificationTabInfo.EMPTY && shouldShowInboxForBrand) {
            LoyaltyOrInboxNavigationItem.INBOX
        } else {
            LoyaltyOrInboxNavigationItem.NONE
        }
    }
}
