package com.zendemex.design.extensions

/***
 * This class will hold the current select state of an attribute. This will also hold the boolean
 * state as target and calculate the correct state attribute for StateListDrawables
 *
 * @param attr curent attribute
 * @param state target state for attribute
 */
@Deprecated("Removing selector", level = DeprecationLevel.WARNING)
data class State(
    private val attr: Attribute,
    private val state: Boolean,
) {
    /**
     * This gets the current selected state
     *
     * @return an update attribute based on our internal state
     */
    internal val appliedSelectorState
        get() = attr.value * mutator(state)

    /***
     * Function which will check the Boolean and send the correct integer to applied attr
     *
     * @param flag boolean letting us know if we need to make a state positive or negative
     *
     * @return 1 if flag is true or -1 if false
     */
    private fun mutator(flag: Boolean) = when (flag) {
        true -> 1
        false -> -1
    }
}
