/*
 * Serializable enum of country codes where each constant carries its two-letter uppercase code as
 * value, and serialization writes and reads that same code.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SystemCountry(val value: String) {
    /**
     * Title-case constant names like Ao differ from the wire form, so SerialName maps each to the
     * uppercase code.
     */
    @SerialName("AO") Ao ("AO"),
    @SerialName("AT") At ("AT"),
    @SerialName("AU") Au ("AU"),
    @SerialName("BE") Be ("BE"),
    /**
     * Constants already spelled in uppercase, such as CA, serialize by their own name, which
     * equals their value.
     */
    CA("CA"),
    CF("CF"),
    CG("CG"),
    @SerialName("CH") Ch ("CH"),
    @SerialName("CK") Ck ("CK"),
    @SerialName("DE") De ("DE"),
    @SerialName("DK") Dk ("DK"),
    @SerialName("ER") Er ("ER"),
    @SerialName("ES") Es ("ES"),
    @SerialName("FJ") Fj ("FJ"),
    @SerialName("FR") Fr ("FR"),
    GB("GB"),
    @SerialName("GN") Gn ("GN"),
    @SerialName("GQ") Gq ("GQ"),
    @SerialName("IE") Ie ("IE"),
    @SerialName("IT") It ("IT"),
    @SerialName("JP") Jp ("JP"),
    @SerialName("KN") Kn ("KN"),
    @SerialName("LU") Lu ("LU"),
    @SerialName("MR") Mr ("MR"),
    @SerialName("NL") Nl ("NL"),
    @SerialName("NO") No ("NO"),
    @SerialName("NZ") Nz ("NZ"),
    SE("SE"),
    @SerialName("TK") Tk ("TK"),
    @SerialName("TO") To ("TO"),
    @SerialName("TT") Tt ("TT"),
    @SerialName("TV") Tv ("TV"),
    @SerialName("TZ") Tz ("TZ"),
    @SerialName("US") Us ("US"),
    @SerialName("YE") Ye ("YE");

}
