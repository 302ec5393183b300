/*
 * Two icon button sizes, with no dimensions attached to either value.
 */
package com.zendemex.design.component.iconbutton

enum class ZestIconButtonSize {
    Large,
    Small
}
