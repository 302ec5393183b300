/*
 * Lists the three exclusive looks a tag can take, so disabled and selected never combine.
 */
package com.zendemex.design.component.tag

enum class InteractiveTagState {
    Enabled,
    Disabled,
    Selected
}
