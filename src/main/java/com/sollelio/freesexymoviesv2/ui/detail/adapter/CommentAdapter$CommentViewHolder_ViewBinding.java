/*
 * Binding for one comment row: the constructor looks up the name, message and time TextViews by id
 * in the row view and stores them on the holder, and unbind() sets them back to null. Each lookup
 * is required, so a layout without one of these ids fails in the constructor.
 */
package com.sollelio.freesexymoviesv2.ui.detail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollelio.freesexymoviesv2.R;

public class CommentAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  public CommentAdapter.CommentViewHolder target;

  public CommentAdapter$CommentViewHolder_ViewBinding(CommentAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentAdapter.CommentViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind() call finds null and throws
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMessage = null;
    target.tvTime = null;
  }
}
