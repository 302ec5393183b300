/*
 * Maps a disclaimer link click to a web page navigation event. The command chooses which
 * disclaimer resource to fetch. A non-empty URL yields a single NavigateToWebPage event with that
 * URL and title key. An empty URL is logged as an error and yields no event.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.middleware

import com.zendemex.core.loyalty.ui.provider.OnboardingDisclaimerProvider
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingCommand
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingEvent
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.WebPageNavigation
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

import timber.log.Timber
import javax.inject.Inject

internal class DisclaimerClickHandlingMiddleware @Inject constructor(
    private val provider: OnboardingDisclaimerProvider
) : SimpleMiddleware<OnboardingCommand.HandleDisclaimerClick, OnboardingEvent.Internal> {

    override fun execute(command: OnboardingCommand.HandleDisclaimerClick): Observable<OnboardingEvent.Internal> {
        // This when is used as a value, so it must cover every click variant; a new variant has to
        // be handled here too.
        val resource = when (command) {
            OnboardingCommand.HandleDisclaimerClick.PrivacyPolicy -> provider.get(OnboardingDisclaimerProvider.Type.PRIVACY_POLICY)
            OnboardingCommand.HandleDisclaimerClick.TermsAndConditions -> provider.get(OnboardingDisclaimerProvider.Type.TERMS)
        }

        return if (resource.url.isNotEmpty()) {
            Observable.just(
                OnboardingEvent.Internal.NavigateToWebPage(
                    WebPageNavigation.NavigateTo(
                        url = resource.url,
                        titleKey = resource.titleKey
                    )
                )
            )
        } else {
            Timber.tag("DisclaimerClickHandlingMiddleware")
                .e("Web page URL is empty for $command, please check the config")
            // The stream completes without emitting instead of erroring, so this click produces no
            // navigation event.
            Observable.empty()
        }
    }
}
