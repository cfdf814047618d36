/*
 * Shows a list of categories fetched from the server. onViewCreated binds the views, configures
 * the list and swipe indicator, installs the adapter and click listener, then calls
 * loadCategories. That method turns the indicator on and enqueues an HTTP GET. Its
 * CategoryCallback parses the JSON with Gson and posts small Runnables to the UI thread that fill
 * the adapter or hide the indicator. Those Runnables read adapter and mSwipeRefreshLayout through
 * the callback's fragment field, so both must be set before loadCategories runs.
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
import android.widget.Toast;

import butterknife.ButterKnife;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.adapters.CategoryAdapter;
import com.ralrero.earnmoney.luckbyspin.model.CategoriesResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppUtils;
import com.ralrero.earnmoney.luckbyspin.utils.OkHttpHelper;
import com.ralrero.earnmoney.luckbyspin.utils.RequestFactory;
import com.ralrero.earnmoney.luckbyspin.utils.ResponseCallback;
import com.ralrero.earnmoney.luckbyspin.widgets.ListDividerDecoration;

import okhttp3.HttpUrl;

public class CategoryFragment extends BaseFragment {


    /**
     * mRecyclerView, llPlaceHolder and mSwipeRefreshLayout are filled by ButterKnife.bind through
     * CategoryFragment_ViewBinding and are null before onViewCreated.
     */
    RecyclerView mRecyclerView;

    View llPlaceHolder;

    SwipeRefreshLayout mSwipeRefreshLayout;

    CategoryAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before any use of the bound views below.
        ButterKnife.bind(this, view);


        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setLayoutAnimation(AppUtils.getListAnimation(getActivity()));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getResources()
                .getDrawable(R.drawable.list_divider), true));

        mSwipeRefreshLayout.setColorSchemeResources(R.color.orange, R.color.green, R.color.blue);
        // The swipe gesture is off, so the indicator only appears while loadCategories has a
        // request in flight.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setOnRefreshListener(new CategoryRefreshListener(this));


        adapter = new CategoryAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CategoryClickListener(this));

        // Runs last, because the callbacks need the adapter and the swipe layout already in place.
        loadCategories();


    }

    public void loadCategories() {
        try {

            // Turned off again by HideCategoryRefreshRunnable from onPrepare, or by
            // HideCategoryRefreshOnErrorRunnable on error.
            mSwipeRefreshLayout.setRefreshing(true);


            // The Base64 constant is decoded to UTF-8 to form the request URL; if decoding fails,
            // the catch below handles it and no request is sent.
            byte[] cua = android.util.Base64.decode("aHR0cDovL2FwaS1zdGF0dXMuc2hyZWVjb2RlLmNvbS9hcGkvY2F0ZWdvcmllcw==", 0);
            String decoded_cua = new String(cua, "UTF-8");

            String url = decoded_cua;


            // RequestFactory builds the final URL from the activity and the base URL, and
            // OkHttpHelper then enqueues the call asynchronously.
            HttpUrl.Builder builder = RequestFactory
                    .newRequestBuilder(getActivity(), url);

            OkHttpHelper.getCall(getActivity(), builder.build().toString())
                    .enqueue(new CategoryCallback(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class CategoryCallback extends ResponseCallback {

        /**
         * Exposes the outer fragment to the top-level Runnables, which cannot reach
         * CategoryFragment.this themselves.
         */
        final CategoryFragment fragment = CategoryFragment.this;

        public CategoryCallback(Activity activity) {
            super(activity);
        }

        @Override
        public void onPrepare() {

            try {
                // Skipped once the fragment is detached or the activity is finishing, so no UI
                // work runs on a dead screen.
                if (CategoryFragment.this.getActivity() != null && !CategoryFragment.this.getActivity().isFinishing())
                    CategoryFragment.this.getActivity().runOnUiThread(new HideCategoryRefreshRunnable(this));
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
                    // Gson maps the JSON to CategoriesResponse using the type captured by
                    // CategoryTypeToken.
                    CategoriesResponse response = gson.fromJson(json, new CategoryTypeToken(this).getType());

                    // proceed only if our flag is set successfull
                    if (response.flag) {

                        // A null or empty category list leaves the adapter unchanged.
                        if (response.categories != null && !response.categories.isEmpty()) {
                            if (CategoryFragment.this.getActivity() != null && !CategoryFragment.this.getActivity().isFinishing())
                                CategoryFragment.this.getActivity().runOnUiThread(new AddCategoriesRunnable(this, response));

                        }

                    } else {
                        // The server's message is shown through BaseFragment.showToast, which
                        // posts to the UI thread itself.
                        showToast(response.message, Toast.LENGTH_SHORT);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        @Override
        public void onError(Throwable t, String errMsg) {
            if (CategoryFragment.this.getActivity() != null && !CategoryFragment.this.getActivity().isFinishing())
                CategoryFragment.this.getActivity().runOnUiThread(new HideCategoryRefreshOnErrorRunnable(this));


        }

    }


}
