/*
 * Rewrites printf-style format specifiers, including %@ and C length modifiers, into forms
 * java.util.Formatter accepts. convert finds the specifiers with specifierPattern and maps each
 * one's final type letter through conversionMap. Any specifier carrying a length-modifier
 * character becomes %s, and t/T date forms and unmapped types are left alone. It returns null when
 * no specifier is found or nothing changed.
 */
package com.sydalio.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormatConverter {
    public final Pattern specifierPattern;
    public final Pattern lengthPattern;
    public final Pattern typePattern;
    public final Map<String, String> conversionMap;

    public FormatConverter() {
        this.specifierPattern = Pattern.compile("\\%(\\d+\\$)?([-+0#])?(\\d+|\\*)?(\\.(\\d+|\\*))?((\\d+\\$)|(<))?(hh?|ll?|L|z|j|t|T)?[DdiuUfFeEgGxXoOscpaA@yjmYHIklMSLNpzZQbBhCtT]");
        // This is a character class, not alternation: it matches any single one of h l L z j t T ?
        // |.
        this.lengthPattern = Pattern.compile("[hh?|ll?|L|z|j|t|T]");
        this.typePattern = Pattern.compile("[H|I|k|l|M|S|L|N|p|z|Z|s|Q|B|b|h|A|a|C|Y|y|j|m|d|e]");
        this.conversionMap = buildConversionMap();
    }

    /**
     * Examples: %1$@ becomes %1$s, %i becomes %d and %lld becomes %s, while a lone %d is
     * unchanged, so the result is null.
     */
    public String convert(String format) {
        if (format == null || format.isEmpty())
            return null;
        Matcher matcher = specifierPattern.matcher(format);
        List<String> matches = new ArrayList<>();

        while(matcher.find()) {
            matches.add(matcher.group());
        }

        String converted = format;
        if (matches.size() <= 0)
            return null;

        for (String match : matches) {
            String type = match.substring(match.length() - 1);
            char prefix = match.charAt(match.length() - 2);
            // A t or T before the type marks a date/time form such as %tY, which is kept as is; an
            // unmapped type such as %m is also left unchanged.
            if (!conversionMap.containsKey(type) || (prefix == 'T' || prefix == 't')) {
                if(typePattern.matcher(type).matches() && (prefix == 'T' || prefix == 't'))
                    continue;
                if(lengthPattern.matcher(match).matches())
                    converted = converted.replace(match, "%s");
                continue;
            }

            Matcher lengthMatcher = lengthPattern.matcher(match);
            // Any length-modifier character in the specifier, e.g. the l in %ld, turns the whole
            // specifier into %s.
            if (countMatches(lengthMatcher) > 0) {
                converted = converted.replaceAll(Pattern.quote(match), "%s");
            } else {
                String replacement = conversionMap.get(type);
                converted = converted.replace(match, match.substring(0, match.length() - 1) + replacement);
            }
        }

        // null also means every specifier was already valid as written.
        if (format.equals(converted))
            return null;
        return converted;
    }

    public final int countMatches(Matcher matcher) {
        int matches = 0;
        while(matcher.find()) matches++;
        return matches;
    }

    /**
     * Keys are source type letters and values are the Java conversions that replace them; the
     * returned map is read-only.
     */
    public final Map<String,String> buildConversionMap() {
        Map<String, String> map = new HashMap<>();
        map.put("@", "s");
        map.put("d", "d"); //char number
        map.put("D", "d"); //char number
        map.put("x", "x"); //char hex
        map.put("X", "X"); //char hex
        map.put("o", "o"); //char octal
        map.put("O", "o"); //char octal
        map.put("f", "f"); //float
        map.put("e", "e"); //float
        map.put("g", "g"); //float
        map.put("G", "G"); //float
        map.put("c", "c"); //char ascii
        map.put("C", "C"); //char ascii
        map.put("s", "s"); //string char
        map.put("S", "S"); //string char
        map.put("a", "a"); //hex float
        map.put("A", "A"); //hex float
        map.put("F", "f"); //signed float
        map.put("i", "d"); //signed int
        map.put("u", "d"); //unsigned int
        map.put("U", "d"); //unsigned int
        map.put("p", "d"); //ptr
        map.put("E", "E"); //Scientific notation
        map.put("b", "b"); //boolean
        map.put("B", "B"); //boolean
        return Collections.unmodifiableMap(map);
    }
}
