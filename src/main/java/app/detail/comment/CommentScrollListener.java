/*
 * Fetches more comments for the fragment's movie when the endless list asks to load more.
 */
package app.detail.comment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.EndlessScrollListener;

import com.sollelio.freesexymoviesv2.ui.detail.fragment.CommentFragment;

public class CommentScrollListener extends EndlessScrollListener {
    public final CommentFragment fragment;

    public CommentScrollListener(CommentFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment =  fragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemCount, RecyclerView view) {
        // Loads only when the adapter is idle and the count is a nonzero multiple of 20, and
        // passes the count as the page value: 40 items loads with 40, while 35 or 0 items load
        // nothing.
        if(!fragment.commentAdapter.isLoading() && totalItemCount%20 ==0 && totalItemCount >=20){
            fragment.viewModel.loadComments(fragment.viewModel.currentConfigUrl().getEndPointConfig(),totalItemCount ,fragment.movieInfo.getFilmUrl(), fragment.movieInfo.getCategory());
        }
    }
}
