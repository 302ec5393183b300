package com.zendemex.core.customerwallet.api

import com.zendemex.core.customerwallet.api.domain.model.WalletPillInfo
import io.reactivex.rxjava3.core.Observable

/**
 * The wallet pill of one delivery week of a subscription, for the screens that show it.
 */
interface WalletPillFeatureProvider {

    /**
     * The pill's message; empty where the week shows no pill.
     */
    fun bindMessage(weekId: String, subscriptionId: String): Observable<String>

    fun bindInfoModel(weekId: String, subscriptionId: String): Observable<WalletPillInfo>
}
