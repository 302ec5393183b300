/*
 * An unchecked exception that carries only a message, with no cause attached.
 */
package com.zendemex.approov.api.model

class ApproovException(message: String) : RuntimeException(message)
