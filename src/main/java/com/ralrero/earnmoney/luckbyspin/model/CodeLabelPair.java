/*
 * Plain pair of an integer code and a text label, both set through the constructor.
 */
package com.ralrero.earnmoney.luckbyspin.model;

public class CodeLabelPair {

    public int code;
    public String label;

    public CodeLabelPair(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
