/*
 * Builds the survey request for the loyalty hub and emits one ShowSurvey event. It reads the first
 * enrollment emission and requires it to be Available. It then fills the "VisitLoyalty" survey
 * with three visitor attributes: a brand-dependent reward structure, the app version name and the
 * enrollment source.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.middleware

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.core.loyalty.domain.usecase.getCampaignVariationType
import com.zendemex.core.loyalty.domain.usecase.getProgramStructureType
import com.zendemex.core.loyaltyprogram.domain.model.Enrollment
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubCommand
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubEvent.Internal
import com.zendemex.features.loyaltyprogram.hub.ui.model.SurveyScreen
import com.zendemex.loyaltybrand.LoyaltyBrand
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class HandleSurveyMiddleware @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val buildConfigProvider: BuildConfigProvider,
    private val loyaltyBrand: LoyaltyBrand,
) : SimpleMiddleware<HubCommand.ShowSurvey, Internal> {

    override fun execute(command: HubCommand.ShowSurvey): Observable<Internal> = getEnrollmentUseCase()
        .take(1)
        .map {
            // Any availability other than Available throws inside map, which ends the Observable
            // with an IllegalStateException; nothing here recovers from it.
            val enrollment = (it as? EnrollmentAvailability.Available)?.enrollment
                ?: throw IllegalStateException("Expected enrollment to be available, please check this inconsistency.")
            Internal.ShowSurvey(
                SurveyScreen.Show(
                    eventName = "VisitLoyalty",
                    visitorAttributes = mapOf(
                        "rewardStructureTypeUpdated" to getRewardStructureBasedOnBrand(enrollment),
                        "hfAppVersion" to buildConfigProvider.versionName,
                        "loyaltyEnrollmentSource" to (enrollment.surveyEnrollmentSource ?: ""),
                    ),
                ),
            )
        }

    /**
     * For FACTOR, the campaign variation type's value wins when it is non-null. Otherwise, and for
     * every other brand, the result falls back to the program structure type derived from the
     * milestones.
     */
    private fun getRewardStructureBasedOnBrand(enrollment: Enrollment): String {
        if (loyaltyBrand == LoyaltyBrand.FACTOR) {
            val campaignVariationType = getCampaignVariationType(enrollment.campaignVariation)?.value

            if (campaignVariationType != null) {
                return campaignVariationType
            }
        }

        return getProgramStructureType(enrollment.milestones).value
    }
}
