package com.zendemex.data.customer

/**
 * @param allAttributes Every attribute under its tracking key, the public id included.
 */
data class CustomerAttributes(
    val publicId: String,
    val allAttributes: Map<String, Any>
)
