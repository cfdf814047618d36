/*
 * A plain holder for one language choice: its name, its langType, an icon resource id and a colour
 * kept as hex text.
 */
package com.ralrero.earnmoney.luckbyspin.model;

public class LanguageItem {
    public String name;
    public String langType;
    public int iconResId;
    public String colorHex;

    public LanguageItem(String name, String langType, int iconResId, String colorHex) {
        this.name = name;
        this.langType = langType;
        this.iconResId = iconResId;
        this.colorHex = colorHex;
    }
}
