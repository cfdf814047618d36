package b.g;

/**
 * Stand-in under the code's short name for Paginate.Callbacks: a() is onLoadMore, u() isLoading
 * and b() hasLoadedAllItems (both implementers return their loading flag from u() and a constant
 * false from b()).
 */
public interface b_2 {
    void a();

    boolean b();

    boolean u();
}
