package com.zendemex.features.legacy.view

import com.zendemex.sharedui.view.SpaceItemDecoration

/**
 * Space item decoration that excludes the first item of the list from the top offset.
 */
open class MyMenuSpaceItemDecoration(space: Int) : SpaceItemDecoration(space) {

    /**
     * Index 0 gets no top offset, and spacing starts at the second item.
     */
    public override fun firstIndexWithTopOffset() = 1
}
