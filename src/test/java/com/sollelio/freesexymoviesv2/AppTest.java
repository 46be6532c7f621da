package com.sollelio.freesexymoviesv2;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.adapter.BaseListAdapter;
import app.base.adapter.LoadState;
import app.common.EndlessScrollListener;

import com.sollelio.freesexymoviesv2.model.FilmRepository;
import com.sollelio.freesexymoviesv2.model.MovieInfo;
import com.sollelio.freesexymoviesv2.ui.detail.MovieDetailActivity;

import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.Subject;

import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.concurrent.Callable;

import movieserver.MovieServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs each test in the app as it starts, against the movie server stand-in on the configured port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public MovieServer server;

    @Before
    public void startServer() throws Exception {
        server = MovieServer.start(URI.create(FilmRepository.getInstance().getConfigUrl().getBaseUrl()).getPort());
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
        }
        fail("timed out");
    }

    public static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /** Runs the main looper and draws the screen for a second, so that layouts and animations end. */
    public static void settle(Activity activity) {
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
    }

    /** The first movie that the server finds for the name. */
    public static MovieInfo movie(String name) {
        return FilmRepository.getInstance().searchMovie(name).blockingFirst().get(0);
    }

    public static Intent detailIntent(String name) {
        return new Intent(RuntimeEnvironment.getApplication(), MovieDetailActivity.class).putExtra("DATA", movie(name));
    }

    /** Pulls to refresh, as the user's gesture turns the spinner on and ends in the layout's listener. */
    public static void refresh(SwipeRefreshLayout layout) throws Exception {
        layout.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Asks for more at 21, at 0, and at 20 while loading, then at 20: only the last may load a page. */
    public static void assertMoreOnlyAtFullPagesWhenIdle(EndlessScrollListener listener, BaseListAdapter<?> adapter,
                                                         RecyclerView list, Subject<Boolean> loading, int total) throws Exception {
        TestObserver<Boolean> requests = loading.test();
        listener.onLoadMore(2, 21, list);
        listener.onLoadMore(2, 0, list);
        adapter.setLoadState(LoadState.LOADING);
        listener.onLoadMore(2, 20, list);
        adapter.setLoadState(LoadState.LOADED);
        listener.onLoadMore(2, 20, list);
        waitFor(() -> adapter.items.size() == total && !adapter.isLoading());
        Thread.sleep(200);
        requests.assertValues(true, false);
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
