/*
 * Connects the email login/signup screen to the shared MVI base. The base view model receives the
 * reducer and effect handler, and this class supplies the middlewares and the starting state. The
 * starting texts are looked up by key in StringProvider. The dynamic fields start at their
 * defaults: empty saved email, passwordless off, no loading and no errors.
 */
package com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail

import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.middleware.LoadSavedEmailMiddleware
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.middleware.LoginWithEmailMiddleware
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.middleware.PasswordlessLoginEnabledMiddleware
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.middleware.RegisterLoginMiddleware
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.middleware.SignupMiddleware
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.mvi.BaseMviMiddleware
import com.zendemex.support.mvi.BaseMviViewModel
import javax.inject.Inject

class LoginSignupWithEmailViewModel @Inject constructor(
    reducer: LoginSignupWithEmailReducer,
    effectHandler: LoginSignupWithEmailEffectHandler,
    private val loadSavedEmailMiddleware: LoadSavedEmailMiddleware,
    private val passwordlessLoginStateMiddleware: PasswordlessLoginEnabledMiddleware,
    private val loginWithEmailMiddleware: LoginWithEmailMiddleware,
    private val signupMiddleware: SignupMiddleware,
    private val registerLoginMiddleware: RegisterLoginMiddleware,
    private val stringProvider: StringProvider,
) : BaseMviViewModel<LoginSignupWithEmailIntent, LoginSignupWithEmailState, LoginSignupWithEmailEffect>(
    reducer,
    effectHandler,
) {

    /**
     * Returns the five injected middlewares. The out projection on the first type argument lets
     * each middleware be typed to its own intent subtype while still fitting this list.
     */
    override fun createMiddlewares(): List<BaseMviMiddleware<out LoginSignupWithEmailIntent, LoginSignupWithEmailIntent, LoginSignupWithEmailState>> {
        return listOf(
            loadSavedEmailMiddleware,
            passwordlessLoginStateMiddleware,
            loginWithEmailMiddleware,
            signupMiddleware,
            registerLoginMiddleware,
        )
    }

    /**
     * Each text is fetched once and stored as a plain String, so later changes in the provider do
     * not reach this state. The passwordless button key uses a different prefix from the other
     * keys.
     */
    override fun initialState(): LoginSignupWithEmailState {
        return LoginSignupWithEmailState(
            toolbarTitle = stringProvider.getString("combinedLoginSignUp.title"),
            emailHint = stringProvider.getString("combinedLoginSignUp.email"),
            passwordHint = stringProvider.getString("combinedLoginSignUp.password"),
            loginWithPasswordButtonText = stringProvider.getString("combinedLoginSignUp.button.login"),
            infoMessage = stringProvider.getString("combinedLoginSignUp.message.agreement"),
            forgotPasswordButtonText = stringProvider.getString("combinedLoginSignUp.button.forgotPassword"),
            orText = stringProvider.getString("combinedLoginSignUp.or"),
            passwordlessLoginButtonText = stringProvider.getString("loginSignUpWithEmail.button.loginWithMagicLinkButton"),
        )
    }

    /**
     * Calls initialize() once construction is complete. Properties declared in the constructor,
     * such as stringProvider and the middlewares, are already assigned by then, so initialState
     * and createMiddlewares can read them if initialize() calls them.
     */
    init {
        initialize()
    }
}
