/*
 * Builds a banner id by joining the non-null parts with hyphens; subscription "s1" with PAYMENT
 * gives "s1-PAYMENT".
 */
package com.zendemex.deliveryheader.banner.api

fun generateBannerId(
    subscriptionId: String? = null,
    deliveryDateId: String? = null,
    bannerTypePriority: BannerTypePriority,
    tag: String? = null
) = listOfNotNull(
    subscriptionId,
    deliveryDateId,
    bannerTypePriority.name,
    tag
).joinToString(separator = "-")
