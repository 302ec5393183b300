/*
 * Splits journey events into Ui events, which the screen raises, and Internal events, which
 * middleware emits back after doing work.
 */
package com.zendemex.features.loyaltyprogram.journey.ui.model

sealed class JourneyEvent {

    sealed class Ui : JourneyEvent() {
        data object Init : Ui()
    }

    sealed class Internal : JourneyEvent() {
        /**
         * The no-argument constructor leaves uiModel unset, so equals, hashCode and toString throw
         * UninitializedPropertyAccessException until it is assigned.
         */
        class InitialDataLoaded internal constructor() : Internal() {
            internal constructor(uiModel: JourneyUiModel) : this() {
                this.uiModel = uiModel
            }

            /**
             * The private setter means only this class, through the secondary constructor, can
             * assign the model.
             */
            lateinit var uiModel: JourneyUiModel
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is InitialDataLoaded) return false
                // Two events are equal exactly when their ui models are equal.
                return uiModel == other.uiModel
            }

            override fun hashCode(): Int = uiModel.hashCode()

            override fun toString(): String = "InitialDataLoaded(uiModel=$uiModel)"
        }
    }
}
