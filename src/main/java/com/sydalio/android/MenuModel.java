/*
 * Holds the menu-item attributes read from the XmlPullParser's current element, then replaces $id
 * and $title placeholders with the values they refer to.
 */
package com.sydalio.android;

import org.xmlpull.v1.XmlPullParser;

public class MenuModel {

    public String id;
    public String title;
    public String titleCondensed;
    public String layoutName;
    public boolean hidden = false;
    public String tooltipText;

    /**
     * Reads the attributes of the parser's current element. Names outside the switch are ignored,
     * and hidden is never set from XML. Placeholders are resolved once all attributes are read.
     */
    public MenuModel(XmlPullParser xmlParser){
        // Attribute names are matched exactly; if a name repeats, the later value wins.
        for(int i= 0; i<xmlParser.getAttributeCount(); i++){
            String key_name = xmlParser.getAttributeName(i);
            String value_name = xmlParser.getAttributeValue(i);
            switch (key_name) {
                case "id":
                    this.id = value_name;
                    break;
                case "title":
                    this.title = value_name;
                    break;
                case "titleCondensed":
                    this.titleCondensed = value_name;
                    break;
                case "layoutName":
                    this.layoutName = value_name;
                    break;
                case "tooltipText":
                    this.tooltipText = value_name;
                    break;
            }
        }
        // work out on references
        resolveIdReferences();
    }

    /**
     * hidden and tooltipText are left out of this text.
     */
    public String toString(){

        String str = "MenuModel: ";
            str += "id = " + this.id + "; ";
            str += "title = " + this.title + "; ";
            str += "titleCondensed = " + this.titleCondensed+ "; ";
            str += "layoutName = " + this.layoutName+ ";";

        return str;
    }

    /**
     * Order matters: title is resolved first, so a titleCondensed or tooltipText of $title gets
     * the already resolved title. For example, id x, title $id and tooltipText $title give title x
     * and tooltipText x. title itself accepts only $id, so a title of $title stays literal, and a
     * placeholder that refers to a null id or title becomes null.
     */
    public final void resolveIdReferences(){
        if(this.title != null && this.title.equals("$id")){
            this.title = this.id;
        }

        if(this.titleCondensed != null){
            if(this.titleCondensed.equals("$id")){
                this.titleCondensed = this.id;
            } else if(this.titleCondensed.equals("$title")){
                this.titleCondensed = this.title;
            }
        }

        if(this.tooltipText != null){
            if(this.tooltipText.equals("$id")){
                this.tooltipText = this.id;
            } else if(this.tooltipText.equals("$title")){
                this.tooltipText = this.title;
            }
        }

    }
}
