/*
 * A plain holder for one coin-history row; every field is public and set once by the constructor,
 * and the amount is kept as text.
 */
package com.ralrero.earnmoney.luckbyspin.model;

/**
 * One coin-history row: type 1 is a debit, anything else a credit.
 */
public class HistoryItem {
    public int id;
    public String date;
    public String time;
    public String operation;
    public int type;
    /**
     * Kept as a String, so any arithmetic on the amount has to parse it first.
     */
    public String amount;

    public HistoryItem(int id, String date, String time, String operation, int type, String amount) {
        this.id = id;
        this.date = date;
        this.time = time;
        this.operation = operation;
        this.type = type;
        this.amount = amount;
    }
}
