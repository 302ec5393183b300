package com.zendemex.domain.shop.model

/**
 * One block of the shop page. A box names its plan in [product] and leads to [buttonLink].
 */
data class Shop(
    val type: ShopType,
    val title: String,
    val video: String,
    val text: String,
    val image: String,
    val headline: String,
    val items: List<Shop>,
    val buttonLabel: String,
    val buttonLink: String,
    val product: String,
    val price: String
)
