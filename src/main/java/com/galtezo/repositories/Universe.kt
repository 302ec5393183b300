/*
 * Groups nine RecordStringSystemCountry values into one serializable record, one property for each
 * key.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any of the nine fields is missing.
 */
@Serializable
data class Universe(
    val chefsplate: RecordStringSystemCountry,
    val everyplate: RecordStringSystemCountry,
    val factor: RecordStringSystemCountry,
    val goodchop: RecordStringSystemCountry,
    val greenchef: RecordStringSystemCountry,
    val zendemex: RecordStringSystemCountry,
    val petstable: RecordStringSystemCountry,
    val vds: RecordStringSystemCountry,
    val youfoodz: RecordStringSystemCountry
)
