/*
 * The two Zest button sizes, small and large.
 */
package com.zendemex.design.component.button

enum class ZestButtonSize {
    Small,
    Large
}
