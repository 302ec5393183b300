/*
 * The outline of an icon button: a square or a circle.
 */
package com.zendemex.design.component.iconbutton

enum class ZestIconButtonShape {
    Square,
    Circle
}
