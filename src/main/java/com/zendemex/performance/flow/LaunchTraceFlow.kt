package com.zendemex.performance.flow

/**
 * From the launch screen's creation to the screen the launch opens; [flowType] names the kind of
 * user the launch found.
 */
class LaunchTraceFlow : TraceFlow("launch_flow") {

    var flowType: String? = null
        set(value) {
            field = value
            value?.let { trace?.putAttribute("flow_type", it) }
        }
}
