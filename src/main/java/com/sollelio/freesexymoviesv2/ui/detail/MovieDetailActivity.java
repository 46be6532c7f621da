/*
 * Shows the detail screen for one movie taken from the launching intent's "DATA" extra, and starts
 * playback in one of two player screens. readIntent stores the movie. initViews reads it to fill
 * the title, duration, category, views, rating stars and two images, and sets up the tabbed pager.
 * When the current config has ads on, initViews also requests a native ad into linear_ads.
 * bindListeners wires both the play button and the image mask to playMovie plus an event log. The
 * base-class ad ID getters read the same config flag, and the Up button may show a loaded
 * interstitial before closing.
 */
package com.sollelio.freesexymoviesv2.ui.detail;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.base.Placeholder;
import app.main.core.helper.AdHelper;
import app.detail.ui.AdFailureListener;
import app.detail.ui.ConfigViewModel;
import app.detail.ui.NativeAdBinder;
import app.detail.adapter.DetailPagerAdapter;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sollelio.freesexymoviesv2.R;
import com.sollelio.freesexymoviesv2.base.widget.NestedScrollViewCustom;
import com.sollelio.freesexymoviesv2.model.MovieInfo;
import com.sollelio.freesexymoviesv2.ui.player.PlayYouTubeActivity;
import com.sollelio.freesexymoviesv2.ui.player.PlayerVideoActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.tabs.TabLayout;

public class MovieDetailActivity extends BaseActivity<ConfigViewModel> {
    /**
     * Assigned in initViews; both click listeners read getClientId() from it and log an empty
     * string when that ID is null.
     */
    public AdHelper adHelper;
    /**
     * Set by readIntent from the "DATA" extra, and null when the intent carries no such extra.
     */
    public MovieInfo movie;
    public UnifiedNativeAd nativeAd;

