/*
 * Builds PastDeliveriesRedirectUiModelProvider on top of DefaultRedirectToPastDeliveriesFlagState.
 * Its experimentation provider answers one fixed decision and logs every decide call. Each test
 * invokes the provider as a function and compares the result with the None or Content model. The
 * log shows how many decisions were asked for, and with which key and user id.
 */
package com.zendemex.features.pastdeliveries

import com.zendemex.experimentation.api.model.CustomerExperimentationUser
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.model.ExperimentationUser
import com.zendemex.experimentation.api.model.Options
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.features.pastdeliveries.ui.PastDeliveriesRedirectUiModelProvider
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesRedirectUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Which redirect a customer gets: the experiment's "Test" variation shows none, any other decision the title and
 * button; the experiment is decided once for the flag's life.
 */
class PastDeliveriesRedirectRulesTest {

    /**
     * Shared by every provider built in one test, so it records decide calls across all reads.
     */
    private val decisions = mutableListOf<String>()

    private fun redirectFor(decision: Decision): PastDeliveriesRedirectUiModelProvider {
        val experimentation = object : ExperimentationProvider {
            override fun decide(key: String, user: ExperimentationUser, options: Options): Decision {
                // Key and user id are recorded together, so the assertion checks both.
                decisions += "$key for ${user.id}"
                return decision
            }
        }
        val users = object : CustomerExperimentationUserProvider {
            // The user id is always the same, and the extra attributes pass through unchanged.
            override fun user(extraAttributes: Map<String, Any>) =
                CustomerExperimentationUser("customer-1", emptyMap(), emptyMap(), extraAttributes)
        }
        // StringProvider's companion is used as the string provider, so the Content texts come
        // back as their keys.
        return PastDeliveriesRedirectUiModelProvider(
            StringProvider,
            DefaultRedirectToPastDeliveriesFlagState(experimentation, users)
        )
    }

    @Test
    fun `the test variation shows no redirect, once decided for every read`() {
        val redirect = redirectFor(Decision.Variation("Test", emptyMap()))

        assertEquals(PastDeliveriesRedirectUiModel.None, redirect())
        // The second read must not decide again, so the log below holds exactly one entry.
        assertEquals(PastDeliveriesRedirectUiModel.None, redirect())
        assertEquals(listOf("redirection_of_past_deliveries_in_single_week_view for customer-1"), decisions)
    }

    @Test
    fun `another variation or no experiment shows the title and the button`() {
        val content = PastDeliveriesRedirectUiModel.Content(
            title = "pastDeliveries.redirect.title",
            callToAction = "pastDeliveries.redirect.callToAction"
        )

        // The match is case-sensitive: a lowercase "test" variation is not the Test variation, so
        // it gets the content.
        assertEquals(content, redirectFor(Decision.Variation("test", emptyMap()))())
        assertEquals(content, redirectFor(Decision.NotInExperiment)())
    }
}
