package com.zendemex.features.languageselection

import android.os.Looper
import com.google.gson.Gson
import com.zendemex.country.api.model.Country
import com.zendemex.customer.api.model.CustomerPatch
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.Links
import com.zendemex.data.configuration.model.Locale
import com.zendemex.data.configuration.model.Website
import com.zendemex.data.configuration.model.feature.HomeConfigurationRaw
import com.zendemex.data.configuration.model.feature.LanguageSelector
import com.zendemex.features.languageselection.domain.usecase.UpdateUserLocaleUseCase
import com.zendemex.features.languageselection.ui.LanguageSelectionContract
import com.zendemex.features.languageselection.ui.LanguageSelectionPresenter
import com.zendemex.features.languageselection.ui.model.LanguageUiModel
import com.zendemex.localisation.api.extensions.LanguageHelper
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The language selection offers the languages of the app's country that the configuration enables, and a chosen
 * language switches the app's configuration, drops the cached menus and recipes and starts the app again.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectionPresenterTest {

    /**
     * The app's current country. Its language "en" is why the English entry is expected selected.
     */
    private val canadianEnglish = Country("CA", "en", "en-CA")
    /**
     * Shared log of method name to arguments; the view, switchConfiguration, patchCustomer and the
     * two cache clears all append here.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Filled from setUiLanguage's fourth argument; the switch only goes ahead when a test calls
     * this listener.
     */
    private val listeners = mutableListOf<LanguageHelper.LanguageUpdateListener>()
    private val view: LanguageSelectionContract.View = answering { name, args -> calls += name to args.toList(); null }

    private val presenter = LanguageSelectionPresenter(
        answering { name, args -> if (name == "setUiLanguage") listeners += args[3] as LanguageHelper.LanguageUpdateListener; null },
        configuration(),
        answering { name, _ ->
            when (name) {
                "getCountry" -> canadianEnglish
                // Another country's language and a language the configuration does not enable stay out.
                "getSupportedCountries" -> Single.just(
                    listOf(canadianEnglish, Country("CA", "fr", "fr-CA"), Country("CA", "de", "de-CA"), Country("US", "es", "es-US"))
                )
                else -> null
            }
        },
        StringProvider.Default,
        answering { name, _ -> calls += "menu.$name" to emptyList(); Completable.complete() },
        answering { name, _ -> calls += "recipes.$name" to emptyList(); Completable.complete() },
        UpdateUserLocaleUseCase(
            answering { name, args -> calls += name to args.toList(); Single.never<Any>() },
            answering { _, _ -> true },
        ),
    )

    @Before
    fun ioOnTheCallingThread() {
        // Trampoline runs IO work at once on the subscribing thread, so presenter calls finish
        // synchronously.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun `the country's enabled languages are offered, each in its own language, the app's own selected`() {
        presenter.attachView(view)
        // Delivers main-thread work queued by attach before checking the view.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one showLanguages call, whose single argument is the list. de-CA is dropped by
        // the configuration and es-US by its country. "EN" in the configuration is expected to
        // enable "en", and each name is in its own language.
        assertEquals(
            listOf(
                listOf(
                    LanguageUiModel("CA", "en", "en-CA", "English", isSelected = true),
                    LanguageUiModel("CA", "fr", "fr-CA", "français", isSelected = false),
                )
            ),
            calls.single { it.first == "showLanguages" }.second,
        )
    }

    @Test
    fun `a chosen language switches the configuration, drops the caches and restarts, and its failure shows an error`() {
        presenter.attachView(view)
        // Clicking the already selected language must not reach setUiLanguage.
        presenter.onLanguageClick(LanguageUiModel("CA", "en", "en-CA", "English", isSelected = true))
        assertTrue("the app's own language asks for no switch", listeners.isEmpty())

        presenter.onLanguageClick(LanguageUiModel("CA", "fr", "fr-CA", "français", isSelected = false))
        // Simulates the helper reporting success, which starts the switch.
        listeners.single().onLanguageUpdateSuccess()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Country("CA", "fr", "fr-CA"), calls.single { it.first == "switchConfiguration" }.second.single())
        // The patch's locale comes from the chosen model's "fr-CA".
        assertEquals("fr-CA", (calls.single { it.first == "patchCustomer" }.second.single() as CustomerPatch.UpdateLocale).locale)
        // The order matters: configuration first, then both caches, then the relaunch.
        assertEquals(
            listOf("switchConfiguration", "menu.clear", "recipes.clear", "relaunchApp"),
            calls.map { it.first }.filter { it != "showLanguages" && it != "patchCustomer" },
        )

        // Clears the logs so only the failure's calls remain.
        calls.clear()
        listeners.clear()
        presenter.onLanguageClick(LanguageUiModel("CA", "fr", "fr-CA", "français", isSelected = false))
        listeners.single().onLanguageUpdateFailed()
        // A failed update shows the error with that message key and runs nothing else.
        assertEquals(listOf("showError" to listOf("toast_error_has_occurred_try_later")), calls)
    }

    /**
     * Canada offers en-CA, fr-CA and de-CA, but the language selector enables only "EN" and "fr",
     * which is what filters de-CA out.
     */
    private fun configuration(): ConfigurationRepository {
        val configurations = Configurations(
            id = "CA",
            website = Website(url = "", links = Gson().fromJson("{}", Links::class.java)),
            availableCountries = listOf("CA"),
            availableLocales = mapOf("CA" to listOf("en-CA", "fr-CA", "de-CA")),
            features = Features(languageSelector = LanguageSelector(isRemotelyEnabled = true, availableLanguages = listOf("EN", "fr"))),
            home = HomeConfigurationRaw(order = emptyList(), segments = emptyList()),
            locale = Locale(key = "en-CA", timezone = "America/Toronto"),
        )
        // getConfiguration answers the fixed configuration; switchConfiguration is logged and
        // answers with the same one.
        return answering { name, args ->
            when (name) {
                "getConfiguration" -> configurations
                "switchConfiguration" -> {
                    calls += name to args.toList()
                    Single.just(configurations)
                }
                else -> null
            }
        }
    }
}
