/*
 * Delivers a package name and its point text when an install is reported.
 */
package com.ralrero.earnmoney.luckbyspin.callbacks;

public interface InstallCallback {
    void onInstall(String packageName, String pointTxt);
}
