package com.zendemex.design.component.closebutton

/**
 * Standalone close buttons sit on the page; OverAsset ones sit on top of an image.
 */
enum class Placement {
    Standalone,
    OverAsset
}
