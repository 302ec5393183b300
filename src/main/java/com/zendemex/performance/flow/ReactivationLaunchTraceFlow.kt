package com.zendemex.performance.flow

/**
 * From the reactivation screen's creation to its page's first load; [pageType] names the kind of
 * page it shows.
 */
class ReactivationLaunchTraceFlow : TraceFlow("reactivation_launch") {

    var pageType: String? = null
        set(value) {
            field = value
            value?.let { trace?.putAttribute("page_type", it) }
        }
}
