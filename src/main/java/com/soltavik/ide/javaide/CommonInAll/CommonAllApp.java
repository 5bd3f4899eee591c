/*
 * Mutable holder for one promoted app entry: a display name, a package name used to build store
 * links, and an int drawable resource id shown as its icon. Both activities fill lists of these,
 * and the grid adapter reads them.
 */
package com.soltavik.ide.javaide.CommonInAll;

public class CommonAllApp {
    String AppName;
    String PackageName;
    int Logo;

    public CommonAllApp(String appName, String packageName, int logo) {
        AppName = appName;
        PackageName = packageName;
        Logo = logo;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public int getLogo() {
        return Logo;
    }

    public void setLogo(int logo) {
        Logo = logo;
    }
}
