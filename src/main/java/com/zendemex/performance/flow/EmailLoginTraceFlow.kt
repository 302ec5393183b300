package com.zendemex.performance.flow

/**
 * From an e-mail login or registration request to its answer; [loginType] and [loginStatus] are
 * put on the running trace as they are set.
 */
class EmailLoginTraceFlow : TraceFlow("email_login_flow") {

    var loginType: String? = null
        set(value) {
            field = value
            value?.let { trace?.putAttribute("login_type", it) }
        }

    var loginStatus: String? = null
        set(value) {
            field = value
            value?.let { trace?.putAttribute("login_status", it) }
        }
}
