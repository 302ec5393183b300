/*
 * Copies the attributes of one preference element from an XML parser into string fields, resolving
 * a string reference in the key attribute to its text.
 */
package com.sydalio.android;

import android.content.Context;
import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;

public class PreferenceModel {
    public String key;
    public String title;
    public String summary;
    public String summaryOn;
    public String summaryOff;
    public String entries;
    public String dialogTitle;
    public String dialogMessage;
    public String positiveButtonText;
    public String negativeButtonText;
    public String switchTextOn;
    public String switchTextOff;
    public String layoutName;
    public String listPreferenceEntries;

    /**
     * Attributes are copied as the raw strings the parser gives; fields for absent attributes stay
     * null, and unknown attribute names are ignored.
     */
    public PreferenceModel(Context context, XmlPullParser xpp) {

        for (int i = 0; i < xpp.getAttributeCount(); i++) {
            String key = xpp.getAttributeName(i);
            String value = xpp.getAttributeValue(i);

            switch (key) {
                case "key":
                    this.key = value;
                    // For "@string/pref_key", substring(8) drops the eight-character prefix to
                    // give "pref_key", which is looked up as a string resource in the app's
                    // package. getIdentifier returns 0 when there is no such resource, and the raw
                    // "@string/pref_key" is then kept as the key.
                    if (value.startsWith("@string/")) {
                        Resources resources = context.getResources();
                        int idString = resources.getIdentifier(value.substring(8), "string", context.getPackageName());
                        if (idString > 0) {
                            value = context.getString(idString);
                            this.key = value;
                        }
                    }
                    break;
                // Only key is resolved; title and the other text attributes keep any reference as
                // written.
                case "title":
                    this.title = value;
                    break;
                case "summary":
                    this.summary = value;
                    break;
                case "summaryOn":
                    this.summaryOn = value;
                    break;
                case "summaryOff":
                    this.summaryOff = value;
                    break;
                case "entries":
                // entries and entryValues share one field, so when both are present the one the
                // parser lists later wins.
                case "entryValues":
                    this.entries = value;
                    break;
                case "dialogMessage":
                    this.dialogMessage = value;
                    break;
                case "dialogTitle":
                    this.dialogTitle = value;
                    break;
                case "positiveButtonText":
                    this.positiveButtonText = value;
                    break;
                case "negativeButtonText":
                    this.negativeButtonText = value;
                    break;
                case "switchTextOn":
                    this.switchTextOn = value;
                    break;
                case "switchTextOff":
                    this.switchTextOff = value;
                    break;
                case "layoutName":
                    this.layoutName = value;
                    break;
                case "listPreferenceEntries":
                    this.listPreferenceEntries = value;
                    break;
                default:
                    // do nothing
                    break;
            }

        }
    }
}
