/*
 * Holds the label, id and layoutName attributes of the XML element the parser is positioned on.
 */
package com.sydalio.android;

import org.xmlpull.v1.XmlPullParser;

public class NavigationModel {

    public String label;
    public String id;
    public String layoutName;

    /**
     * Reads only the parser's current tag: any other attribute is ignored, an absent one leaves
     * its field null, and a repeated name keeps the last value.
     */
    public NavigationModel(XmlPullParser xpp) {
        for (int i = 0; i < xpp.getAttributeCount(); i++) {
            String key = xpp.getAttributeName(i);
            String value = xpp.getAttributeValue(i);

            switch (key) {
                case "label":
                    this.label = value;
                    break;
                case "id":
                    this.id = value;
                    break;
                case "layoutName":
                    this.layoutName = value;
                    break;
                default:
                    // do nothing
                    break;
            }
        }
    }

    @Override
    public String toString() {
        String logString = "NavigationModel: id = " + this.id + "; label = " + this.label + ";  layoutName =" + this.layoutName;
        return logString;
    }
}
