/*
 * Trace flow named dplan_pause_week_complete_journey. Its setters record the entry point, the week
 * id, the API request outcome and the UI update outcome as trace attributes. Each setter writes
 * only while a trace is attached, which happens when a tracer starts the flow. Calls made before
 * that are dropped, though setWeekId still keeps the id in the field.
 */
package com.zendemex.performance.flow

class PauseWeekCompleteJourneyTraceFlow : TraceFlow("dplan_pause_week_complete_journey") {

    private var weekId: String = "None set"

    fun setEntryPoint(entryPoint: EntryPoint) {
        trace?.putAttribute("entry_point", entryPoint.value)
    }

    fun setWeekId(weekId: String) {
        this.weekId = weekId
        trace?.putAttribute("weekId", weekId)
    }

    fun setApiRequestStatus(isSuccessful: Boolean) {
        val name: String = if (isSuccessful) {
            "successful"
        } else {
            "unsuccessful"
        }
        trace?.putAttribute("api_request_status", name)
    }

    fun setUiUpdateStatus(isUpdated: Boolean) {
        val name: String = if (isUpdated) {
            "updated"
        } else {
            "not_updated"
        }
        trace?.putAttribute("ui_update_status", name)
    }

    enum class EntryPoint(val value: String) {
        CART("cart"),
        HOME("home"),
        MY_DELIVERIES("my_deliveries"),
    }
}
