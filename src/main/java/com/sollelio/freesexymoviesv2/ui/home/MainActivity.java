/*
 * Runs the home screen: a slider of featured movies that pages itself, four horizontal category
 * rows, a navigation drawer, a search menu item and pull-to-refresh. injectDependencies starts the
 * view model's loads and observes their results, which flow into the update methods and, for
 * categories, into the row headers and drawer titles. initViews builds the adapters and starts a
 * Timer whose SliderTask pages the slider until onDestroy cancels it. Movie clicks, header clicks
 * and drawer items all go through openMovieDetail or openCategory, and most of these paths also
 * log an event through the view model.
 */
package com.sollelio.freesexymoviesv2.ui.home;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.base.Placeholder;
import app.movies.core.config.AdConfig;
import app.home.viewmodel.HomeViewModel;
import app.movies.core.ui.home.slider.SliderAdapter;
import com.jakewharton.rxbinding3.view.RxView;

import butterknife.BindView;

import com.sollelio.freesexymoviesv2.R;
import com.sollelio.freesexymoviesv2.base.widget.NestedScrollViewCustom;
import com.sollelio.freesexymoviesv2.model.MovieInfo;
import com.sollelio.freesexymoviesv2.ui.category.CategoryMovieActivity;
import com.sollelio.freesexymoviesv2.ui.detail.MovieDetailActivity;
import com.sollelio.freesexymoviesv2.ui.home.adapter.ListMovieAdapter;
import com.sollelio.freesexymoviesv2.ui.search.SearchActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BaseActivity<HomeViewModel> {

    /**
     * Built over the activity's own movies list, so updateSliderMovies refills that list in place
     * rather than swapping in a new one.
     */
    public SliderAdapter sliderAdapter;
    /**
     * Each row adapter's list is replaced whole by its update method and read back by its click
     * handler, so a click position always indexes the list that was last shown.
     */
    public ListMovieAdapter classicAdapter;
    public ListMovieAdapter actionAdapter;
    public ListMovieAdapter romanceAdapter;
    public ListMovieAdapter otherAdapter;

    /**
     * These start empty, so openCategory falls back to the string resources until a categories
     * result with at least four entries arrives.
     */
    public String classicTitle = "";
    public String actionTitle = "";
    public String romanceTitle = "";
    public String otherTitle = "";

    /**
     * Set in initViews; every log call here passes getAdId or, when that is null, an empty string.
     */
    public AdConfig adConfig;
    /**
     * Created in initViews and cancelled in onDestroy; it drives SliderTask on its own background
     * thread.
     */
    public Timer timer;

    @Override
    public Pair<Toolbar, Placeholder> getToolbarInfo() {
        return null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void readIntent(Intent intent) {

    }

    @Override
    public void initViews() {
        // When ads are off, the scroll view's padding is cleared. getBannerAdId and getInterstitialAdId
        // return null in the same case.
        if (!viewModel.currentConfigUrl().isShowAds()){
            nestedScrollViewCustom.setPadding(0, 0, 0, 0);
        }

        /*
        Remove Tint Nav view
         */
        navigationView.setItemIconTintList(null);

        adConfig = AdConfig.getInstance();


        // The version label sits in the drawer's first header view, so the layout must declare a
        // header with a tvVersion child.
        TextView tvVersion = navigationView.getHeaderView(0).findViewById(R.id.tvVersion);
        tvVersion.setText("- V".concat("1.2"));


        // The home indicator is replaced with a menu icon, and onOptionsItemSelected opens the
        // drawer when it is tapped.
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_24);
            actionBar.setTitle(viewModel.currentConfigUrl().getTitleApp());
        }
        timer = new Timer();

        // At this point movies is still empty, because field initializers run at construction,
        // before this method, so the slider shows nothing until updateSliderMovies fills it.
        sliderAdapter = new SliderAdapter(this, movies);
        sliderAdapter.onItemClickListener = this::onSliderClick;
        slider_pager.setAdapter(sliderAdapter);
        // The true argument makes the indicator tabs refresh when the pager's adapter content
        // changes, so the dots follow the slider's item count.
        indicator.setupWithViewPager(slider_pager, true);
        // First advance after 4 s, then every 4 s, until onDestroy cancels it. The task runs on the
        // Timer thread, so SliderTask posts its page change to the UI thread.
        timer.scheduleAtFixedRate(new SliderTask(), 4000, 4000);

        classicAdapter = new ListMovieAdapter(this);
        classicAdapter.clickListener = this::onClassicMovieClick;
        // Each row gets its own LayoutManager because a LayoutManager can be attached to only one
        // RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rcv_classic_movie.setLayoutManager(linearLayoutManager);
        rcv_classic_movie.setAdapter(classicAdapter);

        actionAdapter = new ListMovieAdapter(this);
        actionAdapter.clickListener = this::onActionMovieClick;
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rcv_action_movie.setLayoutManager(linearLayoutManager1);
        rcv_action_movie.setAdapter(actionAdapter);

        romanceAdapter = new ListMovieAdapter(this);
        romanceAdapter.clickListener = this::onRomanceMovieClick;
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rcv_romance_movie.setLayoutManager(linearLayoutManager2);
        rcv_romance_movie.setAdapter(romanceAdapter);

        otherAdapter = new ListMovieAdapter(this);
        otherAdapter.clickListener = this::onOtherMovieClick;
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rcv_other_movie.setLayoutManager(linearLayoutManager3);
        rcv_other_movie.setAdapter(otherAdapter);
    }

    @Override
    public void bindListeners() {

        /*
        OnDrawer Click Item
         */
        navigationView.setNavigationItemSelectedListener(this::onDrawerItemSelected);

        // Each click subscription goes into compositeDisposable so it is disposed together with
        // the other subscriptions held there.
        Disposable disposable = RxView.clicks(tvClassicMovie).subscribe(
                __ -> {
                    // If the categories result has not arrived, classicTitle is still "" and the
                    // screen title becomes the classic_movie string resource; once a name such as
                    // "Drama" is loaded, that name is used instead.
                    openCategory("Classic", classicTitle != null && !classicTitle.isEmpty() ? classicTitle : getString(R.string.classic_movie));

                    // The header's current text is logged twice, around an empty middle argument;
                    // once categories have loaded, that text is the server-provided name.
                    viewModel.logEvent(this, viewModel.currentConfigUrl().getEndPointConfig(), tvClassicMovie.getText().toString(), "", tvClassicMovie.getText().toString(), adConfig.getAdId() == null ? "" : adConfig.getAdId());
                }
        );
        compositeDisposable.add(disposable);

        Disposable disposable1 = RxView.clicks(tvActionMovie).subscribe(
                __ -> {
                    openCategory("Action", actionTitle != null && !actionTitle.isEmpty() ? actionTitle : getString(R.string.action_movie));

                    viewModel.logEvent(this, viewModel.currentConfigUrl().getEndPointConfig(), tvActionMovie.getText().toString(), "", tvActionMovie.getText().toString(), adConfig.getAdId() == null ? "" : adConfig.getAdId());
                }
        );
        compositeDisposable.add(disposable1);

        Disposable disposable2 = RxView.clicks(tvRomanceMovie).subscribe(
                __ ->{
                    openCategory("Romance", romanceTitle != null && !romanceTitle.isEmpty() ? romanceTitle : getString(R.string.romance_movie));

                    viewModel.logEvent(this,viewModel.currentConfigUrl().getEndPointConfig(), tvRomanceMovie.getText().toString(), "", tvRomanceMovie.getText().toString(), adConfig.getAdId() == null ? "" : adConfig.getAdId());
                }
        );
        compositeDisposable.add(disposable2);

        Disposable disposable3 = RxView.clicks(tvOtherMovie).subscribe(
                __ -> {
                    openCategory("Other", otherTitle != null && !otherTitle.isEmpty() ? otherTitle : getString(R.string.other_movie));

                    viewModel.logEvent(this, viewModel.currentConfigUrl().getEndPointConfig(), tvOtherMovie.getText().toString(), "", tvOtherMovie.getText().toString(), adConfig.getAdId() == null ? "" : adConfig.getAdId());
                }
        );
        compositeDisposable.add(disposable3);

        /*
        Refresh data
         */
        swfRefresh.setOnRefreshListener(() -> {
            // These are the same six loads that injectDependencies starts, but with the last
            // argument true where the first load passes false.
            viewModel.loadFeatureMovies(true);

            viewModel.loadConfig(viewModel.currentConfigUrl().getEndPointConfig(), "getConfig",true);

            viewModel.loadTopMoviesFirst(viewModel.currentConfigUrl().getEndPointClassic(), "getTop", true);
            viewModel.loadTopMoviesSecond(viewModel.currentConfigUrl().getEndPointAction(), "getTop", true);
            viewModel.loadTopMoviesThird(viewModel.currentConfigUrl().getEndPointRomantic(), "getTop", true);
            viewModel.loadTopMoviesFourth(viewModel.currentConfigUrl().getEndPointOther(), "getTop", true);
        });

        // Both loading flags (a pull-to-refresh reload reports on loadingFinished) are moved to the main
        // thread before they toggle the spinner.
        Disposable disposable4 = Observable.merge(viewModel.loadingSubject, viewModel.loadingFinished).observeOn(AndroidSchedulers.mainThread())
                .subscribe(isShow -> swfRefresh.setRefreshing(isShow));

        compositeDisposable.add(disposable4);
    }

    /**
     * The list reference is swapped and the whole row is rebound; no diffing is done, so every
     * item view redraws.
     */
    public void updateClassicMovies(List<MovieInfo> moviesInfo) {
        classicAdapter.movies = moviesInfo;
        classicAdapter.notifyDataSetChanged();
    }

    /**
     * The list is cleared and refilled instead of replaced, because SliderTask reads movies.size()
     * to decide when to wrap and the slider adapter was built over this same list.
     */
    public void updateSliderMovies(List<MovieInfo> moviesInfo) {
        movies.clear();
        movies.addAll(moviesInfo);
        sliderAdapter.movies = movies;
        sliderAdapter.notifyDataSetChanged();
    }

    /**
     * Position comes from the adapter, so it indexes the same list that was used to draw the
     * clicked item.
     */
    public void onSliderClick(int position, View view) {
        openMovieDetail(position, view, sliderAdapter.movies);
    }

    public void onClassicMovieClick(int position, View view) {
        openMovieDetail(position, view, classicAdapter.movies);
    }

    public void updateActionMovies(List<MovieInfo> moviesInfo) {
        actionAdapter.movies = moviesInfo;
        actionAdapter.notifyDataSetChanged();
    }

    public void onActionMovieClick(int position, View view) {
        openMovieDetail(position, view, actionAdapter.movies);
    }

    public void updateRomanceMovies(List<MovieInfo> moviesInfo) {
        romanceAdapter.movies = moviesInfo;
        romanceAdapter.notifyDataSetChanged();
    }

    public void onRomanceMovieClick(int position, View view) {
        openMovieDetail(position, view, romanceAdapter.movies);
    }

    public void updateOtherMovies(List<MovieInfo> moviesInfo) {
        otherAdapter.movies = moviesInfo;
        otherAdapter.notifyDataSetChanged();
    }

    public void onOtherMovieClick(int position, View view) {
        openMovieDetail(position, view, otherAdapter.movies);
    }

    /**
     * The movie's category string picks the endpoint whose item is marked as viewed; it must
     * exactly match one of the four labels that openCategory is given.
     */
    public final void openMovieDetail(int position, View view, List<MovieInfo> movies) {
        // A category outside the four cases is neither marked nor logged, but the detail screen
        // still opens below. Note that "Romance" maps to the romantic endpoint.
        switch (movies.get(position).getCategory()) {
            case "Action":
                viewModel.markMovieViewed(viewModel.currentConfigUrl().getEndPointAction(), movies.get(position).getId());
                viewModel.logEvent(this, viewModel.currentConfigUrl().getEndPointConfig(), movies.get(position).getName(), movies.get(position).getName(), movies.get(position).getCategory(), adConfig.getAdId() != null ? adConfig.getAdId() : "");
                break;
            case "Classic":
                viewModel.markMovieViewed(viewModel.currentConfigUrl().getEndPointClassic(), movies.get(position).getId());
                viewModel.logEvent(this, viewModel.currentConfigUrl().getEndPointConfig(), movies.get(position).getName(), movies.get(position).getName(), movies.get(position).getCategory(), adConfig.getAdId() != null ? adConfig.getAdId() : "");
                break;
            case "Romance":
                viewModel.markMovieViewed(viewModel.currentConfigUrl().getEndPointRomantic(), movies.get(position).getId());
                viewModel.logEvent(this, viewModel.currentConfigUrl().getEndPointConfig(), movies.get(position).getName(), movies.get(position).getName(), movies.get(position).getCategory(), adConfig.getAdId() != null ? adConfig.getAdId() : "");
                break;
            case "Other":
                viewModel.markMovieViewed(viewModel.currentConfigUrl().getEndPointOther(), movies.get(position).getId());
                viewModel.logEvent(this, viewModel.currentConfigUrl().getEndPointConfig(), movies.get(position).getName(), movies.get(position).getName(), movies.get(position).getCategory(), adConfig.getAdId() != null ? adConfig.getAdId() : "");
                break;
        }
        Intent intent = new Intent(MainActivity.this, MovieDetailActivity.class);
        // putExtra only accepts the MovieInfo object here if it is Parcelable or Serializable; the
        // detail screen reads it back under the "DATA" key.
        intent.putExtra("DATA", movies.get(position));
        // The clicked view becomes a shared element, so the detail screen's matching view must use
        // the same transition name for the animation to link them.
        ActivityOptions options =
                ActivityOptions.makeSceneTransitionAnimation(MainActivity.this,
                        view,   // Starting view
                        "ShareName"    // Shared element transition name
                );
        startActivity(intent, options.toBundle());
    }

    /**
     * The type is one of the fixed labels "Classic", "Action", "Romance" or "Other", while the
     * title is only display text shown on the category screen.
     */
    public final void openCategory(String type, String title) {
        Intent intent = new Intent(MainActivity.this, CategoryMovieActivity.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("type_movie", type);
        startActivity(intent);
    }

    /**
     * Handle when clicked item drawer menu
     *
     * @param item menu item
     */
    public boolean onDrawerItemSelected(MenuItem item) {
        // The item is checked before the drawer closes, so the chosen entry stays highlighted the
        // next time the drawer opens.
        item.setChecked(true);
        mDrawerLayout.closeDrawers();
        switch (item.getItemId()) {
            case R.id.nav_classic:
                openCategory("Classic", classicTitle != null && !classicTitle.isEmpty() ? classicTitle : getString(R.string.classic_movie));
                viewModel.logEvent(this, viewModel.currentConfigUrl().getEndPointConfig(), tvClassicMovie.getText().toString(), "", tvClassicMovie.getText().toString(), adConfig.getAdId() != null ? adConfig.getAdId() : "");
                break;
            case R.id.nav_action:
                openCategory("Action", actionTitle != null && !actionTitle.isEmpty() ? actionTitle : getString(R.string.action_movie));
                viewModel.logEvent(this, viewModel.currentConfigUrl().getEndPointConfig(), tvActionMovie.getText().toString(), "", tvActionMovie.getText().toString(), adConfig.getAdId() != null ? adConfig.getAdId() : "");
                break;
            case R.id.nav_romance:
                openCategory("Romance", romanceTitle != null && !romanceTitle.isEmpty() ? romanceTitle : getString(R.string.romance_movie));
                viewModel.logEvent(this, viewModel.currentConfigUrl().getEndPointConfig(), tvRomanceMovie.getText().toString(), "", tvRomanceMovie.getText().toString(), adConfig.getAdId() != null ? adConfig.getAdId() : "");
                break;
            case R.id.nav_other:
                openCategory("Other", otherTitle != null && !otherTitle.isEmpty() ? otherTitle : getString(R.string.other_movie));
                viewModel.logEvent(this, viewModel.currentConfigUrl().getEndPointConfig(), tvOtherMovie.getText().toString(), "", tvOtherMovie.getText().toString(), adConfig.getAdId() != null ? adConfig.getAdId() : "");
                break;
        }
        // Returning true tells NavigationView to show the item as selected, even when its id
        // matches none of the cases.
        return true;
    }


    @Override
    public void injectDependencies() {
        // Each load is started before its observer is registered below, and each result is handed
        // to the matching update method.
        viewModel.loadFeatureMovies(false);
        viewModel.loadTopMoviesFirst(viewModel.currentConfigUrl().getEndPointClassic(), "getTop", false);
        viewModel.loadTopMoviesSecond(viewModel.currentConfigUrl().getEndPointAction(), "getTop", false);
        viewModel.loadTopMoviesThird(viewModel.currentConfigUrl().getEndPointRomantic(), "getTop", false);
        viewModel.loadTopMoviesFourth(viewModel.currentConfigUrl().getEndPointOther(), "getTop", false);
        viewModel.loadConfig(viewModel.currentConfigUrl().getEndPointConfig(), "getConfig", false);

        // Observers are tied to this activity as lifecycle owner, so the update methods run on the
        // main thread.
        viewModel.topMoviesFirst.observe(MainActivity.this, this::updateClassicMovies);
        viewModel.featureMovies.observe(MainActivity.this, this::updateSliderMovies);

        viewModel.topMoviesSecond.observe(MainActivity.this, this::updateActionMovies);
        viewModel.topMoviesThird.observe(MainActivity.this, this::updateRomanceMovies);
        viewModel.topMoviesFourth.observe(MainActivity.this, this::updateOtherMovies);

        // Titles are taken by position: the first four categories map to classic, action, romance
        // and other, in that order.
        viewModel.categories.observe(MainActivity.this, categories -> {
            try {
                // With fewer than four entries, or none, the titles, headers and drawer items all
                // keep their earlier values.
                if (categories != null && categories.size() >= 4) {
                    classicTitle = categories.get(0).getName();
                    actionTitle = categories.get(1).getName();
                    romanceTitle = categories.get(2).getName();
                    otherTitle = categories.get(3).getName();

                    tvClassicMovie.setText(classicTitle);
                    tvActionMovie.setText(actionTitle);
                    tvRomanceMovie.setText(romanceTitle);
                    tvOtherMovie.setText(otherTitle);


                    // The drawer entries are renamed as well, so the drawer and the row headers
                    // show the same names.
                    navigationView.getMenu().findItem(R.id.nav_classic).setTitle(categories.get(0).getName());
                    navigationView.getMenu().findItem(R.id.nav_action).setTitle(categories.get(1).getName());
                    navigationView.getMenu().findItem(R.id.nav_romance).setTitle(categories.get(2).getName());
                    navigationView.getMenu().findItem(R.id.nav_other).setTitle(categories.get(3).getName());
                }
            } catch (Exception e) {
                // Any exception from the updates is only printed, so the updates after the failing
                // step are skipped and the screen keeps running.
                e.printStackTrace();
            }
        });
    }

    @Override
    public Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    /**
     * This is shared by sliderAdapter, updateSliderMovies and SliderTask, and it is only changed
     * in place.
     */
    public List<MovieInfo> movies = new ArrayList<>();

    /**
     * The task is an inner class, so it holds the activity, and the Timer thread keeps it alive
     * until the timer is cancelled.
     */
    public class SliderTask extends TimerTask {

        @Override
        public void run() {

            runOnUiThread(() -> {
                // With 5 movies, item 3 moves to 4, and item 4 fails 4 < 4 so it wraps to 0. With
                // no movies the bound is -1, so the pager is just set to 0.
                if (slider_pager.getCurrentItem() < movies.size() - 1) {
                    slider_pager.setCurrentItem(slider_pager.getCurrentItem() + 1);
                } else {
                    slider_pager.setCurrentItem(0);
                }
            });

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        // The search click opens SearchActivity and then logs a fixed event name.
        menuItem.setOnMenuItemClickListener(item -> {
            startActivity(new Intent(MainActivity.this, SearchActivity.class));

            viewModel.logEvent(this, viewModel.currentConfigUrl().getEndPointConfig(), "Click Button Search", "", "", adConfig.getAdId() == null ? "" : adConfig.getAdId());

            // Returning false leaves the click unconsumed, so normal menu handling still runs
            // afterwards.
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // This matches the menu icon set up in initViews; every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            mDrawerLayout.openDrawer(GravityCompat.START);
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The session is bound on every resume, not only on the first start.
        viewModel.bindSession(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the Timer thread from running more SliderTasks. Without it, that thread
        // would keep running and keep this destroyed activity in memory.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public RelativeLayout getRootLayout() {
        return rela_container;
    }

    @Override
    public String getInterstitialAdId() {
        // While ads are off this returns null, which matches the padding cleared in initViews.
        return viewModel.currentConfigUrl().isShowAds() ? viewModel.currentConfigUrl().getInterAds() : null;
    }

    @Override
    public String getBannerAdId() {
        return viewModel.currentConfigUrl().isShowAds() ? viewModel.currentConfigUrl().getBannerId() : null;
    }

    @BindView(R.id.slider_pager)
    public ViewPager slider_pager;
    @BindView(R.id.indicator)
    public TabLayout indicator;
    @BindView(R.id.rcv_classic_movie)
    public RecyclerView rcv_classic_movie;
    @BindView(R.id.rcv_action_movie)
    public RecyclerView rcv_action_movie;
    @BindView(R.id.rcv_romance_movie)
    public RecyclerView rcv_romance_movie;
    @BindView(R.id.rcv_other_movie)
    public RecyclerView rcv_other_movie;
    @BindView(R.id.drawer_layout)
    public DrawerLayout mDrawerLayout;
    @BindView(R.id.nav_view)
    public NavigationView navigationView;
    @BindView(R.id.tvClassicMovie)
    public TextView tvClassicMovie;
    @BindView(R.id.tvActionMovie)
    public TextView tvActionMovie;
    @BindView(R.id.tvRomanceMovie)
    public TextView tvRomanceMovie;
    @BindView(R.id.tvOtherMovie)
    public TextView tvOtherMovie;
    @BindView(R.id.swfRefresh)
    public SwipeRefreshLayout swfRefresh;
    @BindView(R.id.rela_container)
    public RelativeLayout rela_container;
    @BindView(R.id.nesScroll)
    public NestedScrollViewCustom nestedScrollViewCustom;

}
