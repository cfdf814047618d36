package com.ralrero.earnmoney.luckbyspin.ui;

/**
 * Clears the back-press flag of the main screen.
 */
class MainActivityResetTask implements Runnable {
    final MainActivity mainActivity;

    MainActivityResetTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        // Re-arms the back-press check, so the next back press is treated as a first press again.
        mainActivity.backPressedOnce = false;
    }
}
