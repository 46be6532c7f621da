/*
 * Adapter that shows a list of comments, one row per item in the inherited items list, which the
 * comment fragment replaces wholesale. onCreateViewHolder always inflates the comment row layout
 * whatever viewType it gets. getViewType reports that same layout id for every position, and
 * onBindViewHolder fills the name, message and time of the comment at that position only for rows
 * of that type.
 */
package com.sollelio.freesexymoviesv2.ui.detail.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.BaseListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollelio.freesexymoviesv2.R;
import com.sollelio.freesexymoviesv2.model.Comment;

public class CommentAdapter extends BaseListAdapter<Comment> {

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The layout resource id doubles as the view type, so the switch compares against
        // R.layout.item_comment_rcv; any other type falls to default and the holder is left as it
        // is.
        int type = getItemViewType(position);
        switch (type) {
            case R.layout.item_comment_rcv:
                CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
                Comment comment = items.get(position);
                // Any exception while filling the row is printed and swallowed, so the row keeps
                // whatever text was set before the failing call.
                try {
                    commentViewHolder.tvName.setText(comment.getName());
                    commentViewHolder.tvMessage.setText(comment.getContent());
                    // Concatenating " " makes the argument a String whatever getTime returns, so
                    // the CharSequence overload of setText is used.
                    commentViewHolder.tvTime.setText(comment.getTime() + " ");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_rcv, parent, false));
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_comment_rcv;
    }

    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        public TextView tvName;

        @BindView(R.id.tvMessage)
        public TextView tvMessage;

        @BindView(R.id.tvTime)
        public TextView tvTime;

        public CommentViewHolder(View itemView) {
            super(itemView);
            // Binding here fills the three @BindView fields from itemView, so the row layout must
            // contain all three ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
