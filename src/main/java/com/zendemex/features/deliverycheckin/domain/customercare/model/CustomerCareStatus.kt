package com.zendemex.features.deliverycheckin.domain.customercare.model

/**
 * Whether customer care's chat queue is staffed, under the value the service sends.
 */
enum class CustomerCareStatus(val value: String) {
    Online("online"),
    Offline("offline"),
}
