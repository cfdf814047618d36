/*
 * Mutable box for one String whose value field can be reassigned.
 */
package com.ralrero.earnmoney.luckbyspin.model;

public class StringHolder {

    public String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
