/*
 * Lists the commands the reactivation summary dialog's update logic can ask to run: load initial
 * data, reactivate or refresh the subscription, start or end a trace, and send analytics. Each
 * analytics command carries a screen name and sits in one of two sealed branches, NoSideEffect or
 * SideEffect, so a `when` over either branch is checked for exhaustiveness.
 */
package com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.tea.model

internal sealed class SeamlessReactivationCommand {

    object LoadInitialData : SeamlessReactivationCommand()

    object ReactivateSubscription : SeamlessReactivationCommand()

    object RefreshSubscription : SeamlessReactivationCommand()

    sealed class Tracer : SeamlessReactivationCommand() {

        object Start : Tracer()

        /**
         * The status is free text; no fixed set of values is enforced here.
         */
        data class End(val status: String) : Tracer()
    }

    /**
     * Each data subclass overrides screenName with its own constructor property and also passes it
     * up, so the base value and the override are the same.
     */
    sealed class Analytics(open val screenName: String) : SeamlessReactivationCommand() {

        sealed class NoSideEffect(screenName: String) : Analytics(screenName) {
            data class ReactivationButtonDisplay(
                override val screenName: String
            ) : NoSideEffect(screenName)

            data class ReactivateNowButtonClick(
                override val screenName: String,
                val voucherCode: String,
                val sku: String,
                val menuPreference: String
            ) : NoSideEffect(screenName)
        }

        sealed class SideEffect(screenName: String) : Analytics(screenName) {
            /**
             * Order values are kept as strings, so this type does no number formatting or parsing.
             */
            data class SuccessReactivation(
                override val screenName: String,
                val subscriptionId: String,
                val voucherCode: String,
                val sku: String,
                val subTotalOrderValue: String,
                val totalOrderValue: String,
                val email: String
            ) : SideEffect(screenName)

            data class FailedReactivation(override val screenName: String, val subscriptionId: String) : SideEffect(screenName)

            data class UpdateDetails(override val screenName: String) : SideEffect(screenName)

            data class CloseBottomSheet(override val screenName: String) : SideEffect(screenName)
        }
    }
}
