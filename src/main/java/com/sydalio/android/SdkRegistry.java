/*
 * Reads every asset whose name ends in sydalio_meta.xml with an XML pull parser and merges the
 * results into this one registry. The registry holds comma-separated allow strings, name:version
 * plugin entries, package names, per-language reference strings, and menu, preference and
 * navigation models built from the parser. loadMeta finds the files and calls parseMetaFile for
 * each one. Both fill the same fields, so a later file adds to what earlier files stored instead
 * of replacing it. getReference and countReferences read the resulting map of language to (key to
 * text).
 */
package com.sydalio.android;

import android.content.Context;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Registry filled from sydalio_meta.xml asset files: allow strings, plugin versions, package
 * names, reference strings per language, and menu, preference and navigation models.
 */
public class SdkRegistry {

    /**
     * Element names matched by the switch statements in parseMetaFile.
     */
    public final String referencesTag = "ReferenceStrings";
    public final String referenceTag = "ReferenceString";
    public final String allowStringsTag = "AllowStrings";
    public final String pluginVersionTag = "PluginVersion";
    public final String packageNameTag = "PackageName";
    public final String menuTag = "Menu";
    public final String preferenceTag = "Preference";
    public final String navigationTag = "Navigation";

    public String packageName;

    /**
     * Language to (reference key to text), filled per ReferenceStrings block. getReference looks
     * up the base language under the entry named baselanguage.
     */
    public final Map<String, Map<String, String>> strings = new HashMap<>();
    public final Set<String> allowStrings = new HashSet<>();
    public final Set<ProjectModule> pluginVersions = new HashSet<>();

    /**
     * Receives the PackageName text of every parsed file. packageName comes only from the default
     * file.
     */
    public List<String> packageNames = new ArrayList<>();

    public final ArrayList<MenuModel> menus = new ArrayList<>();
    public final ArrayList<PreferenceModel> preferences = new ArrayList<>();
    public final ArrayList<NavigationModel> navigations = new ArrayList<>();
    /**
     * Set before a file is parsed, so it stays true even when parsing throws.
     */
    public boolean foundMeta = false;

    public String getPackageName() {
        return packageName;
    }

    public Set<String> getAllowStrings() {
        return allowStrings;
    }

    public List<String> getPackageNames() {
        return packageNames;
    }

    public Set<ProjectModule> getPluginVersions() {
        return pluginVersions;
    }

    public boolean isMetaFound() {
        return foundMeta;
    }

    /**
     * A key present in two languages counts twice. Example: en with 3 keys and de with 4 gives 7.
     */
    public final int countReferences() {
        int count = 0;
        for (Map.Entry<String, Map<String, String>> entry : strings.entrySet()) {
            count += entry.getValue().size();
        }
        return count;
    }

