/*
 * Picks a plural category for an integer count in a given language, and maps each category to its
 * lowercase name. ruleForDevice passes the device's language tags to ruleForLocale. ruleForLocale
 * treats Chinese tags as Other and sends any other tag to ruleForLanguage, where a two-letter code
 * selects a per-language rule. Each rule works only from count, count % 10 and count % 100. A
 * negative count such as -1 gives a remainder of -1, which matches none of the digit tests.
 */
package com.sydalio.android;

import androidx.annotation.NonNull;

import com.sydalio.android.Sydalio.PluralRule;

import java.util.HashMap;

public class PluralRules {

    /**
     * Matches codes exactly and case-sensitively. Several codes return Other for every count, and
     * any unknown code falls back to the English rule, so "EN" is also handled as English.
     */
    public static
    @NonNull
    PluralRule ruleForLanguage(int number, @NonNull String lang) {
        if (lang.equals("ar")) { return arabicRule(number); } else if (lang.equals("ca")) {
            return catalanRule(number);
        } else if (lang.equals("hr")) {
            return croatianRule(number);
        } else if (lang.equals("cs")) {
            return czechRule(number);
        } else if (lang.equals("da")) {
            return danishRule(number);
        } else if (lang.equals("nl")) {
            return dutchRule(number);
        } else if (lang.equals("en")) {
            return englishRule(number);
        } else if (lang.equals("fr")) {
            return frenchRule(number);
        } else if (lang.equals("de")) {
            return germanRule(number);
        } else if (lang.equals("fi")) {
            return finnishRule(number);
        } else if (lang.equals("el")) {
            return greekRule(number);
        } else if (lang.equals("he")) {
            return hebrewRule(number);
        } else if (lang.equals("hu")) {
            return hungarianRule(number);
        } else if (lang.equals("id")) {
            return PluralRule.Other;
        } else if (lang.equals("it")) {
            return italianRule(number);
        } else if (lang.equals("ja")) {
            return PluralRule.Other;
        } else if (lang.equals("ko")) {
            return PluralRule.Other;
        } else if (lang.equals("lv")) {
            return latvianRule(number);
        } else if (lang.equals("ms")) {
            return PluralRule.Other;
        } else if (lang.equals("nb")) {
            return norwegianBokmalRule(number);
        } else if (lang.equals("nn")) {
            return norwegianNynorskRule(number);
        } else if (lang.equals("pl")) {
            return polishRule(number);
        } else if (lang.equals("pt")) {
            return portugueseRule(number);
        } else if (lang.equals("ro")) {
            return romanianRule(number);
        } else if (lang.equals("ru")) {
            return russianRule(number);
        } else if (lang.equals("es")) {
            return spanishRule(number);
        } else if (lang.equals("sk")) {
            return slovakRule(number);
        } else if (lang.equals("sv")) {
            return swedishRule(number);
        } else if (lang.equals("th")) {
            return PluralRule.Other;
        } else if (lang.equals("tr")) {
            return PluralRule.Other;
        } else if (lang.equals("uk")) {
            return ukrainianRule(number);
        } else if (lang.equals("vi")) {
            return PluralRule.Other;
        } else {
            return englishRule(number);
        }
    }

    /**
     * In zh - no plurals
     *
     * @return PluralRule.Other
     */
    public static
    @NonNull
    PluralRule chineseRule(int number, @NonNull String base_locale) {
        if (!base_locale.startsWith("zh-")) {
            base_locale.equals("zh");
        }
        // The result is Other whatever base_locale holds. ruleForLocale uses that value to decide
        // whether to try the country branch.
        return PluralRule.Other;
    }

    /**
     * Chinese locales keep Other; every other locale takes the country branch. A two-character
     * country is looked up as a language code, a three-character one uses the English rule, and
     * any other length keeps Other.
     */
    public static @NonNull PluralRule ruleForLocale(int count, @NonNull String lang, @NonNull String country) {
        PluralRule rule = chineseRule(count, lang);
        if (rule == PluralRule.Other && !lang.startsWith("zh-") && !lang.equals("zh")) {
            // Example: lang "pt-BR" with country "ru" takes the Russian rule, and a
            // three-character country such as "fil" takes the English rule.
            if (country.length() == 2) { rule = ruleForLanguage(count, country); } else if (country.length() == 3) {
                rule = englishRule(count);
            }
        }
        return rule;
    }

