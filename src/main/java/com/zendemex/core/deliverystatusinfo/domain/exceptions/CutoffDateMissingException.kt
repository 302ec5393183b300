/*
 * One shared instance is thrown for every date lacking a cutoff.
 */
package com.zendemex.core.deliverystatusinfo.domain.exceptions

object CutoffDateMissingException : IllegalStateException("Delivery date has no cutoff date")
