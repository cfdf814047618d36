/*
 * Reports a chosen app's package name, icon URL, name and points.
 */
package com.ralrero.earnmoney.luckbyspin.callbacks;

public interface AppDataCallback {
    void onAppSelected(String packageName, String iconUrl, String name, String points);
}
