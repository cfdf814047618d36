/*
 * A Thread subclass whose work method throws a NullPointerException on every call.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

public class WorkerThread extends Thread {
    public void work(){
        throw null;
    }
}
