/*
 * Answers the LoadContent command with one ContentLoaded event. Its ui model holds the title,
 * subtitle and button text, each looked up from the string provider by a fixed localisation key.
 */
package com.zendemex.features.passwordlesslogin.error.ui.middleware

import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginErrorCommand
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginErrorEvent
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginErrorUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PasswordlessLoginErrorLoadContentMiddleware @Inject constructor(
    private val stringProvider: StringProvider,
) : SimpleMiddleware<
    PasswordlessLoginErrorCommand.LoadContent,
    PasswordlessLoginErrorEvent.Internal,
    > {
    /**
     * Observable.just takes a value already built, so all three strings are fetched when execute
     * is called rather than on subscription. The stream emits that one event and then completes.
     */
    override fun execute(command: PasswordlessLoginErrorCommand.LoadContent): Observable<PasswordlessLoginErrorEvent.Internal> =
        Observable.just(
            PasswordlessLoginErrorEvent.Internal.ContentLoaded(
                PasswordlessLoginErrorUiModel(
                    title = stringProvider.getString(TITLE_KEY),
                    subtitle = stringProvider.getString(SUBTITLE_KEY),
                    buttonText = stringProvider.getString(BUTTON_TEXT_KEY),
                ),
            ),
        )

    private companion object {
        // Keys passed to the string provider; renaming one changes which localised text the
        // matching ui model field gets.
        private const val TITLE_KEY = "passwordlessLogin.error.title"
        private const val SUBTITLE_KEY = "passwordlessLogin.error.subtitle"
        private const val BUTTON_TEXT_KEY = "passwordlessLogin.error.buttonText"
    }
}
