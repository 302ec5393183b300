package com.zendemex.core.customerwallet.api.domain.model

/**
 * Where each benefit leads in the store: the store slug by benefit key (lower case, e.g.
 * "dessert").
 */
data class BenefitsConfig(
    val data: Map<String, StoreSlug>
)
