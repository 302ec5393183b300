/*
 * Splits the negative flow's events into Ui ones, from setup and the user's taps, and Internal
 * ones, which are results the flow's middlewares return.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.model

import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissUiModel
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissWebpageUiModel

sealed class NegativeFlowScreenEvent {

    sealed class Ui : NegativeFlowScreenEvent() {
        data class Init(
            val entryPoint: String,
            val selectedOption: NegativeOption,
            val subscriptionId: String,
            val weekId: String,
        ) : Ui()
        object BackClicked : Ui()
        object DismissClicked : Ui()
        object ClearDestination : Ui()
        object ChatWithAgentClicked : Ui()
        object CallCustomerSupportClicked : Ui()
        object ContactSupportWebpageClicked : Ui()
        object SelfReportingClicked : Ui()
    }

    sealed class Internal : NegativeFlowScreenEvent() {
        object AgentsOffline : Internal()
        object CertEligibilityFailed : Internal()
        object CertEligibilitySuccess : Internal()
        /**
         * Emitted by LoadNativeDialScreenMiddleware; the number is empty when the configuration
         * gives none.
         */
        data class NativeDialScreenLoaded(val customerCarePhoneNumber: String) : Internal()
        /**
         * Emitted by LoadNegativeFlowScreenMiddleware with the mapped options ui model.
         */
        data class NegativeFlowScreenScreenDataLoaded(val uiModel: ImpossibleToMissUiModel) : Internal()
        /**
         * Emitted by LoadContactSupportWebpageDataMiddleware.
         */
        data class WebpageDataLoaded(val uiModel: ImpossibleToMissWebpageUiModel) : Internal()
    }
}
