package b.g.a;

import android.support.v7.widget.RecyclerView;

import com.paginate.Paginate;

/**
 * Stand-in under the code's short name for Paginate's RecyclerPaginate.Builder together with the
 * Paginate it builds (the code keeps only this object and keeps calling it after b()); hands on
 * to the served Paginate. b() is build, a(n) setLoadingTriggerThreshold (a paginate already built
 * is built again with it), a(more) setHasMoreDataToLoad: a(false) means there is no more data, so
 * the loading row goes and onLoadMore is no longer asked for until a(true). setLoading(loading)
 * shows or hides the loading row only.
 * It stays (the code is not rewritten to the served names) because the code keeps calling the
 * builder after b(): a(10) after b(), a(false) to stop loading more and setLoading(false). The
 * served RecyclerPaginate.Builder only takes settings before build() and the built Paginate has
 * no threshold setter, so those calls would not be honoured.
 */
public class a_2 {
    private final RecyclerView recyclerView;
    private final Paginate.Callbacks callbacks;
    private int threshold = 5;
    private boolean hasMore = true;
    private Paginate paginate;

    public a_2(RecyclerView recyclerView, final Paginate.Callbacks codeCallbacks) {
        this.recyclerView = recyclerView;
        this.callbacks = new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                codeCallbacks.onLoadMore();
            }

            @Override
            public boolean isLoading() {
                return codeCallbacks.isLoading();
            }

            @Override
            public boolean hasLoadedAllItems() {
                // While a(false) holds, this reports everything loaded, whatever the code's
                // callback says, so the served Paginate stops asking for more.
                return !hasMore || codeCallbacks.hasLoadedAllItems();
            }
        };
    }

    public Paginate b() {
        if (paginate != null) {
            // The earlier Paginate is unbound first, so a rebuild leaves only one of them watching
            // the RecyclerView.
            paginate.unbind();
        }
        paginate = Paginate.with(recyclerView, callbacks)
                .setLoadingTriggerThreshold(threshold)
                .addLoadingListItem(true)
                .build();
        paginate.setHasMoreDataToLoad(hasMore);
        return paginate;
    }

    public a_2 a(int threshold) {
        this.threshold = threshold;
        if (paginate != null) {
            b();
        }
        return this;
    }

    public a_2 a(boolean hasMore) {
        this.hasMore = hasMore;
        if (paginate != null) {
            paginate.setHasMoreDataToLoad(hasMore);
        }
        return this;
    }

    public void setLoading(boolean loading) {
        if (paginate != null) {
            paginate.setHasMoreDataToLoad(loading);
        }
    }
}
