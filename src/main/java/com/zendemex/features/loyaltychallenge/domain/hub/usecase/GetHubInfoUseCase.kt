/*
 * Builds the whole hub screen model from the current hub profile. The factory emits profiles, and
 * each one is routed by enrollment. An enrolled profile fans out to six section use cases, and
 * their latest outputs are joined into one HubInfo. A not-enrolled profile yields a fixed HubInfo
 * in which every section is unavailable except enrollment state and shortcuts. When a new profile
 * arrives, switchMap drops the previous profile's section streams, and consecutive equal results
 * are filtered out before they reach subscribers.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.usecase

import com.zendemex.features.loyaltychallenge.domain.hub.model.HubEnrollmentStateSection
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubHeaderSection
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubInfo
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubLearnMoreSection
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProgressSection
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubRewardsSection
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubShortcutsSection
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable

import kotlin.Unit
import javax.inject.Inject

class GetHubInfoUseCase @Inject constructor(
    private val hubProfileFactory: HubProfileFactory,
    private val getHeaderUseCase: GetHubHeaderSectionUseCase,
    private val getProgressUseCase: GetHubProgressSectionUseCase,
    private val getRewardsUseCase: GetHubRewardsSectionUseCase,
    private val getLearnMoreUseCase: GetHubLearnMoreSectionUseCase,
    private val getEnrollmentStateDescriptionUseCase: GetHubEnrollmentStateDescriptionSectionUseCase,
    private val getShortcutsUseCase: GetHubShortcutsSectionUseCase
) : ObservableUseCase<Unit, HubInfo> {

    /**
     * The Unit params are ignored. The profile factory's stream drives every emission, so a
     * refreshed profile rebuilds the whole HubInfo.
     */
    override fun observe(params: Unit): Observable<HubInfo> =
        hubProfileFactory.get().switchMap { hubProfile ->
            when (hubProfile) {
                is HubProfile.Enrolled -> getEnrolledHubInfo(hubProfile)
                is HubProfile.NotEnrolled -> getNotEnrolledHubInfo()
            }
        }.distinctUntilChanged()

    /**
     * combineLatest emits nothing until all six section streams have emitted at least once. After
     * that it emits a new HubInfo each time any one of them emits. The lambda's argument order
     * must match the order of the sources, or sections land in the wrong HubInfo fields.
     */
    private fun getEnrolledHubInfo(hubProfile: HubProfile.Enrolled): Observable<HubInfo> =
        Observable.combineLatest(
            getHeaderUseCase.observe(hubProfile),
            getProgressUseCase.observe(hubProfile),
            getRewardsUseCase.observe(hubProfile),
            getLearnMoreUseCase.observe(hubProfile),
            getEnrollmentStateDescriptionUseCase.observe(hubProfile),
            getShortcutsUseCase.observe(hubProfile)
        ) { header, progress, rewards, learnMore, enrollmentStateInfo, shortcuts ->
            HubInfo(header, progress, rewards, learnMore, enrollmentStateInfo, shortcuts)
        }

    private fun getNotEnrolledHubInfo(): Observable<HubInfo> = Observable.just(getEmptyHubInfo())

    /**
     * In the not-enrolled state, enrollment state reports NO_ONGOING and shortcuts stay available.
     * Every other section is marked unavailable.
     */
    private fun getEmptyHubInfo() =
        HubInfo(
            header = HubHeaderSection.EnrollmentNotAvailable,
            progress = HubProgressSection.NotAvailable,
            rewards = HubRewardsSection.NotAvailable,
            learnMore = HubLearnMoreSection.NotAvailable,
            enrollmentStateDescription = HubEnrollmentStateSection.Available(
                HubEnrollmentStateSection.HubEnrollmentState.NO_ONGOING
            ),
            shortcuts = HubShortcutsSection(available = true)
        )
}
