/*
 * Three button types, each handled by every emphasis colour function.
 */
package com.zendemex.design.component.iconbutton

public enum class ZestIconButtonType {
    Brand,
    Negative,
    Neutral
}
