/*
 * Builds AccountSettingsViewModel with the real per-item delegates and reads which rows each
 * section ends up with. A backend is started for each test instance and closed after each test,
 * and the country and locale choose which configuration it serves. The signed-in answer, the
 * early-release flag and the country-choice Single are set per call. The rows helper collects
 * activeItems on viewModelScope, idles the main looper and reads the flow's current value.
 */
package com.zendemex.features.account.settings

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate
import com.zendemex.account.settings.api.model.AccountSettingsGroup
import com.zendemex.account.settings.api.model.AccountSettingsItem
import com.zendemex.account.settings.support.delegate.IsSupportItemsActiveDelegate
import com.zendemex.backend.BackendStandIn
import com.zendemex.blocked.message.domain.GetBlockedMessageUseCase
import com.zendemex.blocked.message.ui.BlockedMessageMapper
import com.zendemex.core.account.settings.appsettings.ui.countryselection.CountrySelectionItemIsActiveDelegate
import com.zendemex.core.account.settings.appsettings.ui.languageselection.LanguageSelectionItemIsActiveDelegate
import com.zendemex.core.account.settings.giftcards.delegate.IsGiftcardsItemActiveDelegate
import com.zendemex.core.account.settings.logout.delegate.LogoutItemIsActiveDelegate
import com.zendemex.core.betaprogram.ui.IsBetaProgramItemActiveDelegate
import com.zendemex.country.api.ShowCountrySelectionUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.account.settings.di.AccountSettingsGroupModule
import com.zendemex.features.account.settings.ui.AccountSettingsViewModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.testing.answering
import com.zendemex.testing.configuration
import com.zendemex.testing.configurationRepository
import com.zendemex.testing.universalToggle
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Which rows the profile tab lays out, section by section, for a customer signed in or not and the stand-in's
 * configuration of their country: each item's rule decides, a section without an active item drops out.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsItemsRulesTest {

    private val backend = BackendStandIn.start()

    /**
     * Closing the backend after each test stops one test's server from reaching the next.
     */
    @After
    fun tearDown() = backend.close()

    @Test
    fun `a signed-in customer gets the logout, the early releases with their gate, and the language and gift cards where offered`() {
        assertEquals(
            mapOf(
                AccountSettingsGroup.SUPPORT to listOf(AccountSettingsItem.SUPPORT_ITEMS),
                AccountSettingsGroup.APP_SETTINGS to listOf(AccountSettingsItem.LANGUAGE_SELECTION_ITEM),
                AccountSettingsGroup.MORE to listOf(AccountSettingsItem.GIFT_CARDS_ITEM, AccountSettingsItem.EARLY_RELEASES_ITEM),
                AccountSettingsGroup.LOGOUT to listOf(AccountSettingsItem.LOGOUT_ITEM),
            ),
            rows("US", "en-US", signedIn = true, betaGate = true),
        )
        // Great Britain speaks one language and Germany sells no gift cards in the app; without its gate no early releases.
        assertEquals(
            listOf(AccountSettingsGroup.SUPPORT, AccountSettingsGroup.MORE, AccountSettingsGroup.LOGOUT),
            rows("GB", "en-GB", signedIn = true, betaGate = false).keys.toList(),
        )
        // Germany still offers the language row, and the more section keeps only the early
        // releases, because gift cards are not offered there.
        val germany = rows("DE", "de-DE", signedIn = true, betaGate = true)
        assertEquals(
            listOf(AccountSettingsItem.LANGUAGE_SELECTION_ITEM) to listOf(AccountSettingsItem.EARLY_RELEASES_ITEM),
            germany[AccountSettingsGroup.APP_SETTINGS] to germany[AccountSettingsGroup.MORE],
        )
    }

    @Test
    fun `a guest gets the country choice where offered and no logout or early releases, and a failing rule hides only its row`() {
        assertEquals(
            mapOf(
                AccountSettingsGroup.SUPPORT to listOf(AccountSettingsItem.SUPPORT_ITEMS),
                AccountSettingsGroup.APP_SETTINGS to listOf(AccountSettingsItem.LANGUAGE_SELECTION_ITEM, AccountSettingsItem.COUNTRY_SELECTION_ITEM),
                AccountSettingsGroup.MORE to listOf(AccountSettingsItem.GIFT_CARDS_ITEM),
            ),
            rows("US", "en-US", signedIn = false, betaGate = true),
        )
        // A country choice answering false hides only the country row; the language row stays.
        assertEquals(
            listOf(AccountSettingsItem.LANGUAGE_SELECTION_ITEM),
            rows("US", "en-US", signedIn = false, betaGate = true, countryChoice = Single.just(false))[AccountSettingsGroup.APP_SETTINGS],
        )
        // A failing country-choice Single hides the country row the same way as false, and the
        // section keeps its other row.
        assertEquals(
            listOf(AccountSettingsItem.LANGUAGE_SELECTION_ITEM),
            rows("US", "en-US", signedIn = false, betaGate = true, countryChoice = Single.error(IllegalStateException("failed")))[AccountSettingsGroup.APP_SETTINGS],
        )
    }

    /** The active rows by section, as the profile tab's model lays them out. */
    private fun rows(
        country: String,
        locale: String,
        signedIn: Boolean,
        betaGate: Boolean,
        countryChoice: Single<Boolean> = Single.just(true),
    ): Map<AccountSettingsGroup, List<AccountSettingsItem>> {
        // Each call builds a fresh configuration repository for this country and locale, so every
        // case reads only its own configuration.
        val configurations = configurationRepository(backend.configuration(country, locale))
        val toggles = universalToggle()
        // Every call on the session answers with the signedIn flag, so every delegate sees the
        // same signed-in state.
        val session = answering<com.zendemex.auth.api.domain.model.UserSessionState> { _, _ -> signedIn }
        val flags = object : FeatureFlagProvider {
            // Only one flag key is ever enabled, and only when betaGate is true.
            override fun isEnabled(key: String) = betaGate && key == "elli_113_beta_program"
        }
        // Each item is decided by its own delegate, so a failure in one rule affects only that
        // item's row.
        val delegates: Map<AccountSettingsItem, AccountSettingsIsActiveDelegate> = mapOf(
            AccountSettingsItem.SUPPORT_ITEMS to IsSupportItemsActiveDelegate(),
            AccountSettingsItem.LANGUAGE_SELECTION_ITEM to LanguageSelectionItemIsActiveDelegate(configurations),
            AccountSettingsItem.COUNTRY_SELECTION_ITEM to CountrySelectionItemIsActiveDelegate(
                session,
                object : ShowCountrySelectionUseCase {
                    override fun invoke() = countryChoice
                },
            ),
            AccountSettingsItem.GIFT_CARDS_ITEM to IsGiftcardsItemActiveDelegate(configurations, toggles),
            AccountSettingsItem.EARLY_RELEASES_ITEM to IsBetaProgramItemActiveDelegate(session, flags),
            AccountSettingsItem.LOGOUT_ITEM to LogoutItemIsActiveDelegate(session),
        )
        // The third dependency answers every call by throwing, so any read of it fails the test.
        val model = AccountSettingsViewModel(
            Dispatchers.Unconfined,
            session,
            answering { _, _ -> error("no subscription is read") },
            GetBlockedMessageUseCase(toggles, configurations),
            BlockedMessageMapper(StringProvider.Default),
            AccountSettingsGroupModule().provideAccountSettingsGroups(),
            delegates,
        )
        // A collector is launched so that activeItems is being collected while the looper runs.
        model.viewModelScope.launch { model.activeItems.collect {} }
        // viewModelScope runs on the main dispatcher, so idling the main looper lets the launched
        // work finish before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        return model.activeItems.value
    }
}
