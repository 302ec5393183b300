/*
 * Builds the clicked-option use case from real toggle and eligibility use cases over a US
 * configuration made from chosen Features. It then reads what each option opens. A universal
 * toggle from the experimentation module, over shared preferences, is passed to every toggle
 * check. Dependencies the tested paths do not reach answer with null, false or a Single that never
 * completes, and the eligible argument picks the eligibility lookup's answer.
 */
package com.zendemex.features.deliverycheckin

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.core.cert.domain.IsCertWebviewEnabledUseCase
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption
import com.zendemex.core.deliverycheckin.domain.usecase.GetDeliveryCheckInVersionUseCase
import com.zendemex.core.deliverycheckin.domain.usecase.IsDeliveryCheckInConceptOfChoiceEnabledUseCase
import com.zendemex.core.deliverycheckin.domain.usecase.IsDeliveryCheckInFinalVersionEnabledUseCase
import com.zendemex.core.deliverycheckin.domain.usecase.IsDeliveryCheckInMvpVersionEnabledUseCase
import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.feature.ConceptOfChoiceToggle
import com.zendemex.data.configuration.model.feature.DeliveryCheckInChatOnlyToggle
import com.zendemex.data.configuration.model.feature.DeliveryCheckInFinalVersionToggle
import com.zendemex.data.configuration.model.feature.DeliveryCheckInToggle
import com.zendemex.data.configuration.model.feature.SeamlessSelfReportingToggle
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.GetMaxWeekCountOfDeliveriesUseCase
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.usecase.DeliveryRangeHelper
import com.zendemex.domain.delivery.deliverydate.usecase.GetDeliveryDatesUseCase
import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.domain.earlyanddeliverycheckin.usecase.GetDeliveryCheckInSuccessInfoUseCase
import com.zendemex.domain.earlycheckin.usecase.GetMyDeliveriesEarlyCheckInStatusDetailsUseCase
import com.zendemex.domain.earlycheckin.usecase.HasUserCompletedAnyEarlyCheckInTaskUseCase
import com.zendemex.domain.earlycheckin.usecase.ShouldShowDefaultEarlyCheckInUseCase
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.experimentation.di.ExperimentationModule
import com.zendemex.experimentation.repository.DiskLocalFeatureTogglesDataSource
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInClickedOptionInfoUseCase
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInContactSupportInfoUseCase
import com.zendemex.features.deliverycheckin.domain.usecase.IsCustomerEligibleForCertUseCase
import com.zendemex.features.deliverycheckin.domain.usecase.IsDeliveryCheckInCertEnabledUseCase
import com.zendemex.features.deliverycheckin.domain.usecase.IsDeliveryCheckInChatOnlyEnabledUseCase
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.testing.answering
import com.zendemex.testing.usConfiguration
import com.zendemex.version.AppVersionProvider
import com.zendemex.version.VersionChecker
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What the check-in opens for a reported issue: the final version's chat, ingredients and other screens; the first
 * version's chat where chat-only is on, else the contact page; the concept of choice before either; the
 * self-reporting's eligibility check for ingredients.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryCheckInIssueRulesTest {

    /**
     * Config sets a plain Application, so the context here carries none of the app's own setup.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Kotlin runs property initializers in order, so context must stay declared above this one or
     * the module would read it before it is set. Local toggles come from a shared preferences file
     * named toggles, which none of these tests write to.
     */
    private val universalToggle: UniversalToggle = ExperimentationModule().let { module ->
        module.provideUniversalToggle(
            module.provideFeatureToggleRepository(DiskLocalFeatureTogglesDataSource(SharedPrefsHelper(context, "toggles", Gson()))),
            emptySet(),
            VersionChecker(AppVersionProvider(context)),
        )
    }

    @Test
    fun `the final check-in opens the chat for a delivery issue and its own screens for ingredients and other issues`() {
        // The first version's toggle stays on alongside the final version's, so this case checks
        // that the final version wins.
        val final = Features(deliveryCheckIn = mvp, deliveryCheckInFinal = finalVersion)

        // The second argument of BeginChat is its isGoBack flag, false when reached from the
        // options.
        assertEquals(DeliveryCheckInInfo.BeginChat(DeliveryCheckInOption.PROBLEM_DELIVERY, false), opened(final, DeliveryCheckInOption.PROBLEM_DELIVERY))
        assertEquals(DeliveryCheckInInfo.IngredientsIssues, opened(final, DeliveryCheckInOption.PROBLEM_INGREDIENTS))
        assertEquals(DeliveryCheckInInfo.OtherIssues, opened(final, DeliveryCheckInOption.OTHER))
        // With concept of choice added, a delivery issue goes to its screen instead of the chat it
        // opens above, so concept of choice is checked first.
        assertEquals(
            DeliveryCheckInInfo.ConceptOfChoiceDeliveryIssues(false),
            opened(final.copy(conceptOfChoice = conceptOfChoice), DeliveryCheckInOption.PROBLEM_DELIVERY),
        )
    }

    @Test
    fun `the first version opens the chat where chat-only is on, else the contact page`() {
        val chatOnly = Features(deliveryCheckIn = mvp, deliveryCheckInChatOnly = chat)

        // Under the first version, chat-only sends an ingredients issue to the chat.
        assertEquals(DeliveryCheckInInfo.BeginChat(DeliveryCheckInOption.PROBLEM_INGREDIENTS, false), opened(chatOnly, DeliveryCheckInOption.PROBLEM_INGREDIENTS))
        // Without chat-only, the contact page URL comes from the first version toggle's
        // contactPageUrl.
        assertEquals(DeliveryCheckInInfo.ContactSupport(CONTACT), opened(Features(deliveryCheckIn = mvp), DeliveryCheckInOption.PROBLEM_DELIVERY))
        // Chat-only does not cover the other-issues option, which keeps the contact page.
        assertEquals(DeliveryCheckInInfo.ContactSupport(CONTACT), opened(chatOnly, DeliveryCheckInOption.OTHER))
    }

    @Test
    fun `with self-reporting on an ingredients issue needs an eligible customer, and a failed check opens the ingredients screen`() {
        // Self-reporting is added on top of both check-in versions, and only the ingredients path
        // is exercised.
        val selfReporting = Features(deliveryCheckIn = mvp, deliveryCheckInFinal = finalVersion, seamlessSelfReporting = seamless)

        // An eligibility answer of false gives the failed-eligibility result rather than any
        // screen.
        assertEquals(DeliveryCheckInInfo.CertEligibilityFailed, opened(selfReporting, DeliveryCheckInOption.PROBLEM_INGREDIENTS, eligible = false))
        // A failed lookup falls back to the same ingredients screen the final version gives
        // without self-reporting.
        assertEquals(DeliveryCheckInInfo.IngredientsIssues, opened(selfReporting, DeliveryCheckInOption.PROBLEM_INGREDIENTS, eligible = null))
    }

    /** [eligible] null: the eligibility lookup fails. */
    private fun opened(features: Features, option: DeliveryCheckInOption, eligible: Boolean? = true): DeliveryCheckInInfo {
        val configuration = usConfiguration(features)
        // The time zone, language and hour notation are given as lambdas, so no device settings
        // are read.
        val dateTimeUtils = DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-US" })
        // No test here picks the went-well option, so the success chain below answers with null
        // repositories.
        val unused = answering<DeliveryDateRepository> { _, _ -> null }
        val wentWell = GetDeliveryCheckInSuccessInfoUseCase(
            GetMyDeliveriesEarlyCheckInStatusDetailsUseCase(GetDeliveryDateUseCase(unused), dateTimeUtils),
            ShouldShowDefaultEarlyCheckInUseCase(
                dateTimeUtils,
                GetDeliveryDatesUseCase(DeliveryRangeHelper(), unused, GetMaxWeekCountOfDeliveriesUseCase(configuration), dateTimeUtils),
                answering { _, _ -> null },
                HasUserCompletedAnyEarlyCheckInTaskUseCase(answering { _, _ -> null }),
            ),
            GetFirstEditableDeliveryDateUseCase({ Single.never() }, unused, dateTimeUtils),
        )
        // Each toggle check reads the same configuration and universal toggle, and blockingGet
        // turns the Single into the returned value or throws its error.
        return GetDeliveryCheckInClickedOptionInfoUseCase(
            IsDeliveryCheckInChatOnlyEnabledUseCase(configuration, universalToggle),
            IsDeliveryCheckInConceptOfChoiceEnabledUseCase(configuration, universalToggle),
            IsDeliveryCheckInCertEnabledUseCase(configuration, universalToggle),
            IsCertWebviewEnabledUseCase(answering { _, _ -> false }),
            IsCustomerEligibleForCertUseCase(
                answering { _, _ -> eligible?.let { Single.just(it) } ?: Single.error<Boolean>(IllegalStateException("unavailable")) },
            ),
            GetDeliveryCheckInContactSupportInfoUseCase(configuration),
            wentWell,
            GetDeliveryCheckInVersionUseCase(
                IsDeliveryCheckInFinalVersionEnabledUseCase(configuration, universalToggle),
                IsDeliveryCheckInMvpVersionEnabledUseCase(configuration, universalToggle),
            ),
        ).get(option).blockingGet()
    }

    /**
     * Every toggle is remotely on with no version bounds given; the first version's toggle also
     * carries CONTACT, which ContactSupport is expected to hold.
     */
    private val mvp = DeliveryCheckInToggle(isRemotelyEnabled = true, minVersion = null, maxVersion = null, excludedVersions = null, contactPageUrl = CONTACT)
    private val finalVersion = DeliveryCheckInFinalVersionToggle(isRemotelyEnabled = true, minVersion = null, maxVersion = null, excludedVersions = null)
    private val conceptOfChoice = ConceptOfChoiceToggle(isRemotelyEnabled = true, minVersion = null, maxVersion = null, excludedVersions = null)
    private val seamless = SeamlessSelfReportingToggle(isRemotelyEnabled = true, minVersion = null, maxVersion = null, excludedVersions = null)
    /**
     * This chat-only toggle has no chat URL or queue id, unlike the one in the chat rules test.
     */
    private val chat = DeliveryCheckInChatOnlyToggle(isRemotelyEnabledValue = true, minVersionValue = null, maxVersionValue = null, excludedVersionsValue = null)

    private companion object {
        const val CONTACT = "https://www.example.com/contact"
    }
}
