/*
 * Unit tests for NegativeFlowReducer and ErrorFlowReducer, run without the Android runtime. Each
 * reduce takes an event and a state and returns a new state plus commands. Each case reduces from
 * the same initialized state rather than chaining, so the cases stay independent of one another.
 */
package com.zendemex.features.impossibletomiss

import com.zendemex.features.impossibletomiss.errorflow.ui.ErrorFlowReducer
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenCommand
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenEvent
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenState
import com.zendemex.features.impossibletomiss.errorflow.ui.navigation.AgentsOfflineScreenDestination
import com.zendemex.features.impossibletomiss.errorflow.ui.navigation.CertEligibilityFailedScreenDestination
import com.zendemex.features.impossibletomiss.negativeflow.ui.NegativeFlowReducer
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenCommand
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenState
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ImpossibleToMissRulesTest {

    /**
     * The same reducer instances are reused; each call is given its state explicitly.
     */
    private val negative = NegativeFlowReducer()
    private val error = ErrorFlowReducer()

    @Test
    fun `an issue's chat, call and self-report ask for their data, and the answers lead on`() {
        // Init stores the origin, the INGREDIENTS option, the subscription and the week; the
        // resulting state is the base for every reduce below.
        val started = negative.reduce(
            NegativeFlowScreenEvent.Ui.Init("HOME", NegativeOption.INGREDIENTS, "sub", "2026-W05"),
            NegativeFlowScreenState.EMPTY,
        ).state

        // The chat command carries the option remembered from Init, so it reads INGREDIENTS.
        val chat = negative.reduce(NegativeFlowScreenEvent.Ui.ChatWithAgentClicked, started).commands
        assertEquals(NegativeFlowScreenCommand.LoadChatData(NegativeOption.INGREDIENTS), chat.first())
        assertEquals(
            NegativeFlowScreenCommand.CheckCertEligibility,
            negative.reduce(NegativeFlowScreenEvent.Ui.SelfReportingClicked, started).commands.first(),
        )
        // A successful eligibility check shows the certificate; a failed one sets the cert-failed
        // destination instead.
        assertTrue(negative.reduce(NegativeFlowScreenEvent.Internal.CertEligibilitySuccess, started).state.showCert)
        assertEquals(
            CertEligibilityFailedScreenDestination,
            negative.reduce(NegativeFlowScreenEvent.Internal.CertEligibilityFailed, started).state.destination,
        )
        // Agents going offline routes to the offline screen through the state's destination.
        assertEquals(AgentsOfflineScreenDestination, negative.reduce(NegativeFlowScreenEvent.Internal.AgentsOffline, started).state.destination)
        // The loaded number is stored unchanged.
        assertEquals(
            "+1 555",
            negative.reduce(NegativeFlowScreenEvent.Internal.NativeDialScreenLoaded("+1 555"), started).state.customerCarePhoneNumber,
        )
        // Nothing to open until a page has loaded.
        assertNull(started.webPageUiModel)
    }

    @Test
    fun `with agents offline, got it closes the flow and a chat needs the issue it came from`() {
        // State and commands are both kept: the commands are checked at once, the state feeds the
        // later reduces.
        val offline = error.reduce(
            ErrorFlowScreenEvent.Ui.InitAgentsOfflineScreen("HOME", NegativeOption.DELIVERY, "sub", "2026-W05"),
            ErrorFlowScreenState.EMPTY,
        )
        // The offline screen's data is requested with the subscription and week only.
        assertEquals(ErrorFlowScreenCommand.LoadAgentsOfflineScreenData("sub", "2026-W05"), offline.commands.first())
        assertTrue(error.reduce(ErrorFlowScreenEvent.Ui.GotItButtonClicked, offline.state).state.isGotItButtonClicked)

        // From EMPTY no option is known, so a chat click yields no command at all.
        assertEquals(emptyList<ErrorFlowScreenCommand>(), error.reduce(ErrorFlowScreenEvent.Ui.ChatWithAgentClicked, ErrorFlowScreenState.EMPTY).commands)
        // After the offline init, the chat carries that init's DELIVERY option.
        assertEquals(
            ErrorFlowScreenCommand.LoadChatData(NegativeOption.DELIVERY),
            error.reduce(ErrorFlowScreenEvent.Ui.ChatWithAgentClicked, offline.state).commands.first(),
        )
    }
}
