package com.zendemex.react.bridges.trace

import com.zendemex.performance.flow.TraceFlow

/**
 * Trace instance for React Native app initialisation performance.
 */
class ReactInitTrace : TraceFlow(REACT_INIT_TRACE_NAME) {

    private companion object {
        /**
         * Trace name passed to TraceFlow, shared by every instance.
         */
        private const val REACT_INIT_TRACE_NAME = "react_init"
    }
}
