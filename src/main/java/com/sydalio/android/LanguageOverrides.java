package com.sydalio.android;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Defines language fallbacks for the Sydalio SDK, read from an XML resource.
 * Each main language maps to a list of languages to fall back to.
 */
public class LanguageOverrides {

    /**
     * Keys are stored lowercased and lookups lowercase their argument, so "en-US" and "en-us"
     * reach the same entry. Fallback tags keep their original case.
     */
    public Map<String,List<String>> languageMap = new HashMap<String,List<String>>();

    /**
     * Parse a LanguageOverrides instance from an XML parser
     * @param parser Parser for the language fallback XML
     * @return the parsed fallbacks, or null if the XML could not be read
     */
    public static LanguageOverrides parse(XmlPullParser parser) {
        // Walks events from the parser's current position to the end of the document. Items are
        // collected only inside a <language> whose name attribute is non-empty. A language with no
        // items is not stored.
        LanguageOverrides result = new LanguageOverrides();
        try {
            String elementValue = null;
            List<String> strings = null;
            String main = null;

            while(parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                int eventId = parser.getEventType();
                switch(eventId) {
                    case XmlPullParser.START_TAG:
                        if("language".equals(parser.getName())) {
                            main = parser.getAttributeValue(null, "name");
                            if(main != null && main.length() > 0) {
                                strings = new ArrayList<String>();
                            }
                        }
                        break;
                    case XmlPullParser.TEXT:
                        // elementValue is reset at every end tag. For <item>de</item>, "de" is
                        // added.
                        elementValue = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        String myTagName = parser.getName();
                        if("item".equals(myTagName)) {
                            if(strings != null) {
                                strings.add(elementValue);
                            }
                        } else if("language".equals(myTagName)) {
                            if(strings != null && strings.size() > 0) {
                                // If a language name repeats, its later list replaces the earlier
                                // one.
                                result.putFallbackLanguages(main, strings);
                            }
                            strings = null;
                            main = null;
                        }
                        elementValue = null;
                        break;
                }
                parser.next();
            }
        } catch (XmlPullParserException e) {
            // Any XML or I/O error discards everything parsed so far and returns null rather than
            // a partial result.
            return null;
        } catch (IOException e) {
            return null;
        }
        
        return result;
    }

    /**
     * Get a list of languages corresponding to the given main language
     * @param mainLanguage Primary language tag to fall back from
     * @return This is the list of languages that should be pulled from if keys
     * are missing from the given primary locale
     */
    public List<String> getFallbackLanguages(String mainLanguage) {
        // Returns null when no fallbacks exist for this language. mainLanguage must not be null.
        return languageMap.get(mainLanguage.toLowerCase());
    }

    /**
     * Add a new, named locale with a corresponding list of fallback locale tags
     * @param mainLanguage Primary language tag identifying a specific locale
     * @param languageFallbacks List of language tags identifying locales to fall back from
     * @return the list previously stored for this language, or null
     */
    public List<String> putFallbackLanguages(String mainLanguage, List<String> languageFallbacks) {
        // Replaces any existing list for the same lowercased tag and returns the old one.
        return languageMap.put(mainLanguage.toLowerCase(), languageFallbacks);
    }

}
