/*
 * Models the states of a delivery check-in as a sealed hierarchy, so an exhaustive when must
 * handle each case; Positive is the only case without a delivery date.
 */
package com.zendemex.core.deliverycheckin.domain.model

sealed class ImpossibleToMissInfo {

    data class Main(
        val deliveryCheckInOptions: List<DeliveryCheckInOption>,
        val deliveryDate: String,
    ) : ImpossibleToMissInfo()

    /**
     * Nested sealed type, so callers can match every chosen option as a group before telling the
     * kinds apart.
     */
    sealed class Option : ImpossibleToMissInfo() {
        object Positive : Option()

        data class IngredientsIssues(
            val deliveryDate: String,
        ) : Option()

        data class DeliveryIssues(
            val deliveryDate: String,
        ) : Option()

        data class OtherIssues(
            val deliveryDate: String,
        ) : Option()
    }

    data class CertEligibilityFailed(
        val deliveryDate: String,
    ) : ImpossibleToMissInfo()

    data class AgentsOffline(
        val deliveryDate: String,
    ) : ImpossibleToMissInfo()
}
