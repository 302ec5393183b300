/*
 * Answers a benefits-card click by reading the enrollment once and finding the clicked milestone
 * by id among milestones of the kind the command names. It then emits a single ShowBenefitsDrawer
 * event. A normal milestone gets a header built from its number and its own benefit list. A
 * one-off reward gets a header chosen by the renaming flag and a one-item benefit list.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.middleware

import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramRenamingEnabled
import com.zendemex.core.loyaltyprogram.domain.mapper.BenefitRequestInfoMapper
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.MilestoneRewardDrawerHeaderUiModelMapper
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.OneOffRewardDrawerHeaderUiModelProvider
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubCommand
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class ShowRewardDrawerMiddleware @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val benefitRequestInfoMapper: BenefitRequestInfoMapper,
    private val milestoneDrawerHeaderUiModelMapper: MilestoneRewardDrawerHeaderUiModelMapper,
    private val oneOffDrawerHeaderProvider: OneOffRewardDrawerHeaderUiModelProvider,
    private val isLoyaltyProgramRenamingEnabled: IsLoyaltyProgramRenamingEnabled
) : SimpleMiddleware<HubCommand.HandleBenefitsCardClick, HubEvent.Internal> {

    override fun execute(command: HubCommand.HandleBenefitsCardClick): Observable<HubEvent.Internal> {
        // Only the first enrollment value is used. Later emissions from the use case can't reopen
        // the drawer after the click is handled.
        return getEnrollmentUseCase()
            .take(1)
            .switchMap {
                // The throw inside switchMap reaches the subscriber as an onError of the returned
                // stream. Nothing in this middleware recovers from it.
                when (val enrollment = it) {
                    is EnrollmentAvailability.Unavailable -> throw IllegalStateException("Unexpected state")
                    is EnrollmentAvailability.Available -> when (command.type) {
                        HubCommand.HandleBenefitsCardClick.Type.NORMAL -> {
                            // The id is searched only among milestones of the requested kind. For
                            // example, with Type.NORMAL and id 7, a OneOff milestone with id 7 is
                            // skipped. If no match exists, first throws NoSuchElementException,
                            // which reaches the stream as an error.
                            val milestone = enrollment.enrollment
                                .milestones
                                .filterIsInstance<EnrollmentMilestone.Normal>()
                                .first { it.milestoneId == command.id }
                            // just emits the one event and completes, so the whole returned stream
                            // completes after a single drawer event.
                            Observable.just(
                                HubEvent.Internal.ShowBenefitsDrawer(
                                    header = milestoneDrawerHeaderUiModelMapper.apply(milestone.number),
                                    info = benefitRequestInfoMapper.apply(milestone.benefits)
                                )
                            )
                        }
                        HubCommand.HandleBenefitsCardClick.Type.ONE_OFF_REWARD -> {
                            val milestone = enrollment.enrollment
                                .milestones
                                .filterIsInstance<EnrollmentMilestone.OneOff>()
                                .first { it.milestoneId == command.id }
                            // The single benefit is wrapped in a list so the same
                            // BenefitRequestInfoMapper serves both milestone kinds.
                            Observable.just(
                                HubEvent.Internal.ShowBenefitsDrawer(
                                    header = oneOffDrawerHeaderProvider.get(
                                        isLoyaltyProgramRenamingEnabled()
                                    ),
                                    info = benefitRequestInfoMapper.apply(
                                        listOf(milestone.benefit)
                                    )
                                )
                            )
                        }
                    }
                }
            }
    }
}
