/*
 * Turns a list of MovieInfo into rows showing the name, category, IMDb text, view count, a
 * Glide-loaded thumbnail and one star icon per rating point. The items list comes from
 * BaseListAdapter and is replaced by the activity. Clicks on a row go to itemClickListener, which
 * must be set before any row is tapped.
 */
package com.sollelio.freesexymoviesv2.ui.category.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.adapter.BaseListAdapter;
import app.listener.ItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sollelio.freesexymoviesv2.R;
import com.sollelio.freesexymoviesv2.model.MovieInfo;

public class MovieListAdapter extends BaseListAdapter<MovieInfo> {

	public ItemClickListener itemClickListener;
	public Context context;

	public MovieListAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getViewType(int position) {
		// Every position reports the same layout id. onBindViewHolder fills only rows whose type
		// equals this id.
		return R.layout.item_movie_category_rcv;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// viewType is not checked, so every holder gets the movie row layout. The view is not
		// attached here because the RecyclerView adds it itself.
		return new MovieViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie_category_rcv, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int viewType = getItemViewType(position);
		if (viewType == R.layout.item_movie_category_rcv) {
			// Any exception during binding is only printed. The row then stays filled only up to
			// the step that failed.
			try {
				//movie viewholder
				MovieViewHolder movieHolder = (MovieViewHolder) holder;
				MovieInfo movieInfo = items.get(position);
				movieHolder.tvMovieName.setText(movieInfo.getName());
				movieHolder.tvMovieName.setSelected(true);
				movieHolder.tvCategory.setText(movieInfo.getCategory());
				movieHolder.tvIMDb.setText(movieInfo.getIMDb());
				movieHolder.tvViewed.setText(movieInfo.getViewed());
                Glide.with(movieHolder.imgThumb)
                        .load(movieInfo.getThumbOne())
                        .placeholder(R.drawable.ic_loading)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(movieHolder.imgThumb);

				// The listener is set again on every bind, so a recycled row reports the position
				// it was last bound to.
				movieHolder.card_item.setOnClickListener(v -> itemClickListener.onItemClick(position, v));

				// Rows are recycled, so the stars from an earlier bind must go first. Otherwise a
				// row that showed 3 stars and is rebound for a rating of 1 would show 4.
				if (movieHolder.linear_rate.getChildCount() > 0)
					movieHolder.linear_rate.removeAllViews();

				if (movieInfo.getRate() > 0) {
					for (int i = 0; i < movieInfo.getRate(); i++) {
						ImageView img = new ImageView(context);
						// 16dp is turned into pixels for the current screen density, for example
						// 32px at a density of 2.0. Each star image is sized to that square.
						int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.getResources().getDisplayMetrics());
						LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(px, px);
						img.setLayoutParams(layoutParams);
						img.setImageResource(R.drawable.ic_rate_star);
						movieHolder.linear_rate.addView(img);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static class MovieViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.imgThumb)
		public ImageView imgThumb;
		@BindView(R.id.tvMovieName)
		public TextView tvMovieName;
		@BindView(R.id.tvCategory)
		public TextView tvCategory;
		@BindView(R.id.tvViewed)
		public TextView tvViewed;
		@BindView(R.id.card_item)
		public LinearLayout card_item;
		@BindView(R.id.linear_rate)
		public LinearLayout linear_rate;
		@BindView(R.id.tvIMDb)
		public TextView tvIMDb;

		public MovieViewHolder(View itemView) {
			super(itemView);
			// The seven view fields are bound once, when the holder is created, and then reused on
			// every later bind.
			ButterKnife.bind(this, itemView);
		}
	}
}
