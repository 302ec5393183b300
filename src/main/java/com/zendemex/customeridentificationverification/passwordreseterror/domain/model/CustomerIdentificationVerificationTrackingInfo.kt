/*
 * Base tracking data shared by the verification events: user, session and event category.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.domain.model

open class CustomerIdentificationVerificationTrackingInfo(
    open val userId: String,
    open val sessionId: String,
    open val eventCategory: String
)
