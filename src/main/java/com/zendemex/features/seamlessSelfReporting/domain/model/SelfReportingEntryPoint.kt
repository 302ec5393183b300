package com.zendemex.features.seamlessSelfReporting.domain.model

/**
 * Where the self-reporting flow was opened from: the delivery check-in, for a week, or the contact page.
 */
enum class SelfReportingEntryPoint(val trackingValue: String) {
    DCI("dci"),
    CONTACT_PAGE("contactPage"),
}
