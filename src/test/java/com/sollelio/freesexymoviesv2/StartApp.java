/*
 * Runs the home screen as a test that prints instead of asserting. Once the slider, the classic
 * title and the last category row have data, it prints the action bar title and the movie names of
 * each section. It then renders the whole window into a PNG file.
 */
package com.sollelio.freesexymoviesv2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sollelio.freesexymoviesv2.model.MovieInfo;
import com.sollelio.freesexymoviesv2.ui.home.MainActivity;
import com.sollelio.freesexymoviesv2.ui.home.adapter.ListMovieAdapter;

import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (mvn test -Dtest=StartApp): starts the movie server stand-in, launches the
 * launcher activity with Robolectric as the host, prints the home screen and saves a screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        MainActivity home = start(MainActivity.class, null);
        ListMovieAdapter[] rows = {home.classicAdapter, home.actionAdapter, home.romanceAdapter, home.otherAdapter};
        // Only the slider, the classic title and the fourth row are waited on; the classic, action
        // and romance rows are printed as they stand when this condition first holds.
        waitFor(() -> home.sliderAdapter.getCount() > 0 && !home.classicTitle.isEmpty() && rows[3].getItemCount() > 0);
        System.out.println("Title: " + home.getSupportActionBar().getTitle());
        System.out.println("Slider: " + names(home.sliderAdapter.movies));
        System.out.println(home.tvClassicMovie.getText() + ": " + names(rows[0].movies));
        System.out.println(home.tvActionMovie.getText() + ": " + names(rows[1].movies));
        System.out.println(home.tvRomanceMovie.getText() + ": " + names(rows[2].movies));
        System.out.println(home.tvOtherMovie.getText() + ": " + names(rows[3].movies));

        View screen = home.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; createBitmap throws
        // IllegalArgumentException if either size is zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException when the target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }

    /**
     * Joins the names with ", ", adding the separator only once the builder holds text: [A, B]
     * gives "A, B", and an empty list gives an empty string.
     */
    static String names(List<MovieInfo> movies) {
        StringBuilder names = new StringBuilder();
        for (MovieInfo movie : movies) {
            names.append(names.length() > 0 ? ", " : "").append(movie.getName());
        }
        return names.toString();
    }
}
