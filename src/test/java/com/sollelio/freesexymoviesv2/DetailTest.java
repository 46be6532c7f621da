/*
 * Checks the movie detail screen: its header fields and tabs, the pager's pages and titles, the
 * description texts and thumbnails, the play buttons and their click log, and the banner,
 * interstitial and native ads with ads on and off. Native ads come from the static
 * AdLoader.testAd, which tests set before opening the screen and noAd clears after each test. ad
 * builds a UnifiedNativeAd with either every asset or only a headline.
 */
package com.sollelio.freesexymoviesv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.detail.adapter.DetailPagerAdapter;
import app.detail.comment.DescriptionFragment;
import app.detail.ui.NativeAdBinder;
import io.realm.Realm;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sollelio.freesexymoviesv2.model.FilmRepository;
import com.sollelio.freesexymoviesv2.ui.detail.MovieDetailActivity;
import com.sollelio.freesexymoviesv2.ui.player.PlayYouTubeActivity;
import com.sollelio.freesexymoviesv2.ui.player.PlayerVideoActivity;

import org.junit.After;
import org.junit.Test;

public class DetailTest extends AppTest {
    static MovieDetailActivity open(String name) {
        MovieDetailActivity screen = start(MovieDetailActivity.class, detailIntent(name));
        settle(screen);
        return screen;
    }

    @After
    public void noAd() {
        AdLoader.testAd = null;
    }

