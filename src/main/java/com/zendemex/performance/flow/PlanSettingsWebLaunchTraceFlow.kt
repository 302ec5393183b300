package com.zendemex.performance.flow

/**
 * From the start of the plan settings page's load to its end.
 */
class PlanSettingsWebLaunchTraceFlow : TraceFlow("plan_settings_web_launch")
