/*
 * Hides the detail activity's ad container when an ad fails to load, so no empty space is left
 * where the ad would be.
 */
package app.detail.ui;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.sollelio.freesexymoviesv2.ui.detail.MovieDetailActivity;

public class AdFailureListener extends AdListener {
    public final MovieDetailActivity activity;

    public AdFailureListener(MovieDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int error) {
        activity.linear_ads.setVisibility(View.GONE);
    }
}
