/*
 * Kinds of string lookup, each with a readable label that the lookup methods put into their log
 * messages.
 */
package com.zendemex.lokalise.model

enum class Operation(val displayName: String) {
    STRING("string"),
    FORMATTED_STRING("formatted string"),
    QUANTITY_STRING("quantity string"),
    FORMATTED_QUANTITY_STRING("formatted quantity string"),
}
