package com.sollelio.freesexymoviesv2;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sollelio.freesexymoviesv2.model.FilmRepository;

import java.net.URI;
import java.util.concurrent.Callable;

import movieserver.MovieServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
