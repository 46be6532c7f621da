/*
 * Builds a view for each native ad that finishes loading and appends it to the detail activity's
 * ad container. Each asset view in the inflated layout is registered with the ad view and filled
 * from the ad. It is hidden when the ad lacks that asset.
 */
package app.detail.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.sollelio.freesexymoviesv2.R;
import com.sollelio.freesexymoviesv2.ui.detail.MovieDetailActivity;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class NativeAdBinder implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final MovieDetailActivity activity;

    public NativeAdBinder(MovieDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Only the first ad delivered is kept in activity.nativeAd. Later ads are shown but never
        // replace it.
        if (activity.nativeAd == null) {
            activity.nativeAd = unifiedNativeAd;
        }
        // The view is inflated with no parent because addView at the end attaches it. The layout's
        // root must be a UnifiedNativeAdView, or this cast fails.
        UnifiedNativeAdView adView = (UnifiedNativeAdView)
                activity.getLayoutInflater().inflate(R.layout.native_ads_layout, null);
        // Registering each child tells the ad view which view holds which asset. The getters below
        // return these same views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setBodyView(adView.findViewById(R.id.ad_body_text));
        adView.setStarRatingView(adView.findViewById(R.id.start_rating));
        adView.setMediaView(adView.findViewById(R.id.media_view));
        adView.setCallToActionView(adView.findViewById(R.id.add_call_to_action));
        adView.setIconView(adView.findViewById(R.id.adv_icon));
        MediaView mediaView = adView.getMediaView();
        // Media and headline are set without a null check, unlike the optional assets below.
        mediaView.setMediaContent(unifiedNativeAd.getMediaContent());
        TextView headlineView = (TextView) adView.getHeadlineView();
        headlineView.setText(unifiedNativeAd.getHeadline());
        // Missing optional assets are set INVISIBLE rather than GONE, so the layout keeps their
        // space.
        if (unifiedNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(unifiedNativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Unlike the other assets, a present call to action is not set VISIBLE here, so its
        // visibility comes from the layout.
        if (unifiedNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        }
        // setNativeAd is called after every asset view is registered and filled, binding the ad to
        // this view before it is shown.
        adView.setNativeAd(unifiedNativeAd);
        // Each loaded ad adds another view, so several ads stack in linear_ads.
        activity.linear_ads.addView(adView);
    }

}
