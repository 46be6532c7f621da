/*
 * Opens the home screen before each test and waits until the slider, the other-category title and
 * all four rows have loaded. The tests then check its title, rows, slider, refresh, drawer, click
 * logging, viewed counts, search menu and error toast. rows holds the four row adapters in the
 * order classic, action, romance, other. The category checks index the expected names in that same
 * order.
 */
package com.sollelio.freesexymoviesv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.sollelio.freesexymoviesv2.model.MovieInfo;
import com.sollelio.freesexymoviesv2.ui.category.CategoryMovieActivity;
import com.sollelio.freesexymoviesv2.ui.detail.MovieDetailActivity;
import com.sollelio.freesexymoviesv2.ui.home.MainActivity;
import com.sollelio.freesexymoviesv2.ui.home.adapter.ListMovieAdapter;
import com.sollelio.freesexymoviesv2.ui.search.SearchActivity;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {
    MainActivity home;
    ListMovieAdapter[] rows;

    @Before
    public void openHome() throws Exception {
        // The screen needs no extras, so a null intent is enough.
        home = start(MainActivity.class, null);
        rows = new ListMovieAdapter[]{home.classicAdapter, home.actionAdapter, home.romanceAdapter, home.otherAdapter};
        // The wait covers the separate loads: slider pages, the category titles and every row.
        waitFor(() -> home.sliderAdapter.getCount() > 0 && !home.otherTitle.isEmpty() && loaded());
        settle(home);
    }

    boolean loaded() {
        for (ListMovieAdapter row : rows) {
            // One empty row is enough to report the screen as not yet loaded.
            if (row.getItemCount() == 0) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void startShowsTheStoredTitle() {
        assertEquals("Movies", home.getSupportActionBar().getTitle());
    }

    @Test
    public void rowsShowTopMoviesUnderTheServersCategoryNames() {
        String[] categories = {"Classic", "Action", "Romance", "Other"};
        for (int i = 0; i < 4; i++) {
            for (MovieInfo movie : rows[i].movies) {
                assertEquals(categories[i], movie.getCategory());
            }
        }
        assertEquals(10, rows[0].getItemCount());
        assertEquals("Romance", home.tvRomanceMovie.getText().toString());
        assertEquals("Other", home.navigationView.getMenu().findItem(R.id.nav_other).getTitle().toString());
    }

    @Test
    public void sliderShowsFeatureMoviesAdvancesAndOpensDetail() {
        for (MovieInfo movie : home.sliderAdapter.movies) {
            assertTrue(movie.getIsFeature());
        }
        assertEquals(home.sliderAdapter.getCount(), home.indicator.getTabCount());
        // Running one tick of the slider task by hand moves the pager from page 0 to page 1
        // without waiting for the timer.
        home.new SliderTask().run();
        settle(home);
        assertEquals(1, home.slider_pager.getCurrentItem());
        home.slider_pager.getChildAt(0).performClick();
        assertEquals(MovieDetailActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void sliderWrapsToTheFirstPage() {
        // From the last page, index size - 1, the next tick wraps to page 0 instead of going past
        // the end.
        home.slider_pager.setCurrentItem(home.movies.size() - 1);
        home.new SliderTask().run();
        settle(home);
        assertEquals(0, home.slider_pager.getCurrentItem());
    }

    @Test
    public void leavingHomeCancelsTheSliderTimer() {
        MainActivity left = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        // Destroying the screen cancels its timer, and scheduling on a cancelled Timer throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> left.timer.schedule(left.new SliderTask(), 4000));
    }

    @Test
    public void pullToRefreshReloadsEverySectionThenStopsTheSpinner() throws Exception {
        for (ListMovieAdapter row : rows) {
            // Emptying every section and clearing classicTitle makes the wait below prove that the
            // refresh filled each one again.
            row.movies = new ArrayList<>();
        }
        home.movies.clear();
        home.classicTitle = "";
        refresh(home.swfRefresh);
        // Waiting for the spinner to stop as well checks that the refresh ends by turning it off.
        waitFor(() -> loaded() && !home.movies.isEmpty() && !home.classicTitle.isEmpty() && !home.swfRefresh.isRefreshing());
    }

    @Test
    public void drawerOpensShowsVersionAndOpensCategory() {
        Shadows.shadowOf(home).clickMenuItem(android.R.id.home);
        settle(home);
        assertTrue(home.mDrawerLayout.isDrawerOpen(GravityCompat.START));
        View header = home.navigationView.getHeaderView(0);
        // The drawer header shows the version after a leading dash.
        assertEquals("- V1.2", ((android.widget.TextView) header.findViewById(R.id.tvVersion)).getText().toString());
        home.navigationView.getMenu().performIdentifierAction(R.id.nav_action, 0);
        Intent intent = nextStarted(home);
        assertEquals(CategoryMovieActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Action", intent.getStringExtra("type_movie"));
    }

    @Test
    public void rowHeaderOpensCategoryAndLogsWithClientId() throws Exception {
        // Waiting until adConfig holds the device's advertising id ensures the logged click
        // carries that id as clientId.
        waitFor(() -> AdvertisingIdClient.getAdvertisingIdInfo(home).getId().equals(home.adConfig.getAdId()));
        int logged = server.clicks.size();
        home.tvClassicMovie.performClick();
        Intent intent = nextStarted(home);
        assertEquals("Classic", intent.getStringExtra("type_movie"));
        assertEquals("Classic", intent.getStringExtra("TITLE"));
        waitFor(() -> server.clicks.size() > logged);
        Map<String, String> click = server.clicks.get(logged);
        assertEquals("Classic", click.get("name"));
        assertEquals(home.adConfig.getAdId(), click.get("clientId"));
        assertEquals(Build.MODEL, click.get("model"));
    }

    @Test
    public void openingAMovieMarksItViewedLogsAndOpensDetail() throws Exception {
        MovieInfo movie = home.actionAdapter.movies.get(0);
        // The count is read from the server through movie(name), so the later wait sees the
        // server's updated value.
        int viewed = Integer.parseInt(movie(movie.getName()).getViewed());
        int logged = server.clicks.size();
        home.rcv_action_movie.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(movie.getName(), ((MovieInfo) nextStarted(home).getSerializableExtra("DATA")).getName());
        // Both effects arrive after the click returns, so the test waits for the count to rise by
        // exactly one and for the log to grow.
        waitFor(() -> Integer.parseInt(movie(movie.getName()).getViewed()) == viewed + 1 && server.clicks.size() > logged);
        assertEquals(movie.getName(), server.clicks.get(logged).get("title"));
    }

    @Test
    public void openMovieDetailMarksTheMovieOfEachCategory() throws Exception {
        for (ListMovieAdapter row : rows) {
            MovieInfo movie = row.movies.get(1);
            int viewed = Integer.parseInt(movie(movie.getName()).getViewed());
            // The movie at position 1 of each row is marked viewed; for example, a count of 7 must
            // reach 8 before the next row is tried.
            home.openMovieDetail(1, home.slider_pager, row.movies);
            waitFor(() -> Integer.parseInt(movie(movie.getName()).getViewed()) == viewed + 1);
        }
    }

    @Test
    public void searchMenuOpensSearch() {
        Shadows.shadowOf(home).getOptionsMenu().performIdentifierAction(R.id.action_search, 0);
        assertEquals(SearchActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void failedRequestIsShown() throws Exception {
        // The server does not know the action noSuchAction, so it answers 404, and the error's
        // message is shown as a toast.
        home.viewModel.loadConfig(home.viewModel.currentConfigUrl().getEndPointConfig(), "noSuchAction", false);
        waitFor(() -> "HTTP 404 Not Found".equals(ShadowToast.getTextOfLatestToast()));
    }
}
