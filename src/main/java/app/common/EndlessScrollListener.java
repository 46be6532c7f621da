/*
 * A scroll listener for paging a list held by a LinearLayoutManager; the subclass loads the next
 * page in onLoadMore.
 */
package app.common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore once each time the list grows and its last rows come into view.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public static final int VISIBLE_THRESHOLD = 5;

    public final LinearLayoutManager layoutManager;
    public int currentPage = 0;
    public int previousTotalItemCount = 0;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        // A smaller count means the list was replaced, so paging starts again from page 1.
        if (totalItemCount < previousTotalItemCount) {
            reset();
        }
        // Example: with previousTotalItemCount 0, 20 items and the last visible row at 15, 15 + 5
        // >= 20, so page 1 loads and 20 is kept. No further call comes until the count passes 20.
        if (totalItemCount > previousTotalItemCount
                && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= totalItemCount) {
            previousTotalItemCount = totalItemCount;
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
        }
    }

    public void reset() {
        currentPage = 0;
        previousTotalItemCount = 0;
    }
}