    /**
     * The full tag is passed as lang and the short tag as country, so for non-Chinese devices the
     * rule comes from the short tag.
     */
    public static @NonNull PluralRule ruleForDevice(ALDeviceUtil deviceUtil, int count) { return ruleForLocale(count, deviceUtil.getLanguageTag(), deviceUtil.getShortLanguageTag()); }

    @NonNull
    public static PluralRule englishRule(int count) { return ((count == 1) ? PluralRule.One : PluralRule.Other); }

    @NonNull
    public static PluralRule norwegianBokmalRule(int count) { return ((count == 1) ? PluralRule.One : PluralRule.Other); }

    /**
     * This rule never returns Other. Examples: 0 gives Zero, 1 and 21 give One, and 11, 111 and 5
     * give Many.
     */
    @NonNull
    public static PluralRule latvianRule(int count) {
        int ones_digit, tens_digit;
        ones_digit = count % 10;
        tens_digit = count % 100;
        if (count == 0) return PluralRule.Zero;
        if (count == 1) return PluralRule.One;
        if (ones_digit == 1 && tens_digit != 11) return PluralRule.One;
        return PluralRule.Many;
    }

    /**
     * Examples: 1 gives One and 2 gives Two. 3 to 10 and 11 give Other, while 0, 20 and 100 give
     * Many because their last digit is 0.
     */
    @NonNull
    public static PluralRule hebrewRule(int count) {
        int ones_digit = count % 10;
        switch (count) {
            case 1:
                return PluralRule.One;
            case 2:
                return PluralRule.Two;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return PluralRule.Other;
        }
        if (ones_digit == 0) return PluralRule.Many;
        return PluralRule.Other;
    }

    @NonNull
    public static PluralRule norwegianNynorskRule(int count) { return ((count == 1) ? PluralRule.One : PluralRule.Other); }

    /**
     * Examples: 0 gives Few and 1 gives One. 2 to 19 and 102 to 119 give Few, while 20 and 101
     * give Other.
     */
    @NonNull
    public static PluralRule romanianRule(int count) {
        int tens_digit = count % 100;
        if (count == 0) return PluralRule.Few;
        if (count == 1) return PluralRule.One;
        if (tens_digit > 1 && tens_digit <= 19) return PluralRule.Few;
        return PluralRule.Other;
    }

    /**
     * Tests the whole count rather than its digits, so 1 gives One, 2 to 4 give Few, and 0, 5 and
     * 22 give Other.
     */
    @NonNull
    public static PluralRule slovakRule(int count) {
        switch (count) {
            case 1:
                return PluralRule.One;
            case 2:
            case 3:
            case 4:
                return PluralRule.Few;
        }
        return PluralRule.Other;
    }

    @NonNull
    public static PluralRule dutchRule(int count) { return ((count == 1) ? PluralRule.One : PluralRule.Other); }

    /**
     * The teens test comes first, so 11 to 14 and 111 to 114 give Many. After that, 21 gives One,
     * 22 gives Few, and 0 and 25 give Many.
     */
    @NonNull
    public static PluralRule ukrainianRule(int count) {
        int ones_digit = count % 10;
        int tens_digit = count % 100;
        switch (tens_digit) {
            case 11:
            case 12:
            case 13:
            case 14:
                return PluralRule.Many;
        }
        if (ones_digit == 1) return PluralRule.One;
        if (ones_digit == 2 || ones_digit == 3 || ones_digit == 4) return PluralRule.Few;
        return PluralRule.Many;
    }

    /**
     * Examples: 0, 1 and 2 give Zero, One and Two. 3 to 10 and 103 give Few, and 11 and 99 give
     * Many. 100, 101 and 102 give Other because their last two digits are 0, 1 and 2.
     */
    @NonNull
    public static PluralRule arabicRule(int count) {
        int tens_digit = count % 100;
        if (count == 0) return PluralRule.Zero;
        if (count == 1) return PluralRule.One;
        if (count == 2) return PluralRule.Two;
        if (tens_digit >= 3 && tens_digit <= 10) return PluralRule.Few;
        if (tens_digit >= 11) return PluralRule.Many;
        return PluralRule.Other;
    }

    @NonNull
    public static PluralRule hungarianRule(int count) { return ((count == 1) ? PluralRule.One : PluralRule.Other); }

    @NonNull
    public static PluralRule greekRule(int count) { return ((count == 1) ? PluralRule.One : PluralRule.Other); }

