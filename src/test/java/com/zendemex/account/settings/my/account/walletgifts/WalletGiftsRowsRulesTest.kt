/*
 * Checks who gets the profile tab's wallet and gifts rows without starting the app, by building
 * the wallet entry-point use case and both row delegates over answering dependencies. walletEntry
 * assembles the use case from three parts: a US configuration whose standalone wallet flag follows
 * toggleOn, a wallet repository that reports whether the wallet was reached, and the held
 * subscriptions. walletRow and giftsRow collect each delegate's isActive flow into a list. Each
 * negative assertion changes one input from the showing case.
 */
package com.zendemex.account.settings.my.account.walletgifts

import com.google.gson.Gson
import com.zendemex.account.settings.my.account.walletgifts.ui.gifts.IsMyAccountGiftsItemActiveDelegate
import com.zendemex.account.settings.my.account.walletgifts.ui.wallet.IsMyAccountWalletItemActiveDelegate
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.Links
import com.zendemex.data.configuration.model.Locale
import com.zendemex.data.configuration.model.Website
import com.zendemex.data.configuration.model.feature.HomeConfigurationRaw
import com.zendemex.data.configuration.model.feature.StandaloneWallet
import com.zendemex.domain.customerwallet.CustomerWalletRepository
import com.zendemex.domain.customerwallet.model.StandaloneWalletSettingsEntryPointState
import com.zendemex.domain.customerwallet.toggle.GetStandaloneWalletToggle
import com.zendemex.domain.customerwallet.usecase.GetStandaloneWalletSettingsEntryPointStateUseCase
import com.zendemex.domain.customerwallet.usecase.IsSubscriptionValidForStandaloneWalletUseCase
import com.zendemex.domain.reactivation.IsSubscriptionCancelled
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.subscription.api.usecase.IsFactorProgramsSubscription
import com.zendemex.testing.answering
import com.zendemex.testing.universalToggle
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Who gets the profile tab's wallet row (one open, accessible subscription, the toggle on, no factor programme), its
 * reminder until the wallet is reached, and who gets the gifts row.
 */
@RunWith(RobolectricTestRunner::class)
class WalletGiftsRowsRulesTest {

    /**
     * The base subscription of the showing cases; the negative cases copy it with one field
     * changed (a second id, a cancellation date, a block).
     */
    private val open = Subscription.EMPTY.copy(id = "101", nextDelivery = "2026-12-21")
    /**
     * Every call answers true, so the session reads as signed in.
     */
    private val signedIn = answering<UserSessionState> { _, _ -> true }

    /**
     * Only getSubscriptions answers, with the held subscriptions as one emitted list, empty when
     * none are held; every other call gets null.
     */
    private fun subscriptions(vararg held: Subscription) =
        answering<CustomerSubscriptionRepository> { name, _ -> if (name == "getSubscriptions") Observable.just(held.toList()) else null }

    /**
     * Every call gives a Single of isFactor, so the delegates see the subscription as a factor
     * programme's or not.
     */
    private fun factor(isFactor: Boolean) = answering<IsFactorProgramsSubscription> { _, _ -> Single.just(isFactor) }

    /**
     * The configuration is built in full because the toggle reads it through the repository; only
     * the standalone wallet feature varies between cases.
     */
    private fun walletEntry(toggleOn: Boolean, reached: Boolean, vararg held: Subscription): GetStandaloneWalletSettingsEntryPointStateUseCase {
        val configurations = Configurations(
            id = "US",
            website = Website(url = "", links = Gson().fromJson("{}", Links::class.java)),
            availableCountries = listOf("US"),
            availableLocales = mapOf("US" to listOf("en-US")),
            features = Features(standaloneWallet = StandaloneWallet(isRemotelyEnabled = toggleOn)),
            home = HomeConfigurationRaw(order = emptyList(), segments = emptyList()),
            locale = Locale(key = "en-US", timezone = "America/New_York"),
        )
        val universalToggle = universalToggle()
        return GetStandaloneWalletSettingsEntryPointStateUseCase(
            GetStandaloneWalletToggle(answering<ConfigurationRepository> { name, _ -> if (name == "getConfiguration") configurations else null }, universalToggle),
            answering<CustomerWalletRepository> { name, _ -> if (name == "getWalletReached") Observable.just(reached) else null },
            IsSubscriptionValidForStandaloneWalletUseCase(subscriptions(*held)),
        )
    }

    /**
     * runBlocking collects the delegate's flow to its end, so the list holds every value it emits;
     * the assertions expect exactly one.
     */
    private fun walletRow(entry: GetStandaloneWalletSettingsEntryPointStateUseCase, isFactor: Boolean = false, session: UserSessionState = signedIn) =
        runBlocking { IsMyAccountWalletItemActiveDelegate(session, entry, factor(isFactor)).isActive().toList() }

    @Test
    fun `the wallet row shows for one open accessible subscription with the toggle on, with its reminder until the wallet is reached`() {
        // Show's flag is the reminder: true while the wallet is not reached, false once it is, as
        // the next line checks.
        assertEquals(StandaloneWalletSettingsEntryPointState.Show(true), walletEntry(true, reached = false, open).observe(Unit).blockingFirst())
        assertEquals(StandaloneWalletSettingsEntryPointState.Show(false), walletEntry(true, reached = true, open).observe(Unit).blockingFirst())
        assertEquals(listOf(true), walletRow(walletEntry(true, false, open)))

        val none = StandaloneWalletSettingsEntryPointState.None
        assertEquals(none, walletEntry(false, false, open).observe(Unit).blockingFirst())
        // Two held subscriptions give None even though both are open, so the row needs exactly
        // one.
        assertEquals(none, walletEntry(true, false, open, open.copy(id = "102")).observe(Unit).blockingFirst())
        // A cancellation date alone hides the entry, even with the next delivery still set.
        assertEquals(none, walletEntry(true, false, open.copy(canceledAt = "2026-12-01")).observe(Unit).blockingFirst())
        assertEquals(none, walletEntry(true, false, open.copy(isBlocked = true)).observe(Unit).blockingFirst())
        // Even with the entry shown, a factor programme's subscription or a signed-out session
        // turns the row off.
        assertEquals(listOf(false), walletRow(walletEntry(true, false, open), isFactor = true))
        assertEquals(listOf(false), walletRow(walletEntry(true, false, open), session = answering { _, _ -> false }))
    }

    @Test
    fun `the gifts row shows for a signed-in customer with a subscription, not a factor programme's and not cancelled`() {
        // The session is always signed in here; only the cancellation answer, the factor answer
        // and the held subscriptions vary.
        fun giftsRow(cancelled: Boolean, isFactor: Boolean, vararg held: Subscription) = runBlocking {
            IsMyAccountGiftsItemActiveDelegate(signedIn, subscriptions(*held), factor(isFactor), answering<IsSubscriptionCancelled> { _, _ -> cancelled })
                .isActive().toList()
        }

        assertEquals(listOf(true), giftsRow(cancelled = false, isFactor = false, open))
        assertEquals(listOf(false), giftsRow(cancelled = true, isFactor = false, open))
        assertEquals(listOf(false), giftsRow(cancelled = false, isFactor = true, open))
        // Holding no subscription hides the row even when nothing else would.
        assertEquals(listOf(false), giftsRow(cancelled = false, isFactor = false))
    }
}
