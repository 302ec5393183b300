/*
 * A marker contract with no members for date-time formatters.
 */
package com.zendemex.domain.delivery.deliverydate

interface DateTimeShortWithTimeFormatter
