/*
 * Wires the video view to the panel. The back and forward buttons seek by SEEK_MS, and the panel's
 * controller calls expand and collapse to switch full screen on and off.
 */
package com.sollelio.freesexymoviesv2.ui.player;

import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import base.app.ui.panel.host.PanelHost;

import com.sollelio.freesexymoviesv2.R;
import com.sollelio.freesexymoviesv2.model.MovieInfo;

/**
 * Plays the movie from the "DATA" extra in a VideoView, under the control panel.
 */
public class PlayerVideoActivity extends AppCompatActivity implements PanelHost.Controller {
    public static final int SEEK_MS = 10000;

    public VideoView videoView;
    public PanelHost panelHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_video);
        videoView = findViewById(R.id.videoView);
        panelHost = findViewById(R.id.panelHost);
        panelHost.controller = this;
        // Back seeks are clamped to the start: at 4000 ms, 4000 - 10000 gives -6000, so playback
        // goes to 0; at 25000 ms it goes to 15000.
        panelHost.backListener = v -> videoView.seekTo(Math.max(0, videoView.getCurrentPosition() - SEEK_MS));
        // Forward adds 10000 ms with no upper clamp.
        panelHost.forwardListener = v -> videoView.seekTo(videoView.getCurrentPosition() + SEEK_MS);
        MovieInfo movie = (MovieInfo) getIntent().getSerializableExtra("DATA");
        videoView.setVideoURI(Uri.parse(movie.getFilmUrl()));
        videoView.start();
    }

    @Override
    public void expand() {
        // Full screen hides the status bar and then the action bar. The theme must give an action
        // bar, or getSupportActionBar returns null.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        panelHost.expanded = true;
    }

    @Override
    public void collapse() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().show();
        panelHost.expanded = false;
    }
}
