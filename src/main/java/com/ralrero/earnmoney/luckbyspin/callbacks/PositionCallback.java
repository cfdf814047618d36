package com.ralrero.earnmoney.luckbyspin.callbacks;

public interface PositionCallback {
    /**
     * Hands the selected menu position to the handler.
     */
    void onItemClick(int position);
}
