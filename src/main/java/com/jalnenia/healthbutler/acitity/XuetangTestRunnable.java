/*
 * Runnable that asks XuetangTestActivity to check its Bluetooth device each time it runs.
 */
package com.jalnenia.healthbutler.acitity;

class XuetangTestRunnable implements Runnable {

    final XuetangTestActivity outer;

    XuetangTestRunnable(XuetangTestActivity xuetangTestActivity) {
        this.outer = xuetangTestActivity;
    }

    @Override
    public void run() {
        outer.checkBluetoothDevice();
    }
}
