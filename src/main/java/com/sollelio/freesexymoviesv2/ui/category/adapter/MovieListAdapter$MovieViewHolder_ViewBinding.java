/*
 * Fills the seven @BindView fields of a MovieListAdapter.MovieViewHolder from a row view, and
 * unbind sets them all back to null. The constructor receives the inflated row that
 * MovieViewHolder passes to ButterKnife.bind.
 */
package com.sollelio.freesexymoviesv2.ui.category.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollelio.freesexymoviesv2.R;

public class MovieListAdapter$MovieViewHolder_ViewBinding implements Unbinder {
  public MovieListAdapter.MovieViewHolder target;

  public MovieListAdapter$MovieViewHolder_ViewBinding(MovieListAdapter.MovieViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view there has a different type. A
    // row layout must therefore provide all seven views before any holder can be built.
    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.imgThumb, "field 'imgThumb'", ImageView.class);
    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tvMovieName, "field 'tvMovieName'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvViewed = Utils.findRequiredViewAsType(source, R.id.tvViewed, "field 'tvViewed'", TextView.class);
    target.card_item = Utils.findRequiredViewAsType(source, R.id.card_item, "field 'card_item'", LinearLayout.class);
    target.linear_rate = Utils.findRequiredViewAsType(source, R.id.linear_rate, "field 'linear_rate'", LinearLayout.class);
    target.tvIMDb = Utils.findRequiredViewAsType(source, R.id.tvIMDb, "field 'tvIMDb'", TextView.class);
  }

  @Override
  public void unbind() {
    MovieListAdapter.MovieViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException. The binding drops its own target reference
    // before clearing the holder's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgThumb = null;
    target.tvMovieName = null;
    target.tvCategory = null;
    target.tvViewed = null;
    target.card_item = null;
    target.linear_rate = null;
    target.tvIMDb = null;
  }
}
