package com.zendemex.core.deliverycheckin.domain.model

/**
 * The screen the customer asked for a chat from when no agent was online; going back returns there.
 */
enum class DeliveryCheckInAgentsOfflineSource {
    PROBLEM_DELIVERY,
    PROBLEM_DELIVERY_CONCEPT_OF_CHOICE,
    PROBLEM_INGREDIENTS_CONCEPT_OF_CHOICE,
    PROBLEM_DELIVERY_CERT,
}
