package com.zendemex.design.component.carousel

/**
 * WRAP sizes carousel pages to their content; FILL lets them take the remaining height.
 */
enum class CarouselContentSize {
    WRAP,
    FILL
}
