/*
 * Reads the MovieInfo from the "DATA" extra and loads its film URL in the layout's WebView.
 */
package com.sollelio.freesexymoviesv2.ui.player;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelio.freesexymoviesv2.R;
import com.sollelio.freesexymoviesv2.model.MovieInfo;

/**
 * Plays the YouTube movie from the "DATA" extra: its film URL in a WebView.
 */
public class PlayYouTubeActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_youtube);
        webView = findViewById(R.id.webView);
        // With JavaScript on, the loaded page's scripts can run.
        webView.getSettings().setJavaScriptEnabled(true);
        // The starting screen must put a MovieInfo under "DATA".
        webView.loadUrl(((MovieInfo) getIntent().getSerializableExtra("DATA")).getFilmUrl());
    }
}
