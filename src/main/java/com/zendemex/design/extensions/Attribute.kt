/*
 * Names a fixed set of Android view state attributes and keeps each one's android.R.attr id in
 * value. Because value is internal, only this module can read the raw id behind an entry.
 */
package com.zendemex.design.extensions

enum class Attribute(internal val value: Int) {
    ACTIVATED(android.R.attr.state_activated),
    ACTIVE(android.R.attr.state_active),
    CHECKABLE(android.R.attr.state_checkable),
    CHECKED(android.R.attr.state_checked),
    ENABLED(android.R.attr.state_enabled),
    FIRST(android.R.attr.state_first),
    FOCUSED(android.R.attr.state_focused),
    LAST(android.R.attr.state_last),
    MIDDLE(android.R.attr.state_middle),
    PRESSED(android.R.attr.state_pressed),
    SELECTED(android.R.attr.state_selected),
    SINGLE(android.R.attr.state_single),
    WINDOW_FOCUSED(android.R.attr.state_window_focused)
}
