/*
 * Supplies the current BusinessDivision, a pairing of brand and country.
 */
package com.zendemex.businessdivision

import com.zendemex.businessdivision.model.BusinessDivision

interface BusinessDivisionProvider {

    fun get(): BusinessDivision
}
