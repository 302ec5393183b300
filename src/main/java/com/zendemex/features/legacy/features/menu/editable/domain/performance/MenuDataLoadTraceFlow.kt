/*
 * Names a performance trace flow for menu data loading, carries the week id, and lets callers tag
 * the outcome.
 */
package com.zendemex.features.legacy.features.menu.editable.domain.performance

import com.zendemex.performance.flow.TraceFlow

class MenuDataLoadTraceFlow(val weekId: String) : TraceFlow("menu_data_load") {

    enum class Result(internal val label: String) {
        SUCCESS("success"),
        ERROR("error")
    }

    fun setResult(result: Result) {
        // If trace is null, the result attribute is not recorded.
        trace?.putAttribute("result", result.label)
    }
}
