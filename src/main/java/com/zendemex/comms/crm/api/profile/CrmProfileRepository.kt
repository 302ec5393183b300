/*
 * Contract for reading the current CRM profile and streaming its later changes.
 */
package com.zendemex.comms.crm.api.profile

import io.reactivex.rxjava3.core.Observable

interface CrmProfileRepository {

    fun init()
    fun getProfile(): CrmProfile
    fun observeProfileChanges(): Observable<CrmProfile>
}
