/*
 * Defines a closed set of events split into an Internal branch and a Ui branch, with Internal
 * grouped by cart, authorization and tokenization steps. Every level is sealed, so a when over
 * SnapEvent can be exhaustive without an else branch.
 */
package com.zendemex.features.snap.payment.ui.mvi.model

import com.zendemex.features.snap.payment.data.ProcessOutConfig

internal sealed class SnapEvent {

    internal sealed class Internal : SnapEvent() {

        sealed class InfoCart : Internal() {

            data object BuiltInfoCart : InfoCart()

            /**
             * Carries the built cart model as its payload, unlike BuiltInfoCart, which carries
             * nothing.
             */
            data class Launch(val uiModel: InfoCartUiModel) : InfoCart()
        }

        sealed class Authorization : Internal() {

            data object Launch : Authorization()

            /**
             * Typed to the Authorization subtype, so a tokenization config cannot travel through
             * this event.
             */
            data class ConfigBuilt(val processOutConfig: ProcessOutConfig.Authorization) : Authorization()

            data object Failed : Authorization()
        }

        sealed class Tokenization : Internal() {

            data object Launch : Tokenization()

            data class ConfigBuilt(val processOutConfig: ProcessOutConfig.Tokenization) : Tokenization()

            data object Failed : Tokenization()
        }

        data object Error : Internal()
    }

    sealed class Ui : SnapEvent() {

        data object Init : Ui()

        sealed class InfoCart : Ui() {
            data object OnPayButtonClick : InfoCart()

            data object OnEditClick : InfoCart()
        }
    }
}
