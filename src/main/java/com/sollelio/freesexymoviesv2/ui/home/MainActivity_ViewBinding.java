/*
 * Connects MainActivity's annotated view fields to views in a given root. The constructor looks up
 * each id and assigns it to the target, and unbind clears those fields again. Both the constructor
 * and unbind cover the same fifteen fields, so a field added to one should be added to the other.
 */
package com.sollelio.freesexymoviesv2.ui.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollelio.freesexymoviesv2.R;
import com.sollelio.freesexymoviesv2.base.widget.NestedScrollViewCustom;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  public MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup is required and must have the stated type; the quoted field name is only used to
    // describe the problem when an id is missing or the view has the wrong type.
    target.slider_pager = Utils.findRequiredViewAsType(source, R.id.slider_pager, "field 'slider_pager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabLayout.class);
    target.rcv_classic_movie = Utils.findRequiredViewAsType(source, R.id.rcv_classic_movie, "field 'rcv_classic_movie'", RecyclerView.class);
    target.rcv_action_movie = Utils.findRequiredViewAsType(source, R.id.rcv_action_movie, "field 'rcv_action_movie'", RecyclerView.class);
    target.rcv_romance_movie = Utils.findRequiredViewAsType(source, R.id.rcv_romance_movie, "field 'rcv_romance_movie'", RecyclerView.class);
    target.rcv_other_movie = Utils.findRequiredViewAsType(source, R.id.rcv_other_movie, "field 'rcv_other_movie'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.tvClassicMovie = Utils.findRequiredViewAsType(source, R.id.tvClassicMovie, "field 'tvClassicMovie'", TextView.class);
    target.tvActionMovie = Utils.findRequiredViewAsType(source, R.id.tvActionMovie, "field 'tvActionMovie'", TextView.class);
    target.tvRomanceMovie = Utils.findRequiredViewAsType(source, R.id.tvRomanceMovie, "field 'tvRomanceMovie'", TextView.class);
    target.tvOtherMovie = Utils.findRequiredViewAsType(source, R.id.tvOtherMovie, "field 'tvOtherMovie'", TextView.class);
    target.swfRefresh = Utils.findRequiredViewAsType(source, R.id.swfRefresh, "field 'swfRefresh'", SwipeRefreshLayout.class);
    target.rela_container = Utils.findRequiredViewAsType(source, R.id.rela_container, "field 'rela_container'", RelativeLayout.class);
    // The nesScroll id is bound to a field with a different name; the quoted name is the field's
    // own name.
    target.nestedScrollViewCustom = Utils.findRequiredViewAsType(source, R.id.nesScroll, "field 'nestedScrollViewCustom'", NestedScrollViewCustom.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call to unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are reset, so the bound state ends even if a later
    // assignment fails.
    this.target = null;

    // Nulling every field drops the activity's references to its views; any use of them after this
    // point will fail with a null reference.
    target.slider_pager = null;
    target.indicator = null;
    target.rcv_classic_movie = null;
    target.rcv_action_movie = null;
    target.rcv_romance_movie = null;
    target.rcv_other_movie = null;
    target.mDrawerLayout = null;
    target.navigationView = null;
    target.tvClassicMovie = null;
    target.tvActionMovie = null;
    target.tvRomanceMovie = null;
    target.tvOtherMovie = null;
    target.swfRefresh = null;
    target.rela_container = null;
    target.nestedScrollViewCustom = null;
  }
}
