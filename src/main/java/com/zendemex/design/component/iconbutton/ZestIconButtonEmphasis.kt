/*
 * Three emphasis levels, matching the primary, secondary and tertiary colour builders by name.
 */
package com.zendemex.design.component.iconbutton

enum class ZestIconButtonEmphasis {
    Primary,
    Secondary,
    Tertiary
}
