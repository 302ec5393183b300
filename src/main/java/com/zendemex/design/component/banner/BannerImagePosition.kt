/*
 * Which side of a small banner its image sits on.
 */
package com.zendemex.design.component.banner

enum class BannerImagePosition {
    START,
    END
}
