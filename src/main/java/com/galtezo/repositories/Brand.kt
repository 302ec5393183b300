/*
 * Serializable set of brand identifiers; each constant is encoded by a lower-case SerialName equal
 * to its value.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * value repeats the serial name, so the same string is available without running the serializer.
 */
@Serializable
enum class Brand(val value: String) {
    @SerialName("chefsplate") Chefsplate("chefsplate"),
    @SerialName("everyplate") Everyplate("everyplate"),
    @SerialName("factor") Factor("factor"),
    @SerialName("goodchop") Goodchop("goodchop"),
    @SerialName("greenchef") Greenchef("greenchef"),
    @SerialName("zendemex") Zendemex("zendemex"),
    @SerialName("petstable") Petstable("petstable"),
    @SerialName("vds") Vds("vds"),
    @SerialName("youfoodz") Youfoodz("youfoodz");
}
