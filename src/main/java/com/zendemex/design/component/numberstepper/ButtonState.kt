package com.zendemex.design.component.numberstepper

/**
 * The state of a number stepper's plus or minus button: it changes the quantity, is greyed out while the screen
 * takes no input, or stays visible without acting because the quantity is at its limit.
 */
enum class ButtonState {
    Enabled,
    Disabled,
    Deactivated
}
