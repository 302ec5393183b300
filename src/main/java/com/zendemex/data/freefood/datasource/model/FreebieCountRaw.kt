/*
 * Holds one integer count of freebies taken from a response.
 */
package com.zendemex.data.freefood.datasource.model

data class FreebieCountRaw(val freebieCount: Int)
