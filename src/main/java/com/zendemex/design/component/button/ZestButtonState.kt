package com.zendemex.design.component.button

/**
 * State of a Zest button. Loading and Progress both show a progress indicator over the content;
 * only Disabled turns the button off.
 */
enum class ZestButtonState {
    Enabled,
    Disabled,
    Loading,
    Progress
}
