/*
 * Retrofit interface whose single GET call returns presets wrapped in a CollectionOfItems
 * envelope.
 */
package com.zendemex.core.preset.datasource

import com.zendemex.core.preset.api.model.CollectionOfItems
import com.zendemex.core.preset.model.PresetRaw

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET

interface PresetApi {

    @GET("api/presets")
    fun fetchPresets(): Single<CollectionOfItems<PresetRaw>>
}
