/*
 * Swipe directions ConfigurableViewPager allows; BOTH refuses none.
 */
package com.zendemex.features.legacy.view

enum class SwipeDirection {
    BOTH, LEFT, RIGHT
}
