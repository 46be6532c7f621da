/*
 * Binding for the comment fragment: the constructor finds the comment list, input field and send
 * icon by id in the root view and stores them on the fragment, and unbind() sets them back to
 * null. Each lookup is required, so a missing or differently typed view fails at construction.
 */
package com.sollelio.freesexymoviesv2.ui.detail.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollelio.freesexymoviesv2.R;

public class CommentFragment_ViewBinding implements Unbinder {
  public CommentFragment target;

  public CommentFragment_ViewBinding(CommentFragment target, View source) {
    this.target = target;

    target.rcvComment = Utils.findRequiredViewAsType(source, R.id.rcvComment, "field 'rcvComment'", RecyclerView.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
    target.imgSend = Utils.findRequiredViewAsType(source, R.id.imgSend, "field 'imgSend'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommentFragment target = this.target;
    // A second unbind() call finds the target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvComment = null;
    target.edtComment = null;
    target.imgSend = null;
  }
}
