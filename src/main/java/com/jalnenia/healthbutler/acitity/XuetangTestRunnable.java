package com.jalnenia.healthbutler.acitity;

/**
 * Calls checkBluetoothDevice on the activity each time it runs.
 */
class XuetangTestRunnable implements Runnable {

    final XuetangTestActivity outer;

    XuetangTestRunnable(XuetangTestActivity paramXuetangTestActivity) {
        this.outer = paramXuetangTestActivity;
    }

    @Override
    public void run() {
        outer.checkBluetoothDevice();
    }
}
