package app.detail.ui;

import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import b.i.b.b.g.a.b5;
import b.i.b.b.g.a.d0;
import b.i.b.b.g.a.km2;

import com.sollelio.freesexymoviesv2.R;
import com.sollelio.freesexymoviesv2.ui.detail.MovieDetailActivity;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Builds a view for each delivered ad and appends it to activity.linear_ads, so several ads add
 * several views.
 */
public class NativeAdBinder implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final MovieDetailActivity activity;

    public NativeAdBinder(MovieDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Only the first ad delivered is kept in activity.settings. Later ads are shown but never
        // replace it.
        if (activity.settings == null) {
            activity.settings = unifiedNativeAd;
        }
        // Inflated without a parent. It is attached only by the addView call at the end.
        UnifiedNativeAdView adView = (UnifiedNativeAdView)
                activity.getLayoutInflater().inflate(R.layout.native_ads_layout, null);
        // Asset views are registered here, before any content is set and before setNativeAd.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setBodyView(adView.findViewById(R.id.ad_body_text));
        adView.setStarRatingView(adView.findViewById(R.id.start_rating));
        adView.setMediaView((MediaView) adView.findViewById(R.id.media_view));
        adView.setCallToActionView(adView.findViewById(R.id.add_call_to_action));
        adView.setIconView(adView.findViewById(R.id.adv_icon));
        MediaView mediaView = adView.getMediaView();
        // Media content and headline are read from the ad implementation directly
        b5 adImpl = (b5) unifiedNativeAd;
        km2 mediaContent;
        // A RemoteException is logged and leaves the media view without content instead of
        // aborting the binding.
        try {
            if (adImpl.a.k0() != null) {
                mediaContent = new km2(adImpl.a.k0());
            } else {
                mediaContent = null;
            }
        } catch (RemoteException e) {
            d0.L3("", e);
            mediaContent = null;
        }
        mediaView.setMediaContent(mediaContent);
        TextView headlineView = (TextView) adView.getHeadlineView();
        // Stays null if the read fails, so the headline is then shown empty.
        String headline = null;
        try {
            headline = adImpl.a.e();
        } catch (RemoteException e) {
            d0.L3("", e);
        }
        headlineView.setText(headline);
        // A missing optional asset is hidden with INVISIBLE, not GONE, so it still keeps its space
        // in the layout.
        if (unifiedNativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.b());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.d() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(unifiedNativeAd.d().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (adImpl.c == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.c());
        }
        // Called only after every asset is filled in. Each call adds another view to linear_ads
        // instead of replacing one.
        adView.setNativeAd(unifiedNativeAd);
        activity.linear_ads.addView(adView);
    }

}
