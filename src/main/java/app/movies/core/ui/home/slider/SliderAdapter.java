/*
 * A PagerAdapter whose pages are views inflated on demand and removed when the pager drops them.
 * Each page is filled from the movie list given to the constructor.
 */
package app.movies.core.ui.home.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.listener.ItemClickListener;

import com.bumptech.glide.Glide;
import com.sollelio.freesexymoviesv2.R;
import com.sollelio.freesexymoviesv2.model.MovieInfo;

import java.util.List;

/**
 * The home slider: one page a feature movie, with its feature image and name. A tap reports the
 * page and the image to onItemClickListener.
 */
public class SliderAdapter extends PagerAdapter {
    public Context context;
    /**
     * The list is read as given, not copied, so a change needs notifyDataSetChanged before the
     * pager sees it.
     */
    public List<MovieInfo> movies;
    public ItemClickListener onItemClickListener;

    public SliderAdapter(Context context, List<MovieInfo> movies) {
        this.context = context;
        this.movies = movies;
    }

    @Override
    public int getCount() {
        return movies.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity tells which page
        // belongs to a key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.item_movie_home, container, false);
        ImageView image = page.findViewById(R.id.imgThumb);
        ((TextView) page.findViewById(R.id.tvMovieName)).setText(movies.get(position).getName());
        Glide.with(context).load(movies.get(position).getThumbUrl()).placeholder(R.drawable.ic_loading_feature).into(image);
        // onItemClickListener must be set before a tap. The tapped page's position and its image
        // view are passed on.
        page.setOnClickListener(v -> onItemClickListener.onItemClick(position, image));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
