/*
 * Shows a paged list of videos for one tab, chosen by the "type" argument that newInstance sets.
 * onViewCreated binds the views, installs an adapter and click listener that match the type,
 * builds the paginator and requests the first page. Each loadVideos call advances offset by 10 and
 * enqueues a GET; its VideoCallback parses a BannerResponse with Gson and posts Runnables that
 * append items or hide the indicator. The loading flag is shared with VideoLoadMoreCallback, which
 * calls loadVideos(false) for further pages, while VideoRefreshListener resets offset and items
 * and starts over.
 */
package com.ralrero.earnmoney.luckbyspin.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.adapters.VideoAdapter;
import com.ralrero.earnmoney.luckbyspin.model.BannerResponse;
import com.ralrero.earnmoney.luckbyspin.ui.StatusActivity;
import com.ralrero.earnmoney.luckbyspin.utils.AppUtils;
import com.ralrero.earnmoney.luckbyspin.utils.OkHttpHelper;
import com.ralrero.earnmoney.luckbyspin.utils.RequestFactory;
import com.ralrero.earnmoney.luckbyspin.utils.ResponseCallback;

import okhttp3.HttpUrl;

public class VideoFragment extends BaseFragment {


    /**
     * Only StatusActivity.LATEST_TYPE and POPULAR_TYPE get their own adapter and response
     * handling; for any other value onSuccess ignores the parsed data.
     */
    int type;
    b.g.a.a_2 paginator;

    RecyclerView mRecyclerView;

    View llPlaceHolder;

    SwipeRefreshLayout mSwipeRefreshLayout;

    VideoAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;


    /**
     * True from the moment a page is requested until VideoCallback.onPrepare clears it;
     * VideoLoadMoreCallback.isLoading reports this value.
     */
    boolean loading = false;
    /**
     * Starts one page below zero because loadVideos adds 10 before building the URL: the first
     * request uses 0, the next 10, then 20.
     */
    int offset = -10;


