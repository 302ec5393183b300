/*
 * Declares one check that decides whether a map of string attributes is acceptable.
 */
package com.zendemex.tracking

interface UserAttributesValidator {

    fun isValid(attributes: Map<String, String>): Boolean
}
