/*
 * Plain holder for a module's name and version, shown together by toString.
 */
package com.sydalio.android;

public class ProjectModule {
    public String version = "";
    public String name = "";

    @Override
    public String toString() {
        return "ProjectModule: name = " + name + "; version = " + version + ";";
    }
}
