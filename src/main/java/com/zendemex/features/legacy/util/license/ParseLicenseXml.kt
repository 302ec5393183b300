package com.zendemex.features.legacy.util.license

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

/**
 * One library's entry in the licences file.
 */
data class License(
    val name: String,
    val url: String,
    val license: String,
)

/**
 * Reads the licences file: `<license name="..." url="...">text</license>` elements under a
 * `<licenses>` root, in the order they stand.
 */
object ParseLicenseXml {

    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(parser: XmlPullParser): List<License> {
        val licenses = mutableListOf<License>()
        var eventType = parser.eventType
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG && parser.name == LICENSE_TAG) {
                val name = parser.getAttributeValue(null, NAME_ATTRIBUTE).orEmpty()
                val url = parser.getAttributeValue(null, URL_ATTRIBUTE).orEmpty()
                licenses += License(name = name, url = url, license = parser.nextText())
            }
            eventType = parser.next()
        }
        return licenses
    }

    private const val LICENSE_TAG = "license"
    private const val NAME_ATTRIBUTE = "name"
    private const val URL_ATTRIBUTE = "url"
}
