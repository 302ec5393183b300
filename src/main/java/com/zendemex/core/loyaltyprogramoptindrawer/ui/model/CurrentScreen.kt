/*
 * Names the two states of the opt-in drawer: before and after the user opts in.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.model

internal enum class CurrentScreen {
    PRE_OPT_IN,
    POST_OPT_IN
}
