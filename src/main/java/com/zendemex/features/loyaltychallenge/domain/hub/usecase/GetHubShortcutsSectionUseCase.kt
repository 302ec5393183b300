/*
 * Decides whether the hub shows its shortcuts section. The section is available only when the
 * enrollment is concluded or expired and IsRafPageEnabledUseCase also reports true.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.usecase

import com.zendemex.core.hellofriends.domain.usecase.IsRafPageEnabledUseCase
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubShortcutsSection
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit
import javax.inject.Inject

class GetHubShortcutsSectionUseCase @Inject constructor(
    private val isRafPageEnabledUseCase: IsRafPageEnabledUseCase,
) : ObservableUseCase<HubProfile.Enrolled, HubShortcutsSection> {

    override fun observe(profile: HubProfile.Enrolled): Observable<HubShortcutsSection> {
        // The flag is read once per observe call and converted to an Observable, so the stream
        // emits at most one section and does not react to later flag changes.
        return isRafPageEnabledUseCase.get(Unit)
            .map { isRafPageEnabled -> HubShortcutsSection(isAvailable(profile) && isRafPageEnabled) }
            .toObservable()
    }

    /**
     * Ongoing and pending-reward profiles fall to else and give false.
     */
    private fun isAvailable(profile: HubProfile.Enrolled) = when(profile) {
        is HubProfile.Enrolled.Concluded,
        is HubProfile.Enrolled.Expired -> true
        else -> false
    }
}
