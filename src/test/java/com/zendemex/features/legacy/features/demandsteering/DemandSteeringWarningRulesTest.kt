/*
 * Tests the demand-steering warning's reducer, effect handler and resume middleware directly,
 * without Android. `loaded` is the state reached by folding LoadInitialData and DataLoaded through
 * the reducer, and the effect checks run against it. The resume test feeds the middleware one
 * ResumeDelivery intent and one state, takes the first intent it answers with, and passes that
 * intent to the effect handler and then to the reducer. The StringProvider stub returns each key
 * unchanged, so expected messages are written as keys.
 */
package com.zendemex.features.legacy.features.demandsteering

import com.zendemex.delivery.actions.api.data.UnskipDeliveryAction
import com.zendemex.features.legacy.features.demandsteering.warning.ui.DemandSteeringWarningEffectHandler
import com.zendemex.features.legacy.features.demandsteering.warning.ui.DemandSteeringWarningReducer
import com.zendemex.features.legacy.features.demandsteering.warning.ui.middlewares.ResumeDeliveryMiddleware
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DelayDialogUiModel
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningEffects
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningIntents
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningState
import com.zendemex.localisation.api.stringprovider.StringProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The demand-steering warning's rules: the slots it hands on are the loaded week's, and a resume the backend refuses
 * keeps the sheet open with an error instead of closing it.
 */
class DemandSteeringWarningRulesTest {

    /**
     * Every overload ignores its arguments and returns the key, so ShowError carries
     * `errorPlaceholder.server.error` verbatim.
     */
    private val strings = object : StringProvider {
        override fun getString(key: String): String = key
        override fun getString(key: String, vararg objects: Any): String = key
        override fun getQuantityString(key: String, count: Int): String = key
        override fun getQuantityString(key: String, count: Int, vararg objects: Any): String = key
    }
    private val reducer = DemandSteeringWarningReducer()
    private val effects = DemandSteeringWarningEffectHandler(strings)

    /**
     * The fold starts at INITIAL_STATE and applies the reducer in list order: first subscription
     * "sub" and week "2027-W01", then the UI model and the window "wed-08-12".
     */
    private val loaded = listOf(
        DemandSteeringWarningIntents.LoadInitialData("sub", "2027-W01"),
        DemandSteeringWarningIntents.DataLoaded(DelayDialogUiModel("title", "message", "stick", "pick"), "wed-08-12")
    ).fold(DemandSteeringWarningState.INITIAL_STATE) { state, intent -> reducer(state, intent) }

    @Test
    fun `picking another day hands on the loaded week and its window, and only a resumed week closes the sheet`() {
        // All three values in the effect come from `loaded`, two from LoadInitialData and the
        // window from DataLoaded.
        assertEquals(
            DemandSteeringWarningEffects.NavigateToAvailableSlots("sub", "2027-W01", "wed-08-12"),
            effects(DemandSteeringWarningIntents.ShowAvailableSlots, loaded)
        )
        assertEquals(DemandSteeringWarningEffects.CloseDialog, effects(DemandSteeringWarningIntents.DeliveryResumed, loaded))
        // ResumeDelivery itself yields no effect; only DeliveryResumed closes the sheet.
        assertNull(effects(DemandSteeringWarningIntents.ResumeDelivery, loaded))
    }

    @Test
    fun `a resume the backend refuses becomes an error shown on the sheet, and the sheet stops loading`() {
        // Fails for any week id, so every resume through this action is refused.
        val refusing = object : UnskipDeliveryAction {
            override fun unskip(weekId: String) = Completable.error(IllegalStateException("403"))
        }
        // The state after the resume has started; it is the state given to the middleware, the
        // effect handler and the reducer below.
        val resuming = reducer(loaded, DemandSteeringWarningIntents.ResumeDelivery)

        // The middleware takes an intent stream and a state stream. `blockingFirst` waits for its
        // first intent, and it would throw if the unskip error ended the stream instead of coming
        // out as an Error intent.
        val answer = ResumeDeliveryMiddleware(refusing)(Observable.just(DemandSteeringWarningIntents.ResumeDelivery), Observable.just(resuming))
            .blockingFirst()

        assertTrue(answer is DemandSteeringWarningIntents.Error)
        assertEquals(DemandSteeringWarningEffects.ShowError("errorPlaceholder.server.error"), effects(answer, resuming))
        // The reducer must clear loading when it applies the Error intent to the resuming state.
        assertEquals(false, reducer(resuming, answer).isLoading)
    }
}
