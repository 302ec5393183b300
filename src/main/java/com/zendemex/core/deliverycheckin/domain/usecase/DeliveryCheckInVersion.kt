package com.zendemex.core.deliverycheckin.domain.usecase

/**
 * Which delivery check-in the customer gets: the final one, the first (MVP) one, or none.
 */
enum class DeliveryCheckInVersion {
    Final,
    MVP,
    Disabled,
}
