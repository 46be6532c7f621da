/*
 * Binds MovieDetailActivity's view fields to the views of an inflated layout. The constructor
 * looks up each required view by id in source, checks its type and stores it in the matching
 * public field. unbind then sets every one of those fields to null and can run only once.
 */
package com.sollelio.freesexymoviesv2.ui.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollelio.freesexymoviesv2.R;
import com.sollelio.freesexymoviesv2.base.widget.NestedScrollViewCustom;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class MovieDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() is detected.
   */
  public MovieDetailActivity target;

  public MovieDetailActivity_ViewBinding(MovieDetailActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws when the id is missing or the view has another
    // type; the quoted field name goes into that error message.
    target.imgDetail = Utils.findRequiredViewAsType(source, R.id.imgDetail, "field 'imgDetail'", ImageView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.imgHeader, "field 'imgHeader'", ImageView.class);
    target.imgMask = Utils.findRequiredViewAsType(source, R.id.imgMask, "field 'imgMask'", ImageView.class);
    target.fabPlay = Utils.findRequiredViewAsType(source, R.id.fabPlay, "field 'fabPlay'", FloatingActionButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTimeTotal = Utils.findRequiredViewAsType(source, R.id.tvTimeTotal, "field 'tvTimeTotal'", TextView.class);
    target.tvViewed = Utils.findRequiredViewAsType(source, R.id.tvViewed, "field 'tvViewed'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvIMDb = Utils.findRequiredViewAsType(source, R.id.tvIMDb, "field 'tvIMDb'", TextView.class);
    target.linearRate = Utils.findRequiredViewAsType(source, R.id.linear_rate, "field 'linearRate'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.rela_container = Utils.findRequiredViewAsType(source, R.id.rela_container, "field 'rela_container'", RelativeLayout.class);
    // The layout id nesScroll differs from the field name, and the message string names the field.
    target.nestedScrollViewCustom = Utils.findRequiredViewAsType(source, R.id.nesScroll, "field 'nestedScrollViewCustom'", NestedScrollViewCustom.class);
    target.linear_ads = Utils.findRequiredViewAsType(source, R.id.linear_ads, "field 'linear_ads'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MovieDetailActivity target = this.target;
    // A second unbind() fails here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the check above holds even if a later assignment
    // fails.
    this.target = null;

    target.imgDetail = null;
    target.imgHeader = null;
    target.imgMask = null;
    target.fabPlay = null;
    target.tvTitle = null;
    target.tvTimeTotal = null;
    target.tvViewed = null;
    target.tvCategory = null;
    target.tvIMDb = null;
    target.linearRate = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.rela_container = null;
    target.nestedScrollViewCustom = null;
    target.linear_ads = null;
  }
}
