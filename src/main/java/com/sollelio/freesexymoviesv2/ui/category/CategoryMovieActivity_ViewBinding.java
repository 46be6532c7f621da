/*
 * Finds CategoryMovieActivity's three @BindView views in a root view and stores them in the
 * activity's fields, and unbind clears those fields again. Each lookup throws if the id is missing
 * or the view has a different type.
 */
package com.sollelio.freesexymoviesv2.ui.category;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollelio.freesexymoviesv2.R;

public class CategoryMovieActivity_ViewBinding implements Unbinder {
  public CategoryMovieActivity target;

  public CategoryMovieActivity_ViewBinding(CategoryMovieActivity target, View source) {
    this.target = target;

    target.rcv_category = Utils.findRequiredViewAsType(source, R.id.rcv_category, "field 'rcv_category'", RecyclerView.class);
    target.swfRefresh = Utils.findRequiredViewAsType(source, R.id.swfRefresh, "field 'swfRefresh'", SwipeRefreshLayout.class);
    target.rela_container = Utils.findRequiredViewAsType(source, R.id.rela_container, "field 'rela_container'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CategoryMovieActivity target = this.target;
    // A second unbind call throws. The target reference is dropped before the fields are cleared,
    // so the binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_category = null;
    target.swfRefresh = null;
    target.rela_container = null;
  }
}
