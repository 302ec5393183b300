package com.zendemex.performance.flow

/**
 * From the skip tap in the edit drawer to the skipped week.
 */
class PauseWeekTraceFlow : TraceFlow("dplan_pause_week")
