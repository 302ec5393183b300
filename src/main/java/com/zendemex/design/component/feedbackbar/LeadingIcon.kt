/*
 * Wraps one integer icon identifier in a data class, giving it value equality.
 */
package com.zendemex.design.component.feedbackbar

data class LeadingIcon(val icon: Int)
