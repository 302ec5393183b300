package com.zendemex.core.deliverycheckin.domain.model

/**
 * The answers the customer can give to how the delivery went.
 */
enum class DeliveryCheckInOption {
    WENT_WELL,
    PROBLEM_DELIVERY,
    PROBLEM_INGREDIENTS,
    OTHER,
}
