/*
 * Carries no message or cause, so handlers can tell it apart only by its type.
 */
package com.zendemex.data.price.datasource.model

class MissingCustomerPlanIdException : Exception()