    /**
     * The fragment must be created this way, because onViewCreated reads "type" from the arguments
     * and falls back to 0.
     */
    public static VideoFragment newInstance(int layout_id, int type) {

        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putInt("layoutid", layout_id);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a new paginator over mRecyclerView with a VideoLoadMoreCallback and configures it
     * through b, a(10) and a(true). VideoRefreshListener calls this again after resetPaging. If
     * construction throws, the exception is printed and paginator keeps its earlier value.
     */
    final void setupPaginator() {
        try {
            b.g.a.a_2 paginate = b.g.a_2.a(mRecyclerView, new VideoLoadMoreCallback(this));
            paginate.b();
            paginator = paginate;
            paginator.a(10);
            paginator.a(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Must run before a reload, so that loadVideos starts again at offset 0 on an empty adapter.
     */
    final void resetPaging() {
        // reset offset
        offset = -10;
        // clear the loaded videos
        adapter.clearItems();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        //retrieve supplied arguments
        type = getArguments().getInt("type", 0);


        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setLayoutAnimation(AppUtils.getListAnimation(getActivity()));
        // A zero change duration keeps item updates from animating.
        mRecyclerView.getItemAnimator().setChangeDuration(0L);


        // This adapter, with VideoClickListener, stays only when type matches neither tab
        // constant; the branches below replace it.
        adapter = new VideoAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.orange, R.color.green, R.color.blue);
        mSwipeRefreshLayout.setOnRefreshListener(new VideoRefreshListener(this));
        adapter.setOnItemClickListener(new VideoClickListener(this));


        // setup views according to supplied argument
        if (type == StatusActivity.LATEST_TYPE) {

            adapter = new VideoAdapter(getActivity());
            mRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new PopularVideoClickListener(this));

        } else if (type == StatusActivity.POPULAR_TYPE) {

            adapter = new VideoAdapter(getActivity());
            mRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new RecentVideoClickListener(this));
        }

        // The paginator is created after the final adapter is in place; then the first page is
        // requested with the indicator shown.
        setupPaginator();
        loadVideos(true);


    }


    /**
     * showProgress is false for load-more calls, so only the first load and pull-to-refresh show
     * the indicator.
     */
    public void loadVideos(boolean showProgress) {
        try {

            if (showProgress)
                mSwipeRefreshLayout.setRefreshing(true);

            loading = true;

            // Example: after resetPaging, offset is -10; this step makes it 0, so the URL ends in
            // 0/10, and the next call gives 10/10.
            offset += 10;


            // Both Base64 constants are decoded to UTF-8 base URLs, one per tab; if decoding
            // fails, the catch below handles it and no request is sent.
            byte[] lua = android.util.Base64.decode("aHR0cDovL2FwaS1zdGF0dXMuc2hyZWVjb2RlLmNvbS9hcGkvdmlkZW9zLw==", 0);
            String decoded_lua = new String(lua, "UTF-8");

            byte[] pua = android.util.Base64.decode("aHR0cDovL2FwaS1zdGF0dXMuc2hyZWVjb2RlLmNvbS9hcGkvdmlkZW9zL3BvcHVsYXIv", 0);
            String decoded_pua = new String(pua, "UTF-8");


            String url;

            // LATEST_TYPE uses the first base URL and every other type the second, each followed
            // by the offset and a page size of 10.
            if (type == StatusActivity.LATEST_TYPE)
                url = decoded_lua + offset + "/10";
            else
                url = decoded_pua + offset + "/10";

            // RequestFactory builds the final URL from the activity, and OkHttpHelper then
            // enqueues the call asynchronously.
            HttpUrl.Builder builder = RequestFactory
                    .newRequestBuilder(getActivity(), url);

            OkHttpHelper.getCall(getActivity(), builder.build().toString())
                    .enqueue(new VideoCallback(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class VideoCallback extends ResponseCallback {

        /**
         * Gives the top-level Runnables access to the outer fragment, which they cannot reach as
         * VideoFragment.this.
         */
        final VideoFragment fragment = VideoFragment.this;

        public VideoCallback(Activity activity) {
            super(activity);
        }

        @Override
        public void onPrepare() {

            try {
                // Returns at once when BaseFragment.task is null.
                cancelRequest();
                // Clearing the flag lets VideoLoadMoreCallback ask for the next page.
                loading = false;
                if (VideoFragment.this.getActivity() != null && !VideoFragment.this.getActivity().isFinishing())
                    VideoFragment.this.getActivity().runOnUiThread(new HideVideoRefreshRunnable(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(String json) {
            try {
                // that is we got the response from server
                if (json != null && json.length() > 0) {
                    //parse json
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    // Gson builds the BannerResponse from the type captured by VideoTypeToken.
                    BannerResponse response = gson.fromJson(json, new VideoTypeToken(this).getType());

                    // Both tabs apply the same checks. A false flag or a null or empty data list
                    // passes false to paginator.a and returns before touching the adapter;
                    // otherwise the page is appended on the UI thread.
                    if (type == StatusActivity.LATEST_TYPE) {

                        // proceed only if our flag is set successfull
                        if (!response.flag) {
                            //stop paginator
                            paginator.a(false);
                            return;
                        }
                        if (response.data == null || response.data.isEmpty()) {
                            //stop paginator
                            paginator.a(false);
                            return;
                        }

                        // Posted only while the activity is alive and not finishing.
                        if (VideoFragment.this.getActivity() != null && !VideoFragment.this.getActivity().isFinishing())
                            VideoFragment.this.getActivity().runOnUiThread(new AddPopularVideosRunnable(this, response));


                    } else if (type == StatusActivity.POPULAR_TYPE) {

                        // proceed only if our flag is set successfull
                        if (!response.flag) {
                            //stop paginator
                            paginator.a(false);
                            return;
                        }
                        if (response.data == null || response.data.isEmpty()) {
                            //stop paginator
                            paginator.a(false);
                            return;
                        }

                        if (VideoFragment.this.getActivity() != null && !VideoFragment.this.getActivity().isFinishing())
                            VideoFragment.this.getActivity().runOnUiThread(new AddRecentVideosRunnable(this, response));


                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onError(Throwable t, String errMsg) {
            // Posted only while the activity is alive; t and errMsg are not read.
            if (VideoFragment.this.getActivity() != null && !VideoFragment.this.getActivity().isFinishing())
                VideoFragment.this.getActivity().runOnUiThread(new VideoFailureRunnable(this));

        }

    }


}