    /**
     * These fields are assigned by MovieDetailActivity_ViewBinding from the ids in the annotations
     * and set back to null by its unbind().
     */
    @BindView(R.id.imgDetail)
    public ImageView imgDetail;
    @BindView(R.id.imgHeader)
    public ImageView imgHeader;
    @BindView(R.id.imgMask)
    public ImageView imgMask;
    @BindView(R.id.fabPlay)
    public FloatingActionButton fabPlay;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvTimeTotal)
    public TextView tvTimeTotal;
    @BindView(R.id.tvViewed)
    public TextView tvViewed;
    @BindView(R.id.tvCategory)
    public TextView tvCategory;
    @BindView(R.id.tvIMDb)
    public TextView tvIMDb;
    @BindView(R.id.linear_rate)
    public LinearLayout linearRate;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.rela_container)
    public RelativeLayout rela_container;
    /**
     * Its padding is zeroed when ads are off, so no space is kept for the hidden ad container.
     */
    @BindView(R.id.nesScroll)
    public NestedScrollViewCustom nestedScrollViewCustom;
    /**
     * Host for the native ad: made visible, sized to its content and emptied before each load when
     * ads are on, and set to GONE otherwise.
     */
    @BindView(R.id.linear_ads)
    public LinearLayout linear_ads;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_movie_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Class<ConfigViewModel> getViewModelClass() {
        return ConfigViewModel.class;
    }

    @Override
    public void injectDependencies() {

    }

    /**
     * Both ad ID getters return null whenever the config's isShowAds() is false, so no unit ID is
     * handed out while ads are off.
     */
    @Override
    public String getInterstitialAdId() {
        return viewModel.currentConfigUrl().isShowAds() ? viewModel.currentConfigUrl().getInterAds() : null;
    }

    @Override
    public String getBannerAdId() {
        return viewModel.currentConfigUrl().isShowAds() ? viewModel.currentConfigUrl().getBannerId() : null;
    }

    @Override
    public RelativeLayout getRootLayout() {
        return rela_container;
    }

    @Override
    public void bindListeners() {
        // Both listeners run the same steps: playback starts first, then the event is logged with
        // the title and category as currently displayed by initViews.
        fabPlay.setOnClickListener(view -> {
            playMovie();
            viewModel.logEvent(this, viewModel.currentConfigUrl().getEndPointConfig(),
                    "Play Movie", tvTitle.getText().toString(), tvCategory.getText().toString(),
                    adHelper.getClientId() == null ? "" : adHelper.getClientId());
        });

        imgMask.setOnClickListener(view -> {
            playMovie();
            viewModel.logEvent(this, viewModel.currentConfigUrl().getEndPointConfig(),
                    "Play Movie", tvTitle.getText().toString(), tvCategory.getText().toString(),
                    adHelper.getClientId() == null ? "" : adHelper.getClientId());
        });
    }

    @Override
    public Pair<Toolbar, Placeholder> getToolbarInfo() {
        return null;
    }

    @Override
    public void readIntent(Intent intent) {
        // The cast expects a MovieInfo, the same object that playMovie later forwards to the
        // player.
        movie = ((MovieInfo) intent.getSerializableExtra("DATA"));
    }

    /**
     * The player is chosen by getIsYoutubeUrl(), and the movie is passed on under the same "DATA"
     * key that readIntent reads.
     */
    public final void playMovie() {
        Intent intent = null;
        if (movie.getIsYoutubeUrl()) {
            intent = new Intent(this, PlayYouTubeActivity.class);
        } else {
            intent = new Intent(this, PlayerVideoActivity.class);
        }

        intent.putExtra("DATA", movie);
        startActivity(intent);
    }

    @Override
    public void initViews() {
        // The config decides both whether the ad container takes space and whether an ad request
        // is made at all.
        if (viewModel.currentConfigUrl().isShowAds()){
            linear_ads.setVisibility(View.VISIBLE);
            // WRAP_CONTENT lets the container grow to the loaded ad, and removeAllViews drops any
            // earlier children before the new load.
            linear_ads.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
            linear_ads.requestLayout();
            linear_ads.removeAllViews();

            // Build the native ad loader and request an ad
            String nativeAds = viewModel.currentConfigUrl().getNativeAds();
            // The ad unit ID comes from getNativeAds(); NativeAdBinder receives a loaded ad and
            // AdFailureListener the load callbacks, both given this activity.
            AdLoader adLoader = new AdLoader.Builder(this, nativeAds)
                    .forUnifiedNativeAd(new NativeAdBinder(this))
                    .withAdListener(new AdFailureListener(this))
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }else {
            nestedScrollViewCustom.setPadding(0,0,0,0);
            linear_ads.setVisibility(View.GONE);
        }

        adHelper = AdHelper.getInstance();

        // setCurrentItem(0) opens the first tab, and setupWithViewPager builds the tabs from the
        // adapter's pages.
        viewPager.setAdapter(new DetailPagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(0);
        tabLayout.setupWithViewPager(viewPager);

        // Any exception while filling views from movie is printed, and the remaining fields are
        // skipped, but the header animations below still run.
        try {
            linearRate.setOrientation(LinearLayout.HORIZONTAL);

            tvTitle.setText(movie.getName());
            tvTitle.setSelected(true);

            // An empty time shows "..." joined directly to the minutes string; a time of "95"
            // shows "95", a space, then that string.
            if (movie.getTime().isEmpty()){
                tvTimeTotal.setText("..." + getString(R.string.min));
            }else {
                tvTimeTotal.setText(movie.getTime() + " " + getString(R.string.min));
            }

            tvCategory.setText(movie.getCategory());

            tvViewed.setText(movie.getViewed());
            tvIMDb.setText(movie.getIMDb());

            Glide.with(this).load(movie.getThumbOne())
                    .placeholder(R.drawable.ic_loading)
                    .diskCacheStrategy(DiskCacheStrategy.DATA).into(imgDetail);

            Glide.with(this).load(movie.getThumbUrl())
                    .placeholder(R.drawable.ic_loading_feature)
                    .diskCacheStrategy(DiskCacheStrategy.DATA).into(imgHeader);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(movie.getName());
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }

            // One 16dp star is appended per loop step, so a rate of 3 adds three stars and a rate
            // of 0 or less adds none.
            if (movie.getRate() > 0) {
                for (int i = 0; i < movie.getRate(); i++) {
                    ImageView imageView = new ImageView(this);

                    // Converts 16dp to pixels for this screen, for example 32 px at a density of
                    // 2.0.
                    int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);

                    imageView.setLayoutParams(layoutParams);
                    imageView.setImageResource(R.drawable.ic_rate_star);

                    linearRate.addView(imageView);
                }
            }

        }catch (Exception e) {
            e.printStackTrace();
        }

        // The same animation resource is attached to both the header image and the play button.
        imgHeader.setAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_img_header));
        fabPlay.setAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_img_header));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // When interstitialAd is non-null and loaded, finish() runs only from the
                // listener's onAdClosed(). In every other case the screen closes at once.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            finish();
                        }
                    });
                } else {
                    finish();
                }
                break;
        }
        // Runs after the Up branch too, so the base class still sees every menu item and its
        // result is returned.
        return super.onOptionsItemSelected(item);
    }
}
