/*
 * Holds the program id and progress attached to opt-in drawer analytics events.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.domain.model

data class OptInDrawerTrackingInfo(val programId: Int, val progress: Int)