    @NonNull
    public static PluralRule swedishRule(int count) { return ((count == 1) ? PluralRule.One : PluralRule.Other); }

    @NonNull
    public static PluralRule germanRule(int count) { return ((count == 1) ? PluralRule.One : PluralRule.Other); }

    @NonNull
    public static PluralRule spanishRule(int count) { return ((count == 1) ? PluralRule.One : PluralRule.Other); }

    @NonNull
    public static PluralRule italianRule(int count) { return ((count == 1) ? PluralRule.One : PluralRule.Other); }

    /**
     * Same steps as the Ukrainian rule. For example, 111 gives Many, 21 gives One, 23 gives Few,
     * and 0 gives Many.
     */
    @NonNull
    public static PluralRule russianRule(int count) {
        int ones_digit = count % 10;
        int tens_digit = count % 100;
        switch (tens_digit) {
            case 11:
            case 12:
            case 13:
            case 14:
                return PluralRule.Many;
        }
        if (ones_digit == 1) return PluralRule.One;
        if (ones_digit == 2 || ones_digit == 3 || ones_digit == 4) return PluralRule.Few;
        return PluralRule.Many;
    }

    @NonNull
    public static PluralRule danishRule(int count) { return ((count == 1) ? PluralRule.One : PluralRule.Other); }

    /**
     * Only exactly 1 gives One, so 21 gives Many. 22 gives Few, and 12 and 0 give Many.
     */
    @NonNull
    public static PluralRule polishRule(int count) {
        int ones_digit = count % 10;
        int tens_digit = count % 100;
        if (count == 1) return PluralRule.One;
        if (ones_digit == 2 || ones_digit == 3 || ones_digit == 4) {
            switch (tens_digit) {
                case 12:
                case 13:
                case 14:
                    return PluralRule.Many;
            }
            return PluralRule.Few;
        }
        return PluralRule.Many;
    }

    @NonNull
    public static PluralRule finnishRule(int count) { return ((count == 1) ? PluralRule.One : PluralRule.Other); }

    @NonNull
    public static PluralRule portugueseRule(int count) { return ((count == 1) ? PluralRule.One : PluralRule.Other); }

    @NonNull
    public static PluralRule catalanRule(int count) { return ((count == 1) ? PluralRule.One : PluralRule.Other); }

    /**
     * Both 0 and 1 give One, and every other count gives Other.
     */
    @NonNull
    public static PluralRule frenchRule(int count) { return ((count == 0 || count == 1) ? PluralRule.One : PluralRule.Other); }

    /**
     * Tests the whole count, like the Slovak rule: 1 gives One, 2 to 4 give Few, and everything
     * else gives Other.
     */
    @NonNull
    public static PluralRule czechRule(int count) {
        switch (count) {
            case 1:
                return PluralRule.One;
            case 2:
            case 3:
            case 4:
                return PluralRule.Few;
        }
        return PluralRule.Other;
    }

    /**
     * When the last digit is 1, counts give One unless the last two digits are 11, in which case
     * the break leaves the switch and returns Many. When the last digit is 2 to 4 and the last two
     * digits are 12 to 14, the inner break falls into the outer default, which also returns Many.
     * Examples: 21 gives One, 22 gives Few, and 11, 12 and 25 give Many.
     */
    @NonNull
    public static PluralRule croatianRule(int count) {
        int ones_digit = count % 10;
        int tens_digit = count % 100;
        switch (ones_digit) {
            case 1:
                if (tens_digit == 11) {
                    break;
                } else {
                    return PluralRule.One;
                }
            case 2:
            case 3:
            case 4:
                switch (tens_digit) {
                    case 12:
                    case 13:
                    case 14:
                        break;
                    default:
                        return PluralRule.Few;
                }
            default:
                return PluralRule.Many;
        }
        return PluralRule.Many;
    }

    /**
     * The map is built in a subclass initializer. getPluralNames returns this same instance, so
     * any change a caller makes is seen everywhere.
     */
    public static final HashMap<PluralRule, String> pluralNames = new HashMap<PluralRule, String>() {
        {
            put(PluralRule.Zero, "zero");
            put(PluralRule.One, "one");
            put(PluralRule.Two, "two");
            put(PluralRule.Few, "few");
            put(PluralRule.Many, "many");
            put(PluralRule.Other, "other");
        }
    };

    public static HashMap<PluralRule, String> getPluralNames() {
        return pluralNames;
    }
}
