package app.detail.ui;

import android.view.View;

import b.i.b.b.a.c_2;
import b.i.b.b.a.m;

import com.sollelio.freesexymoviesv2.ui.detail.MovieDetailActivity;

public class AdFailureListener extends c_2 {
    public final MovieDetailActivity activity;

    public AdFailureListener(MovieDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Hides the whole linear_ads container with GONE, so it takes no layout space.
     */
    @Override
    public void u(m error) {
        activity.linear_ads.setVisibility(View.GONE);
    }
}