    /**
     * Splits on commas without trimming and skips empty pieces. Example: 'a,,b,' adds 'a' and 'b',
     * while ' c' keeps its leading space. Pieces are added to the existing set, so several files
     * accumulate.
     */
    public final void parseAllowStrings( String allowStrings ) {
        int start = 0, length = 0;
        char [] chars = allowStrings.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            if( chars[index] == ',' ) {
                if( length > 0 ) {
                    this.allowStrings.add( new String(chars, start, length));
                }
                start = index + 1; length = 0; continue;
            }
            ++length;
        }
        if( length > 0 ) {
            this.allowStrings.add(new String(chars, start, length));
        }
    }


    /**
     * Each piece is split at its first colon, so 'core:1.2,ui:3:1' gives core/1.2 and ui/3:1. A
     * piece without a colon, empty input included, makes substring throw
     * StringIndexOutOfBoundsException. That ends the parse and is logged by loadMeta.
     */
    public final void parsePluginVersions( String comaModulesWithVersionSeparatedByColummn ) {
        String []plugins = comaModulesWithVersionSeparatedByColummn.split( "," );
        for (String plugin : plugins) {
            ProjectModule pluginModel = new ProjectModule();
            pluginModel.name = plugin.substring(0, plugin.indexOf(":"));
            pluginModel.version = plugin.substring(plugin.indexOf(":") + 1, plugin.length());
            pluginVersions.add(pluginModel);
        }
    }

    /**
     * A locale equal to baseLanguage is looked up under baselanguage. Returns null when the
     * language or the key is absent.
     */
    public String getReference( String locale, String key, String baseLanguage ) {
        if( locale.equals( baseLanguage )) {
            locale = "baselanguage";
        }
        Map<String, String> refs = strings.get( locale );
        return (refs == null)? null : refs.get( key );
    }


    /**
     * Every asset whose name ends with sydalio_meta.xml is parsed into this same registry. Only
     * the file named exactly sydalio_meta.xml sets packageName. An asset list without a meta file
     * leaves foundMeta false and logs that no meta file was found.
     */
    public void loadMeta(Context context, PlatformTypeResolver.PlatformType pl) {
        try {
            // Only the root of the assets is listed.
            String[] files = context.getAssets().list("");
            if (files != null) {
                for (String file : files) {
                    // The match is on the suffix, so app_sydalio_meta.xml is parsed too, but with
                    // isDefault false.
                    if (file.endsWith("sydalio_meta.xml")) {
                        boolean isDefault = file.equals("sydalio_meta.xml");

                        foundMeta = true;
                        Logger.info("sydalio_meta found : " + file);
                        parseMetaFile(context, file, isDefault);
                    }
                }
            }
            if (!foundMeta) {
                // Flutter and React Native apps get a warning instead of an error. The return also
                // skips the Android checks below.
                if(pl == PlatformTypeResolver.PlatformType.AL_PLATFORM_TYPE_FLUTTER || pl == PlatformTypeResolver.PlatformType.AL_PLATFORM_TYPE_RN) {
                    Logger.warn("No sydalio_meta.xml found. If your app is vanilla react native or flutter you can ignore this message else you need to use the Sydalio Plugin.");
                } else {
                    Logger.error("No sydalio_meta.xml found. Are you using the Sydalio Plugin?");
                }
                return;
            }
        } catch (Exception e) {
            // An exception from any file ends the loop, so later files are not parsed, but the
            // Android checks below still run.
            Logger.errorWithCode(MessageCodes._301, e, "Parsing of sydalio_meta.xml failed. Please clean and build your project again.");
        }
        if(pl == PlatformTypeResolver.PlatformType.AL_PLATFORM_TYPE_ANDROID) {
            if (this.allowStrings.size() == 0)
                Logger.warn("%s not found! Is the sydalio plugin running correctly?", "allow strings");

            if (this.pluginVersions.size() == 0)
                Logger.warn("%s not found! Is the sydalio plugin running correctly?", "plugin versions");

            if (this.packageName == null)
                Logger.warn("%s not found! Is the sydalio plugin running correctly?", "package name");
        }
    }

    public final void parseMetaFile(Context context, String file, boolean isDefault) throws IOException, XmlPullParserException {

        // Parser state kept across events. language and languageStrings belong to the open
        // ReferenceStrings block, and referenceKey to the latest ReferenceString.
        String language = "";
        String referenceKey = "";
        Map<String, String> languageStrings = null;

        InputStream parseMeta = null;
        try {
            parseMeta = context.getAssets().open(file);
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(parseMeta, null);

            int eventType = parser.getEventType();
            // Holds the latest start tag and is cleared at each end tag. TEXT events are therefore
            // routed by their enclosing element, and whitespace after a closing tag is ignored.
            String tmpTag = "";

            while (eventType != XmlPullParser.END_DOCUMENT) {

                switch (eventType) {
                case XmlPullParser.START_TAG:
                    tmpTag = parser.getName();
                    switch (tmpTag) {
                    case allowStringsTag:
                        break;
                    case pluginVersionTag:
                        break;
                    case packageNameTag:
                        break;
                    case referenceTag: {
                        // Only the key attribute is read. A ReferenceString without one keeps the
                        // previous referenceKey, which is null once a value has been stored, so
                        // its text is dropped.
                        for (int i = 0; i < parser.getAttributeCount(); i++) {
                            if ("key".equals(parser.getAttributeName(i))) {
                                referenceKey = parser.getAttributeValue(i);
                            }
                        }
                    }
                        break;
                    case navigationTag: {
                        NavigationModel model = new NavigationModel(parser);
                        navigations.add(model);
                    }
                        // a Navigation tag also runs the language handling of ReferenceStrings
                    case referencesTag: {
                        if (language == null) {
                            Logger.error("SydalioMeta: parse reference strings no language found?");
                        } else {
                            for (int i = 0; i < parser.getAttributeCount(); i++) {
                                if ("lang".equals(parser.getAttributeName(i))) {
                                    language = ALDeviceUtil.normalizeLanguageTag(parser.getAttributeValue(i));
                                }
                            }

                            // An existing map for the language is reused, so blocks for the same
                            // language merge, within one file or across files. A new map is
                            // registered only at the ReferenceStrings end tag.
                            languageStrings = strings.get(language) != null
                                    ? strings.get(language)	: new HashMap<String, String>();
                        }
                    }
                        break;
                    case menuTag: {
                        MenuModel model = new MenuModel(parser);
                        menus.add(model);
                    }
                        break;
                    case preferenceTag: {
                        PreferenceModel model = new PreferenceModel(context, parser);
                        preferences.add(model);
                    }
                        break;
                    default:
                        break;
                    }
                    break;

                case XmlPullParser.TEXT:

                    switch (tmpTag) {
                    case allowStringsTag:
                        parseAllowStrings( parser.getText());
                        break;
                    case pluginVersionTag:
                        parsePluginVersions( parser.getText());
                        break;
                    case packageNameTag: {
                        if (isDefault) {
                            packageName = parser.getText();
                        }
                        packageNames.add(parser.getText());
                    }
                        break;
                    case referenceTag:
                        String referenceValue = parser.getText();
                        // referenceKey is cleared after use, so only the first TEXT event of a
                        // ReferenceString is stored.
                        if (referenceKey != null && referenceValue != null && languageStrings != null) {
                            languageStrings.put(referenceKey, referenceValue);
                            referenceKey = null;
                        }

                        break;
                    default:
                        break;
                    }

                    break;

                case XmlPullParser.END_TAG:
                    // Resetting languageStrings to null means ReferenceString elements outside a
                    // block are not stored.
                    if (referencesTag.equals(parser.getName())) {
                        strings.put(language, languageStrings);
                        language = "";
                        languageStrings = null;
                    }

                    parser.getText();
                    tmpTag = "";

                    break;
                default:
                    break;
                }

                eventType = parser.next();
            }
        } finally {
            // The stream is closed even when parsing throws, and the exception still reaches the
            // caller.
            if (parseMeta != null) {
                parseMeta.close();
            }
        }
    }

    @Override
    public String toString() {
        // Lists only counts, plus the package name. The reference total comes from
        // countReferences.
        StringBuilder builder = new StringBuilder();
        builder.append("SydalioMeta : ")
                .append("allowStrings: ").append(allowStrings.size())
                .append("; modules : ").append(pluginVersions.size())
                .append(" package name : ").append(packageName)
                .append("; referenced strings: (languages: ").append(strings.keySet().size())
                .append("; references: ").append(countReferences()).append(")");
        return builder.toString();
    }
}
