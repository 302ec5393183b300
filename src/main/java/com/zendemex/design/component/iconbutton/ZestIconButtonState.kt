/*
 * Whether an icon button is enabled or disabled, with no third state.
 */
package com.zendemex.design.component.iconbutton

enum class ZestIconButtonState {
    Enabled,
    Disabled
}
