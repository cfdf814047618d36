package com.ralrero.earnmoney.luckbyspin.callbacks;

public interface PositionCallback {
    /**
     * Hands the selected value to the handler as an int named id.
     */
    void onItemClick(int id);
}
