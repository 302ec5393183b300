package com.zendemex.subscription.api.model

enum class VoucherType {
    /**
     * available forever
     */
    PERMANENT,
    /**
     * available until used
     */
    ONE_TIME,
    /**
     * available for a specified period of time
     */
    SEMI_PERMANENT;

    /**
     * The empty companion lets extension functions be declared on VoucherType.Companion.
     */
    companion object
}
