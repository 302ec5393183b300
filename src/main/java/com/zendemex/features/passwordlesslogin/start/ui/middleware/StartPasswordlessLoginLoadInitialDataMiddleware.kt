/*
 * Builds the initial screen state synchronously: localized texts looked up by fixed keys, an
 * enabled button, and an email to prefill. The email is the command's own value unless it is
 * blank, in which case the repository's last used email is used.
 */
package com.zendemex.features.passwordlesslogin.start.ui.middleware

import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginCommand
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginEvent
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class StartPasswordlessLoginLoadInitialDataMiddleware @Inject constructor(
    private val accessTokenRepository: AccessTokenRepository,
    private val stringProvider: StringProvider
) : SimpleMiddleware<StartPasswordlessLoginCommand.LoadInitialData, StartPasswordlessLoginEvent.Internal> {

    /**
     * Observable.just takes an already built value, so the string lookups and the repository read
     * run when execute is called, not on subscription. The third constructor argument is always
     * false here.
     */
    override fun execute(command: StartPasswordlessLoginCommand.LoadInitialData): Observable<StartPasswordlessLoginEvent.Internal> =
        Observable.just(
            StartPasswordlessLoginEvent.Internal.InitialDataLoaded(
                getScreenModel(),
                getEmail(email = command.email),
                false
            )
        )

    /**
     * The button starts Enabled no matter which email is prefilled, including an empty one.
     */
    private fun getScreenModel(): StartPasswordlessLoginUiModel =
        StartPasswordlessLoginUiModel(
            stringProvider.getString("passwordlessLogin.start.title"),
            stringProvider.getString("passwordlessLogin.start.message"),
            stringProvider.getString("passwordlessLogin.start.emailHint"),
            stringProvider.getString("passwordlessLogin.start.buttonText"),
            ZestButtonState.Enabled
        )

    /**
     * isBlank also covers whitespace, so "   " falls back to the stored email. A non-blank value
     * is returned as given and is not trimmed here.
     */
    private fun getEmail(email: String): String = if (email.isBlank()) {
        accessTokenRepository.getLastUsedEmail()
    } else {
        email
    }
}
