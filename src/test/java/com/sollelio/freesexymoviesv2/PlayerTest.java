/*
 * Starts each player screen with a movie from the server and checks that it plays the movie's film
 * URL. The video player test also walks its controls: one tap fades them out and another brings
 * them back, expand toggles full screen and the action bar, and the seek buttons move by SEEK_MS.
 */
package com.sollelio.freesexymoviesv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;

import com.sollelio.freesexymoviesv2.model.MovieInfo;
import com.sollelio.freesexymoviesv2.ui.player.PlayYouTubeActivity;
import com.sollelio.freesexymoviesv2.ui.player.PlayerVideoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PlayerTest extends AppTest {
    @Test
    public void playsTheVideoAndItsControlsFadeExpandAndSeek() {
        MovieInfo movie = movie("The Silent Harbor");
        PlayerVideoActivity player = start(PlayerVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayerVideoActivity.class).putExtra("DATA", movie));
        assertEquals(movie.getFilmUrl(), shadowOf(player.videoView).getVideoURIString());

        player.panelHost.performClick();
        settle(player);
        // Once settle finishes the fade, the fader reports hidden and the controls are fully
        // transparent.
        assertFalse(player.panelHost.fader.visible);
        assertEquals(0f, player.findViewById(R.id.controls).getAlpha(), 0f);
        player.panelHost.performClick();
        assertTrue(player.panelHost.fader.visible);

        player.findViewById(R.id.btnExpand).performClick();
        assertTrue(player.panelHost.expanded);
        // Expanding sets FLAG_FULLSCREEN on the window and hides the action bar; a second press
        // brings the bar back.
        assertTrue((player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertFalse(player.getSupportActionBar().isShowing());
        player.findViewById(R.id.btnExpand).performClick();
        settle(player);
        assertFalse(player.panelHost.expanded);
        assertTrue(player.getSupportActionBar().isShowing());

        player.panelHost.forwardButton.performClick();
        assertEquals(PlayerVideoActivity.SEEK_MS, player.videoView.getCurrentPosition());
        player.panelHost.backButton.performClick();
        player.panelHost.backButton.performClick();
        // Two steps back from SEEK_MS would reach minus SEEK_MS, yet the position reads 0, so
        // seeking stops at the start.
        assertEquals(0, player.videoView.getCurrentPosition());
    }

    @Test
    public void playsTheYouTubeMovie() {
        MovieInfo movie = movie("The Last Carriage");
        PlayYouTubeActivity player = start(PlayYouTubeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayYouTubeActivity.class).putExtra("DATA", movie));
        // The YouTube player loads the film URL straight into its web view.
        assertEquals(movie.getFilmUrl(), shadowOf(player.webView).getLastLoadedUrl());
    }
}
