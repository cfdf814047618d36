package com.google.android.gms.tasks;

/**
 * Plain stand-in for Google Play services' Task (a sign-in service, not rebuilt):
 * getResult(exceptionClass) gives the result or throws the task's failure when it is of that
 * class.
 */
public abstract class Task<T> {
    /**
     * The real Task also has completion listeners.
     */
    public abstract <X extends Throwable> T getResult(Class<X> exceptionType) throws X;
}
