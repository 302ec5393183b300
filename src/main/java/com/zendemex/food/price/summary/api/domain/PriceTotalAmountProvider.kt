/*
 * A memberless interface, so implementations need no required behaviour.
 */
package com.zendemex.food.price.summary.api.domain

interface PriceTotalAmountProvider
