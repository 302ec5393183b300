/*
 * Resolves a disclaimer click to the configured web page. When that page has a URL, it emits one
 * navigation event carrying the URL and title key. The command decides which disclaimer type is
 * requested from the provider. An empty URL ends the flow with a logged error and no event.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.middleware

import com.zendemex.core.loyalty.ui.provider.OnboardingDisclaimerProvider
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerCommand
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerCommand.HandleDisclaimerClick.PrivacyPolicy
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerCommand.HandleDisclaimerClick.TermsAndConditions
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerEvent
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.WebPageNavigation
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

internal class OptInDrawerDisclaimerClickHandlerMiddleware @Inject constructor(private val provider: OnboardingDisclaimerProvider) :
    SimpleMiddleware<OptInDrawerCommand.HandleDisclaimerClick, OptInDrawerEvent.Internal> {

    override fun execute(command: OptInDrawerCommand.HandleDisclaimerClick): Observable<OptInDrawerEvent.Internal> {
        // Used as an expression without else, so each HandleDisclaimerClick subtype needs its own
        // branch mapping it to a provider Type.
        val page = when (command) {
            PrivacyPolicy -> provider.get(OnboardingDisclaimerProvider.Type.PRIVACY_POLICY)
            TermsAndConditions -> provider.get(OnboardingDisclaimerProvider.Type.TERMS)
        }

        // Only a non-empty URL leads to navigation. Otherwise the empty stream means the drawer
        // receives no event for this click.
        return if (page.url.isNotEmpty()) {
            Observable.just(
                OptInDrawerEvent.Internal.NavigateToWebPage(
                    WebPageNavigation.NavigateTo(
                        page.url,
                        page.titleKey
                    )
                )
            )
        } else {
            Timber.tag(TAG)
                .e("Web page URL is empty for $command, please check the config")
            Observable.empty<OptInDrawerEvent.Internal>()
        }
    }

    private companion object {
        private const val TAG = "DisclaimerClickHandlingMiddleware"
    }
}
