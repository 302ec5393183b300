/*
 * Defines the fixed set of language-region tags the repositories accept; each constant carries its
 * tag both as its serialized name and in value, so EnUS encodes as "en-US".
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * By default, kotlinx.serialization matches enum names exactly, so decoding a tag not listed here,
 * or one in different case such as "en-us", fails.
 */
@Serializable
enum class Locale(val value: String) {
    /**
     * Keep each value equal to its SerialName so that encoded output and value always agree.
     */
    @SerialName("da-DK") DaDK("da-DK"),
    @SerialName("de-AT") DeAT("de-AT"),
    @SerialName("de-CH") DeCH("de-CH"),
    @SerialName("de-DE") DeDE("de-DE"),
    @SerialName("en-AU") EnAU("en-AU"),
    @SerialName("en-BE") EnBE("en-BE"),
    @SerialName("en-CA") EnCA("en-CA"),
    @SerialName("en-DE") EnDE("en-DE"),
    @SerialName("en-DK") EnDK("en-DK"),
    @SerialName("en-GB") EnGB("en-GB"),
    @SerialName("en-IE") EnIE("en-IE"),
    @SerialName("en-NL") EnNL("en-NL"),
    @SerialName("en-NZ") EnNZ("en-NZ"),
    @SerialName("en-SE") EnSE("en-SE"),
    @SerialName("en-US") EnUS("en-US"),
    @SerialName("es-ES") EsES("es-ES"),
    @SerialName("fr-BE") FrBE("fr-BE"),
    @SerialName("fr-CA") FrCA("fr-CA"),
    @SerialName("fr-FR") FrFR("fr-FR"),
    @SerialName("fr-LU") FrLU("fr-LU"),
    @SerialName("it-IT") ItIT("it-IT"),
    @SerialName("ja-JP") JaJP("ja-JP"),
    @SerialName("nb-NO") NbNO("nb-NO"),
    @SerialName("nl-BE") NlBE("nl-BE"),
    @SerialName("nl-NL") NlNL("nl-NL"),
    @SerialName("sv-SE") SvSE("sv-SE");
}
