/*
 * Tests PersonalInfoPresenter on its own, with every collaborator built by the answering helper.
 * That helper routes each interface call to one lambda by method name and arguments. The view and
 * users stubs append to calls, the view skipping showProgress, and the customer stub appends
 * everything except getCustomer, so tests compare the presenter's outgoing calls in order.
 * presenter() attaches, starts, idles and then clears calls, so each test sees only what its own
 * actions cause. The IO scheduler runs on the calling thread, and work posted to the main looper
 * runs only when idle() drains it.
 */
package com.zendemex.features.personalinfo

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.auth.api.domain.model.SocialProvider
import com.zendemex.country.api.model.Country
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.customer.api.model.CustomerPatch
import com.zendemex.customer.api.model.CustomerToken
import com.zendemex.customer.api.model.SocialLogin
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.Links
import com.zendemex.data.configuration.model.Locale
import com.zendemex.data.configuration.model.Website
import com.zendemex.data.configuration.model.feature.HomeConfigurationRaw
import com.zendemex.domain.customer.UsersRepository
import com.zendemex.domain.customer.usecase.ResetPasswordUseCase
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.features.personalinfo.ui.PersonalInfoContract
import com.zendemex.features.personalinfo.ui.PersonalInfoPresenter
import com.zendemex.features.personalinfo.ui.model.PersonalInfoUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The personal info's rules: the name it patches, the password a social-only customer sets by link, the Facebook
 * connection's failure and the e-mail preferences page.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoPresenterTest {

    /**
     * Each entry is a method name with its argument list.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Every view call answers null; showProgress is left out so that recorded sequences hold only
     * outcomes.
     */
    private val view: PersonalInfoContract.View = answering { name, args ->
        if (name != "showProgress") calls += name to args.toList()
        null
    }
    /**
     * configurations() reads this each time it is called, so setting it to null part-way through a
     * test changes what the presenter's next lookup sees.
     */
    private var emailPreferences: String? = "/account/email-preferences?token=[TOKEN]"

    private fun presenter(socialLogin: SocialLogin): PersonalInfoPresenter {
        val customer = Customer(
            "42", "uuid-42", "ada@example.com", "Ada", "Cook", "en-US", socialLogin, "", 0, "", "", false, emptyList()
        )
        // Every connectSocialAccount call fails, so any Facebook connection attempted in these
        // tests is refused; resetPassword and every other call besides getCustomerToken complete.
        val users: UsersRepository = answering { name, args ->
            calls += name to args.toList()
            when (name) {
                "getCustomerToken" -> Observable.just(CustomerToken("token-42"))
                "connectSocialAccount" -> Completable.error(IllegalStateException("refused"))
                else -> Completable.complete()
            }
        }
        // ResetPasswordUseCase wraps the same users stub, so its resetPassword call is recorded
        // too; the URL stub prefixes a fixed host to its first argument.
        return PersonalInfoPresenter(
            ApplicationProvider.getApplicationContext(),
            answering<CustomerRepository> { name, args ->
                when (name) {
                    "getCustomer" -> Observable.just(customer)
                    else -> {
                        // getCustomer is left unrecorded because onStart loads it, while
                        // patchCustomer and any other call is recorded and answers with the same
                        // customer.
                        calls += name to args.toList()
                        Single.just(customer)
                    }
                }
            },
            users,
            ResetPasswordUseCase(users),
            answering { _, _ -> configurations() },
            answering { _, _ -> Country("US", "en", "en-US") },
            GetWebUrlUseCase(answering { _, args -> "https://web.example${args[0]}" }),
            StringProvider.Default,
        ).also {
            // The view must be attached before onStart, and idle runs the initial load, so the
            // clear below removes its calls.
            it.attachView(view)
            it.onStart()
            idle()
            calls.clear()
        }
    }

    @Before
    fun ioOnTheCallingThread() {
        // With trampoline, subscribeOn(io) runs on the test thread instead of a pool.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun `a blank name asks nothing, a name is patched trimmed, and a customer without a password gets a link to set one`() {
        val presenter = presenter(SocialLogin(isNativeCustomer = false, hasCustomerPassword = false, emptyList()))

        // A blank last name yields one error and no patch call at all.
        presenter.onUpdateAccountClick("Ada", "  ")
        assertEquals(listOf("showError" to listOf("edit_account_name_required")), calls)

        calls.clear()
        presenter.onUpdateAccountClick(" Ada ", "Baker")
        idle()
        // The patch is the call's only argument, and both names arrive trimmed.
        val patch = calls.single { it.first == "patchCustomer" }.second.single() as CustomerPatch.UpdateUserData
        assertEquals("Ada" to "Baker", patch.firstName to patch.lastName)

        calls.clear()
        // The customer has no password, so the reset mail goes to the customer's e-mail and a sent
        // message follows.
        presenter.onSetPasswordClick()
        idle()
        assertEquals(
            listOf("resetPassword" to listOf("ada@example.com"), "showError" to listOf("edit_account_set_password_sent")),
            calls,
        )
    }

    @Test
    fun `a refused Facebook connection shows the error with the switch off, and a connected account stays connected`() {
        val presenter = presenter(SocialLogin(isNativeCustomer = true, hasCustomerPassword = true, emptyList()))
        // The stubbed connection fails, so one render shows the switch off and the generic error
        // is shown.
        presenter.onConnectFacebookAsLoginProviderSuccess("facebook-ada", "token-ada")
        idle()
        assertEquals(listOf(false), rendered().map { it.isFacebookConnected })
        assertEquals("toast_error_has_occurred_try_later", calls.last { it.first == "showError" }.second.single())

        val connected = presenter(SocialLogin(isNativeCustomer = true, hasCustomerPassword = true, listOf(SocialProvider.FACEBOOK)))
        // Unchecking the switch of a connected account renders it still connected, with no idle
        // needed, and launches no Facebook login.
        connected.onFacebookSwitchChecked(false)
        assertEquals(listOf(true), rendered().map { it.isFacebookConnected })
        assertEquals(emptyList<String>(), calls.map { it.first }.filter { it == "launchFacebookLogin" })
    }

    @Test
    fun `the e-mail preferences open the configured page with the customer's token, and none configured shows the error`() {
        val presenter = presenter(SocialLogin(isNativeCustomer = true, hasCustomerPassword = true, emptyList()))
        // The customer's token, here token-42, is put into the configured link, and the view gets
        // the resulting URL with its title key.
        presenter.onEmailPreferencesClick()
        idle()
        assertEquals(
            listOf("https://web.example/account/email-preferences?token=token-42", "edit_account_email_preferences"),
            calls.single { it.first == "openEmailPreferencesWebView" }.second,
        )

        calls.clear()
        emailPreferences = null
        // With no link configured, the error comes without idle, so it is shown before any
        // asynchronous work.
        presenter.onEmailPreferencesClick()
        assertEquals(listOf("showError" to listOf("toast_error_has_occurred_try_later")), calls)
    }

    /**
     * Takes the single model argument of each render call, in order.
     */
    private fun rendered() = calls.filter { it.first == "render" }.map { it.second.single() as PersonalInfoUiModel }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun configurations() = Configurations(
        id = "US",
        website = Website(
            url = "",
            links = Gson().fromJson(Gson().toJson(mapOf("email_preferences" to emailPreferences)), Links::class.java),
        ),
        availableCountries = listOf("US"),
        availableLocales = mapOf("US" to listOf("en-US")),
        features = Features(),
        home = HomeConfigurationRaw(order = emptyList(), segments = emptyList()),
        locale = Locale(key = "en-US", timezone = "America/New_York"),
    )
}
