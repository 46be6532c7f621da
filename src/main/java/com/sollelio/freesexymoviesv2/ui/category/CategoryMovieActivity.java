/*
 * Shows the movies of one category as a vertical list that loads more rows as the user scrolls and
 * reloads from the start on pull-to-refresh. readIntent turns the "type_movie" extra into an
 * endpoint. The loads in injectDependencies and in the refresh listener both use that endpoint, so
 * readIntent must run before them. injectDependencies starts the first load and connects the view
 * model's movie list to the adapter, and its two loading streams to the list footer and the
 * refresh spinner. Tapping a row opens the detail screen. The search item opens search, and the up
 * button shows a loaded interstitial before closing.
 */
package com.sollelio.freesexymoviesv2.ui.category;

import android.app.ActivityOptions;
import android.content.Intent;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseActivity;
import app.base.Placeholder;
import app.base.adapter.LoadState;
import app.common.EndlessScrollListener;
import app.detail.viewmodel.CategoryMovieViewModel;

import butterknife.BindView;

import com.sollelio.freesexymoviesv2.R;
import com.sollelio.freesexymoviesv2.model.MovieInfo;
import com.sollelio.freesexymoviesv2.ui.category.adapter.MovieListAdapter;
import com.sollelio.freesexymoviesv2.ui.detail.MovieDetailActivity;
import com.sollelio.freesexymoviesv2.ui.search.SearchActivity;

import com.google.android.gms.ads.AdListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CategoryMovieActivity extends BaseActivity<CategoryMovieViewModel> {
    @BindView(R.id.rcv_category)
    public RecyclerView rcv_category;
    @BindView(R.id.swfRefresh)
    public SwipeRefreshLayout swfRefresh;
    @BindView(R.id.rela_container)
    public RelativeLayout rela_container;

    public String title = "";
    public String movieType = "";
    /**
     * Stays the empty string when "type_movie" matches none of the four categories in readIntent.
     */
    public String endPoint = "";
    public MovieListAdapter movieListAdapter;
    public EndlessScrollListener scrollListener;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_category_movie;
    }

    @Override
    public String getBannerAdId() {
        // Returns null when the remote config turns ads off, otherwise the configured banner id.
        return viewModel.currentConfigUrl().isShowAds() ? viewModel.currentConfigUrl().getBannerId() : null;
    }

    @Override
    public Pair<Toolbar, Placeholder> getToolbarInfo() {
        return null;
    }

    @Override
    public void readIntent(Intent intent) {
        title = intent.getStringExtra("TITLE");
        movieType = intent.getStringExtra("type_movie");
        // A missing "type_movie" extra makes this string switch throw NullPointerException. An
        // unknown value falls through every case and leaves endPoint unchanged.
        switch (movieType) {
            case "Action":
                endPoint = viewModel.currentConfigUrl().getEndPointAction();
                break;
            case "Classic":
                endPoint = viewModel.currentConfigUrl().getEndPointClassic();
                break;
            case "Romance":
                endPoint = viewModel.currentConfigUrl().getEndPointRomantic();
                break;
            case "Other":
                endPoint = viewModel.currentConfigUrl().getEndPointOther();
                break;
        }
    }

    @Override
    public void initViews() {
        // With ads off, every side of the refresh layout's padding is set to zero.
        if (!viewModel.currentConfigUrl().isShowAds()) {
            swfRefresh.setPadding(0, 0, 0, 0);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // onLoadMore reads movieListAdapter only when it is called during scrolling, so creating
        // the adapter a few lines later is fine. For example, 40 items request the next page with
        // 40 as the offset argument. At 35 items the last page was short, so no further request is
        // sent.
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Request the next page only once the list holds a full multiple of 20 items
                if (!movieListAdapter.isLoading() && totalItemsCount % 20 == 0 && totalItemsCount >= 20)
                    viewModel.loadCategoryMovies(endPoint, "getList", totalItemsCount, false);
            }
        };
        movieListAdapter = new MovieListAdapter(this);
        // Row taps are routed to onMovieClick with the tapped position and row view.
        movieListAdapter.itemClickListener = this::onMovieClick;
        rcv_category.setLayoutManager(layoutManager);
        rcv_category.setAdapter(movieListAdapter);
        rcv_category.addOnScrollListener(scrollListener);
    }

    @Override
    public String getInterstitialAdId() {
        return viewModel.currentConfigUrl().isShowAds() ? viewModel.currentConfigUrl().getInterAds() : null;
    }

    @Override
    public void bindListeners() {
        swfRefresh.setOnRefreshListener(() -> {
            // The scroll listener is reset before the list is reloaded from the first page, so
            // paging starts over together with the data.
            scrollListener.reset();
            viewModel.loadCategoryMovies(endPoint, "getList", 1, false);
        });
    }

    @Override
    public void injectDependencies() {
        // The first load passes true as its last flag, while the refresh and next-page loads pass
        // false. The LiveData observer is tied to this activity's lifecycle, so updates arrive
        // only while the activity is active.
        viewModel.loadCategoryMovies(endPoint, "getList", 1, true);
        viewModel.movies.observe(this, this::updateMovies);
        // Both subscriptions go into compositeDisposable and are moved to the main thread because they
        // change views.
        compositeDisposable.add(viewModel.nextPageLoading
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(nextPageLoading -> {
                    // A true value shows the adapter's loading state, and false returns it to
                    // loaded.
                    movieListAdapter.setLoadState(nextPageLoading ? LoadState.LOADING : LoadState.LOADED);
                }));
        compositeDisposable.add(viewModel.firstPageLoading
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loading -> {
                    swfRefresh.setRefreshing(loading);
                }));
    }

    @Override
    public Class<CategoryMovieViewModel> getViewModelClass() {
        return CategoryMovieViewModel.class;
    }

    @Override
    public RelativeLayout getRootLayout() {
        return rela_container;
    }

    public void onMovieClick(int position, View v) {
        Intent it = new Intent(this, MovieDetailActivity.class);
        // The position comes from the row's most recent bind. updateMovies rebinds every row
        // whenever the list changes, so it points into the current items.
        it.putExtra("DATA", movieListAdapter.items.get(position));
        // The tapped row view is paired with the transition name "ShareName" for the
        // shared-element animation.
        startActivity(it, ActivityOptions.makeSceneTransitionAnimation(this, v, "ShareName").toBundle());
    }

    public void updateMovies(List<MovieInfo> movieInfoList) {
        // The adapter keeps the reference to the observed list itself. notifyDataSetChanged then
        // redraws every row instead of computing a diff.
        movieListAdapter.items = movieInfoList;
        movieListAdapter.notifyDataSetChanged();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        // Returning false leaves the click unconsumed, so onOptionsItemSelected also runs. It has
        // no case for the search item and passes the click straight to the base class.
        menuItem.setOnMenuItemClickListener(item -> {
            startActivity(new Intent(CategoryMovieActivity.this, SearchActivity.class));
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // When an interstitial is ready, the screen closes only after the ad is dismissed.
                // Otherwise it closes at once. Both paths still reach the base class call below.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            finish();
                        }
                    });
                } else {
                    finish();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
