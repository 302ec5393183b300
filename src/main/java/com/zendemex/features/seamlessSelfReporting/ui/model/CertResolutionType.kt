package com.zendemex.features.seamlessSelfReporting.ui.model

/**
 * How a report ended, for the page's top bar: the error page shows no steps.
 */
sealed class CertResolutionType {
    object Success : CertResolutionType()
    object Failure : CertResolutionType()
    object Error : CertResolutionType()
}
