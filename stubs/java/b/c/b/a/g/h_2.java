package b.c.b.a.g;

/**
 * Plain stand-in, under the code's short name, for Google Play services' tasks.Task (a sign-in
 * service, not rebuilt): a(exceptionClass) is getResult(Class), giving the result or throwing the
 * task's failure when it is of that class.
 */
public abstract class h_2<T> {
    public abstract <X extends Throwable> T a(Class<X> exceptionType) throws X;
}
