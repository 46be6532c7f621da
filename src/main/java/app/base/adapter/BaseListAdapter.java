package app.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items with one extra row at the end while a load runs. The subclass gives the view
 * type of each item; the loading row has LOADING_VIEW_TYPE.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int LOADING_VIEW_TYPE = -1;

    public List<T> items = new ArrayList<>();
    public LoadState loadState = LoadState.LOADED;

    public abstract int getViewType(int position);

    public void setLoadState(LoadState loadState) {
        this.loadState = loadState;
        notifyDataSetChanged();
    }

    public boolean isLoading() {
        return loadState == LoadState.LOADING;
    }

    @Override
    public int getItemCount() {
        return isLoading() ? items.size() + 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == items.size() ? LOADING_VIEW_TYPE : getViewType(position);
    }
}
