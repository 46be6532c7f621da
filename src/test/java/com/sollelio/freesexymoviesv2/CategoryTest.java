/*
 * Drives the category screen through its intent extras and checks paging, pull-to-refresh, the tap
 * into detail, the up button behind an interstitial, the endpoint each category picks and the
 * loading row. Every test opens the screen with open, which waits for the first items before
 * settling. noFill resets the static InterstitialAd.testFill after every test, so a filled ad
 * cannot carry into the next one.
 */
package com.sollelio.freesexymoviesv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.ads.InterstitialAd;
import com.sollelio.freesexymoviesv2.model.MovieInfo;
import com.sollelio.freesexymoviesv2.ui.category.CategoryMovieActivity;
import com.sollelio.freesexymoviesv2.ui.category.CategoryMovieActivity_ViewBinding;
import com.sollelio.freesexymoviesv2.ui.detail.MovieDetailActivity;

import java.util.ArrayList;
import java.util.List;

import butterknife.Unbinder;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CategoryTest extends AppTest {
    /**
     * TITLE becomes the action bar title and type_movie selects the category. Waiting for a
     * non-empty adapter keeps the assertions from running before the first page arrives.
     */
    static CategoryMovieActivity open(String type) throws Exception {
        CategoryMovieActivity screen = start(CategoryMovieActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CategoryMovieActivity.class).putExtra("TITLE", type + " movies").putExtra("type_movie", type));
        waitFor(() -> screen.movieListAdapter.getItemCount() > 0);
        settle(screen);
        return screen;
    }

    @After
    public void noFill() {
        InterstitialAd.testFill = false;
    }

    @Test
    public void pagesRefreshesOpensDetailAndGoesUpThroughTheInterstitial() throws Exception {
        // Set before open, so the interstitial loads filled and the up button has an ad to show
        // first.
        InterstitialAd.testFill = true;
        CategoryMovieActivity screen = open("Classic");
        assertEquals("Classic movies", screen.getSupportActionBar().getTitle());
        assertEquals(20, screen.movieListAdapter.items.size());
        // Scrolling far past the end asks for the next page, which brings 4 more Classic movies
        // for 24 in all.
        screen.rcv_category.scrollBy(0, 100000);
        waitFor(() -> screen.movieListAdapter.items.size() == 24);
        // Refreshing reloads only the first page, so the count falls back from 24 to 20.
        refresh(screen.swfRefresh);
        waitFor(() -> screen.movieListAdapter.items.size() == 20);
        screen.rcv_category.scrollToPosition(0);
        settle(screen);
        screen.rcv_category.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = nextStarted(screen);
        assertEquals(MovieDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(screen.movieListAdapter.items.get(1).getName(), ((MovieInfo) detail.getSerializableExtra("DATA")).getName());

        // With a filled interstitial, the up button does not finish the screen at once. It
        // finishes only after settle runs the looper, so the ad stands between the tap and the
        // finish.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertFalse(screen.isFinishing());
        settle(screen);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void readIntentPicksTheEndpointOfEachCategory() throws Exception {
        String[][] cases = {{"Classic", "classic"}, {"Action", "action"}, {"Romance", "romance"}, {"Other", "other"}};
        for (String[] category : cases) {
            assertEquals(category[1], open(category[0]).endPoint);
        }
    }

    @Test
    public void morePagesAreAskedOnlyAtAPositiveMultipleOf20AndNotWhileLoading() throws Exception {
        CategoryMovieActivity screen = open("Classic");
        assertMoreOnlyAtFullPagesWhenIdle(screen.scrollListener, screen.movieListAdapter, screen.rcv_category,
                screen.viewModel.nextPageLoading, 24);
    }

    @Test
    public void firstPageReplacesAndLaterPagesAppend() throws Exception {
        CategoryMovieActivity screen = open("Action");
        // The copy detaches the page from loadedMovies, so changes to that list during the calls
        // cannot alter the page passed in.
        List<MovieInfo> page = new ArrayList<>(screen.viewModel.loadedMovies.subList(0, 2));
        // With 20 the two movies are appended to the six Action movies already shown (6 + 2 = 8).
        screen.viewModel.onMoviesLoaded(20, page);
        assertEquals(8, screen.movieListAdapter.items.size());
        // With 1 the list is replaced, leaving just the two movies.
        screen.viewModel.onMoviesLoaded(1, page);
        assertEquals(2, screen.movieListAdapter.items.size());
    }

    @Test
    public void loadingRowComesAndGoesWithItsLoad() throws Exception {
        CategoryMovieActivity screen = open("Classic");
        screen.viewModel.nextPageLoading.onNext(true);
        waitFor(() -> screen.movieListAdapter.getItemCount() == 21);
        // Position 20, one past the twenty movies, holds the loading row, whose view type is -1.
        assertEquals(-1, screen.movieListAdapter.getItemViewType(20));
        screen.viewModel.nextPageLoading.onNext(false);
        waitFor(() -> screen.movieListAdapter.getItemCount() == 20);
    }

    @Test
    public void aViewBindingUnboundTwiceThrows() throws Exception {
        CategoryMovieActivity screen = open("Other");
        Unbinder binding = new CategoryMovieActivity_ViewBinding(screen, screen.getWindow().getDecorView());
        binding.unbind();
        // A ButterKnife binding clears its views on the first unbind and rejects a second one.
        assertThrows(IllegalStateException.class, binding::unbind);
    }
}
