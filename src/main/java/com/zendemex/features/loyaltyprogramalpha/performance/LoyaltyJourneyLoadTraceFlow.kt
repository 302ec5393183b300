/*
 * Tags the loyalty_program_load trace with a success or error state attribute.
 */
package com.zendemex.features.loyaltyprogramalpha.performance

import com.zendemex.performance.flow.TraceFlow

class LoyaltyJourneyLoadTraceFlow : TraceFlow("loyalty_program_load") {
    fun setState(state: State) {
        // No attribute is written while trace is null.
        trace?.putAttribute("state", state.value)
    }

    enum class State(val value: String) {
        SUCCESS("success"),
        ERROR("error"),
    }
}
