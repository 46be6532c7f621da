/*
 * Subclasses supply the layout, the view model class and the hooks, and the base runs them in
 * onCreate. It also ties the error toast to the activity's life and adds the optional ads.
 */
package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the screens. onCreate makes the view model, sets the layout, binds the views, then runs
 * readIntent, initViews, bindListeners and injectDependencies once, in that order, and adds the
 * ads that the screen's ids ask for. Errors of the view model are shown as toasts.
 */
public abstract class BaseActivity<VM extends MovieViewModel> extends AppCompatActivity {
    public VM viewModel;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public InterstitialAd interstitialAd;

    public abstract int getLayoutResId();

    public abstract Class<VM> getViewModelClass();

    public abstract void initViews();

    public void readIntent(Intent intent) {
    }

    public void bindListeners() {
    }

    public void injectDependencies() {
    }

    public Pair<Toolbar, Placeholder> getToolbarInfo() {
        return null;
    }

    /**
     * Must return the screen's root whenever getBannerAdId returns an id, since the banner is
     * added to this layout.
     */
    public RelativeLayout getRootLayout() {
        return null;
    }

    public String getBannerAdId() {
        return null;
    }

    public String getInterstitialAdId() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is made before any hook runs, so readIntent and the rest can use it.
        // Because it is scoped to the activity, the same instance comes back after a configuration
        // change.
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        Pair<Toolbar, Placeholder> toolbarInfo = getToolbarInfo();
        if (toolbarInfo != null) {
            // Only the toolbar half of the pair is used here.
            setSupportActionBar(toolbarInfo.first);
        }
        readIntent(getIntent());
        // injectDependencies runs after initViews, so views and adapters made there already exist
        // when observers are attached; SearchActivity relies on this.
        initViews();
        bindListeners();
        injectDependencies();
        // Errors may be sent from background threads, such as bindSession's on the IO scheduler.
        // They are moved to the main thread, where toasts must be shown.
        compositeDisposable.add(viewModel.errorSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(error -> Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show()));

        String bannerId = getBannerAdId();
        if (bannerId != null) {
            AdView adView = new AdView(this);
            adView.setAdUnitId(bannerId);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The banner spans the full width and sits on the root's bottom edge.
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            getRootLayout().addView(adView, params);
            adView.loadAd(new AdRequest.Builder().build());
        }
        String interstitialId = getInterstitialAdId();
        if (interstitialId != null) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(interstitialId);
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing ends the toast subscription, so it no longer holds this activity.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
