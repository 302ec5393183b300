/*
 * Builds the cert-eligibility-failed screen's view model by reading three navigation arguments
 * from saved state and sending one init event into the error-flow store. Unlike the agents-offline
 * holder, it does not read the negative option from the arguments and fixes it to INGREDIENTS
 * instead. Property initialisers run before init, so the event always sees assigned values.
 */
package com.zendemex.features.impossibletomiss.errorflow.ui.storeholder

import androidx.lifecycle.SavedStateHandle
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenEvent
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenState
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeOption
import com.zendemex.support.tea.holder.ViewModelStoreHolder
import com.zendemex.support.tea.store.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class CertEligibilityFailedScreenStoreHolder @Inject constructor(
    savedStateHandle: SavedStateHandle,
    errorFlowScreenStore: Store<ErrorFlowScreenEvent, ErrorFlowScreenState>,
) : ViewModelStoreHolder<ErrorFlowScreenEvent, ErrorFlowScreenState>(errorFlowScreenStore) {

    /**
     * If any of these keys is absent, checkNotNull throws IllegalStateException while the view
     * model is being constructed.
     */
    private val entryPoint: String = checkNotNull(savedStateHandle["entryPoint"])
    private val weekId: String = checkNotNull(savedStateHandle["weekId"])
    private val subscriptionId: String = checkNotNull(savedStateHandle["subscriptionId"])

    init {
        // INGREDIENTS is hard-coded here, so this screen's init event always carries that option,
        // whatever option led to it.
        store.accept(
            ErrorFlowScreenEvent.Ui.InitCertEligibilityFailedScreen(
                subscriptionId = subscriptionId,
                weekId = weekId,
                entryPoint = entryPoint,
                selectedNegativeOption = NegativeOption.INGREDIENTS,
            )
        )
    }
}
