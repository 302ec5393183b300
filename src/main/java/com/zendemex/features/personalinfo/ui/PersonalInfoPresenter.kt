/*
 * Loads the signed-in customer when onStart is called, caches it, and turns it into a
 * PersonalInfoUiModel in render, where the load, the name update and the Facebook connect results
 * all end. Remote calls are wrapped in withProgressLoad and subscribeToDisposeLater, and their
 * errors reach fail, which logs them and shows a generic message. Navigation actions go straight
 * to the view. Handlers that need the customer return quietly until render has stored one.
 */
package com.zendemex.features.personalinfo.ui

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.zendemex.auth.api.domain.model.SocialProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.customer.api.model.CustomerPatch
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.customer.UsersRepository
import com.zendemex.domain.customer.usecase.ResetPasswordUseCase
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.features.personalinfo.ui.model.PersonalInfoUiModel
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.legacy.mvp.withProgressLoad
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.rx.extensions.withDefaultSchedulers
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Shows the signed-in customer's details and carries out the screen's edits: the name is patched on
 * the customer, a customer without a password gets a link to set one, Facebook is connected as a
 * login provider, and the other actions open their screens.
 */
class PersonalInfoPresenter @Inject constructor(
    @ApplicationContext private val context: Context,
    private val customerRepository: CustomerRepository,
    private val usersRepository: UsersRepository,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider,
    private val getWebUrlUseCase: GetWebUrlUseCase,
    private val stringProvider: StringProvider
) : BasePresenter<PersonalInfoContract.View>() {

    /**
     * Last customer passed to render; it stays null until the first successful load, and each
     * handler that reads it does nothing before then.
     */
    private var customer: Customer? = null
    /**
     * Once true it never returns to false: render ORs it with the customer's accounts, and a
     * successful connect sets it directly.
     */
    private var isFacebookConnected = false

    fun onStart() {
        // Only the first emission is used; firstOrError completes the stream, and a stream that
        // ends empty goes to fail with an error.
        customerRepository.getCustomer()
            .firstOrError()
            .withDefaultSchedulers()
            .withProgressLoad(view)
            .subscribeToDisposeLater(::render, ::fail)
    }

    fun onUpdateAccountClick(firstName: String, lastName: String) {
        // Blank means empty or only whitespace, so "  " is rejected here; accepted names are
        // trimmed, so " Ann " is sent as "Ann".
        if (firstName.isBlank() || lastName.isBlank()) {
            view?.showError(stringProvider.getString("edit_account_name_required"))
            return
        }
        customerRepository.patchCustomer(CustomerPatch.UpdateUserData(firstName.trim(), lastName.trim()))
            .withDefaultSchedulers()
            .withProgressLoad(view)
            .subscribeToDisposeLater({ updated ->
                render(updated)
                // The confirmation is shown through the same showError call used for failures.
                view?.showError(stringProvider.getString("edit_account_updated"))
            }, ::fail)
    }

    fun onSetPasswordClick() {
        // Without a loaded customer there is no e-mail to send the link to, so the tap is ignored.
        val email = customer?.email ?: return
        resetPasswordUseCase.execute(ResetPasswordUseCase.Params(email))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .withProgressLoad(view)
            .subscribeToDisposeLater({
                view?.showError(stringProvider.getString("edit_account_set_password_sent"))
            }, ::fail)
    }

    fun onChangeEmailButtonClick() {
        view?.openChangeEmailScreen()
    }

    fun onChangePasswordButtonClick() {
        view?.openChangePasswordScreen()
    }

    fun onEmailPreferencesClick() {
        val email = customer?.email ?: return
        // Read synchronously from the configuration before any request; a null page ends in fail
        // without contacting the server.
        val emailPreferences = configurationRepository.getConfiguration().website.links.emailPreferences
        if (emailPreferences == null) {
            fail(IllegalStateException("No e-mail preferences page is configured"))
            return
        }
        // The customer token is fetched for this e-mail and country, then replaces every [TOKEN]
        // in the configured path, e.g. "prefs/[TOKEN]" with token "abc" becomes "prefs/abc", which
        // getWebUrlUseCase turns into the page to open.
        usersRepository.getCustomerToken(email, countryProvider.getCountry().code)
            .firstOrError()
            .flatMap { token ->
                getWebUrlUseCase.get(GetWebUrlUseCase.Params(path = emailPreferences.replace("[TOKEN]", token.token)))
            }
            .withDefaultSchedulers()
            .withProgressLoad(view)
            .subscribeToDisposeLater({ url ->
                view?.openEmailPreferencesWebView(url, stringProvider.getString("edit_account_email_preferences"))
            }, ::fail)
    }

    fun onNotificationsClick() {
        view?.openNotificationSettings()
    }

    fun onNotificationChannelsUpdate() {
        // Re-rendering the cached customer reads again whether notifications are enabled, the one
        // model field that can change without a request.
        customer?.let(::render)
    }

    /**
     * Switching on connects Facebook through its login; a connected account stays connected, so
     * switching off shows the connection again.
     */
    fun onFacebookSwitchChecked(isChecked: Boolean) {
        // The switch is controlled by the model, so in every other case (switching off, or on
        // while already connected) rendering again puts it back to the stored state.
        if (isChecked && !isFacebookConnected) {
            view?.launchFacebookLogin()
        } else {
            customer?.let(::render)
        }
    }

    fun onConnectFacebookAsLoginProviderSuccess(userId: String, token: String) {
        usersRepository.connectSocialAccount(SocialProvider.FACEBOOK, userId, token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .withProgressLoad(view)
            .subscribeToDisposeLater({
                // Set before rendering so the switch shows connected even when the cached
                // customer's accounts do not list Facebook yet.
                isFacebookConnected = true
                customer?.let(::render)
            }, ::onConnectFacebookFailed)
    }

    fun onConnectFacebookAsLoginProviderError() {
        // A login that did not complete takes the same path as a failed connect request.
        onConnectFacebookFailed(IllegalStateException("Facebook login did not complete"))
    }

    fun onDeleteAccountClick() {
        customer?.let { view?.openAccountDeletionDialog(it.id) }
    }

    private fun onConnectFacebookFailed(throwable: Throwable) {
        // Rendering first returns the switch to its stored state before the error message appears.
        customer?.let(::render)
        fail(throwable)
    }

    private fun render(customer: Customer) {
        this.customer = customer
        // OR keeps a connection once seen; e.g. after a successful connect, a reload whose
        // accounts lack Facebook still shows it connected.
        isFacebookConnected = isFacebookConnected ||
            SocialProvider.FACEBOOK in customer.socialLogin.associatedAccounts
        view?.render(
            PersonalInfoUiModel(
                firstName = customer.firstName,
                lastName = customer.lastName,
                email = customer.email,
                hasPassword = customer.socialLogin.isNativeCustomer || customer.socialLogin.hasCustomerPassword,
                isFacebookConnected = isFacebookConnected,
                areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled(),
                texts = PersonalInfoUiModel.Texts(
                    firstNameLabel = stringProvider.getString("edit_account_first_name"),
                    lastNameLabel = stringProvider.getString("edit_account_last_name"),
                    updateButton = stringProvider.getString("edit_account_update"),
                    emailLabel = stringProvider.getString("edit_account_email"),
                    changeEmailButton = stringProvider.getString("changeEmail.changeEmailTitle"),
                    passwordButton = stringProvider.getString(
                        if (customer.socialLogin.isNativeCustomer || customer.socialLogin.hasCustomerPassword) {
                            "edit_account_change_password"
                        } else {
                            "edit_account_set_password"
                        }
                    ),
                    emailPreferences = stringProvider.getString("edit_account_email_preferences"),
                    notifications = stringProvider.getString("edit_account_notifications"),
                    facebook = stringProvider.getString("edit_account_facebook"),
                    deleteAccount = stringProvider.getString("edit_account_delete")
                )
            )
        )
    }

    private fun fail(throwable: Throwable) {
        // The throwable is only logged; the user always sees the same generic text.
        Timber.e(throwable)
        view?.showError(stringProvider.getString("toast_error_has_occurred_try_later"))
    }
}