    @Test
    public void showsTheMovie() {
        MovieDetailActivity screen = open("The Silent Harbor");
        assertEquals("The Silent Harbor", screen.getSupportActionBar().getTitle());
        assertEquals("The Silent Harbor", screen.tvTitle.getText().toString());
        // The viewed count is read from the movie passed in rather than fixed, since opening a
        // movie raises it on the server.
        assertEquals("81 min", screen.tvTimeTotal.getText().toString());
        assertEquals("Classic", screen.tvCategory.getText().toString());
        assertEquals(screen.movie.getViewed(), screen.tvViewed.getText().toString());
        assertEquals("5.7", screen.tvIMDb.getText().toString());
        assertEquals(1, screen.linearRate.getChildCount());
        assertNotNull(screen.imgDetail.getDrawable());
        assertEquals("Description", screen.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Comment", screen.tabLayout.getTabAt(1).getText().toString());
    }

    @Test
    public void pagerTitlesAndPages() {
        DetailPagerAdapter adapter = (DetailPagerAdapter) open("Steel Horizon").viewPager.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("Description", adapter.getPageTitle(0));
        assertEquals("Comment", adapter.getPageTitle(1));
        // Position 2, past the two pages, still gets the Description title.
        assertEquals("Description", adapter.getPageTitle(2));
        assertEquals(DescriptionFragment.class, adapter.getItem(0).getClass());
    }

    static DescriptionFragment description(MovieDetailActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DescriptionFragment) {
                return (DescriptionFragment) fragment;
            }
        }
        // Returns null when no description fragment is attached, so a test that uses it fails on
        // the first field access.
        return null;
    }

    @Test
    public void descriptionShowsTextsAndThumbnails() {
        DescriptionFragment fragment = description(open("The Silent Harbor"));
        assertEquals("The Silent Harbor: a classic movie.", fragment.shortDescView.getText().toString());
        assertEquals("The full story of The Silent Harbor, told over 81 minutes.", fragment.longDescView.getText().toString());
        assertEquals(View.VISIBLE, fragment.thumbOneView.getVisibility());
        assertEquals(View.VISIBLE, fragment.thumbTwoView.getVisibility());
    }

    @Test
    public void anEmptyThumbnailIsHidden() {
        DescriptionFragment fragment = description(open("Paper Moon Rising"));
        assertEquals(View.VISIBLE, fragment.thumbOneView.getVisibility());
        // For this movie the first thumbnail shows, and the second is taken out of the layout with
        // GONE rather than left blank.
        assertEquals(View.GONE, fragment.thumbTwoView.getVisibility());
    }

    @Test
    public void playOpensThePlayerByTheFlagAndLogs() throws Exception {
        MovieDetailActivity screen = open("The Silent Harbor");
        // Taking the log size before the click makes it the index of the entry this tap adds.
        int logged = server.clicks.size();
        screen.fabPlay.performClick();
        assertEquals(PlayerVideoActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        // The log entry arrives after the click returns, so the test polls until it exists and is
        // named Play Movie.
        waitFor(() -> server.clicks.size() > logged && "Play Movie".equals(server.clicks.get(logged).get("name")));
        // This movie opens the YouTube player instead, reached through imgMask rather than the
        // play button.
        MovieDetailActivity youTube = open("The Last Carriage");
        youTube.imgMask.performClick();
        assertEquals(PlayYouTubeActivity.class.getName(), nextStarted(youTube).getComponent().getClassName());
    }

    @Test
    public void withAdsOnAFailedLoadHidesTheAdsAndTheBannerIsAdded() {
        MovieDetailActivity screen = open("Steel Horizon");
        // With testAd null no native ad is delivered, so the ad area stays hidden. The banner is
        // still appended as the container's last child, and the interstitial is still created.
        assertEquals(View.GONE, screen.linear_ads.getVisibility());
        assertEquals(AdView.class, screen.rela_container.getChildAt(screen.rela_container.getChildCount() - 1).getClass());
        assertNotNull(screen.interstitialAd);
    }

    /**
     * One shared drawable lets assertSame prove that the icon view shows the ad's own image.
     */
    static final Drawable ICON = new ColorDrawable();

    /** A native ad with a headline and, when full, every other asset. */
    static UnifiedNativeAd ad(boolean full) {
        return new UnifiedNativeAd() {
            public String getHeadline() { return "Headline"; }
            // Every asset but the headline is null when not full, so the missing assets can be
            // checked together.
            public String getBody() { return full ? "Body" : null; }
            public String getAdvertiser() { return full ? "Advertiser" : null; }
            public String getCallToAction() { return full ? "Install" : null; }
            public Double getStarRating() { return full ? 4.0 : null; }
            public NativeAd.Image getIcon() {
                return full ? new NativeAd.Image() {
                    public Drawable getDrawable() { return ICON; }
                } : null;
            }
            public MediaContent getMediaContent() { return null; }
        };
    }

    static String text(View ad, int id) {
        return ((TextView) ad.findViewById(id)).getText().toString();
    }

    @Test
    public void aNativeAdShowsItsAssets() {
        // Set before open, so the ad loader created by the screen hands back this very ad.
        AdLoader.testAd = ad(true);
        MovieDetailActivity screen = open("Steel Horizon");
        assertSame(AdLoader.testAd, screen.nativeAd);
        assertEquals(View.VISIBLE, screen.linear_ads.getVisibility());
        View ad = screen.linear_ads.getChildAt(0);
        assertEquals("Headline", text(ad, R.id.ad_headline));
        assertEquals("Body", text(ad, R.id.ad_body_text));
        assertEquals("Advertiser", text(ad, R.id.ad_advertiser));
        assertEquals("Install", text(ad, R.id.add_call_to_action));
        // The 4.0 star rating reaches the rating bar unchanged, compared with zero tolerance.
        assertEquals(4.0f, ((RatingBar) ad.findViewById(R.id.start_rating)).getRating(), 0f);
        assertSame(ICON, ((ImageView) ad.findViewById(R.id.adv_icon)).getDrawable());
    }

    @Test
    public void missingNativeAdAssetsAreInvisible() {
        MovieDetailActivity screen = open("Steel Horizon");
        // Feeding the ad straight to a new binder tests the binding without the loader. Each
        // missing asset becomes INVISIBLE, so it keeps its space in the layout.
        new NativeAdBinder(screen).onUnifiedNativeAdLoaded(ad(false));
        View ad = screen.linear_ads.getChildAt(0);
        for (int id : new int[]{R.id.ad_body_text, R.id.ad_advertiser, R.id.add_call_to_action, R.id.start_rating, R.id.adv_icon}) {
            assertEquals(View.INVISIBLE, ad.findViewById(id).getVisibility());
        }
    }

    @Test
    public void withAdsOffNoAdIsRequestedAndThePaddingIsCleared() {
        Realm realm = Realm.getDefaultInstance();
        // Objects that Realm manages can be changed only inside a write transaction, so the flag
        // is turned off between begin and commit.
        realm.beginTransaction();
        FilmRepository.getInstance().getConfigUrl().setShowAds(false);
        realm.commitTransaction();
        // An ad is offered anyway, to show that with ads off none is requested or shown.
        AdLoader.testAd = ad(true);
        MovieDetailActivity screen = open("Steel Horizon");
        assertEquals(View.GONE, screen.linear_ads.getVisibility());
        assertEquals(0, screen.linear_ads.getChildCount());
        // With no ads shown, the bottom padding is cleared to zero.
        assertEquals(0, screen.nestedScrollViewCustom.getPaddingBottom());
        assertNull(screen.interstitialAd);
        assertNull(screen.nativeAd);
    }
}
