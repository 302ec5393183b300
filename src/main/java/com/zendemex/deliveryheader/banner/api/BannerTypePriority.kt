/*
 * Banner types ranked by an integer: PAYMENT 0, HOLIDAY 1, EMPTY Int.MAX_VALUE.
 */
package com.zendemex.deliveryheader.banner.api

enum class BannerTypePriority(val priority: Int) {
    PAYMENT(0),
    HOLIDAY(1),
    EMPTY(Int.MAX_VALUE),
}
