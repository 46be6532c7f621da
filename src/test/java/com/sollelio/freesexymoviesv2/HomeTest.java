package com.sollelio.freesexymoviesv2;

import static org.junit.Assert.assertEquals;

import com.sollelio.freesexymoviesv2.ui.home.MainActivity;

import org.junit.Test;

public class HomeTest extends AppTest {
    @Test
    public void startShowsTitleAndRows() throws Exception {
        MainActivity activity = start(MainActivity.class, null);
        assertEquals("Movies", activity.getSupportActionBar().getTitle());
        waitFor(() -> activity.otherAdapter.movies.size() > 0 && activity.sliderAdapter.getCount() > 0);
        assertEquals("Classic", activity.tvClassicMovie.getText().toString());
    }
}
