/*
 * A RecyclerView adapter over a public movie list. View holders inflate the row layout once and
 * look up its views, and each bind fills them from the movie at that position.
 */
package com.sollelio.freesexymoviesv2.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemClickListener;

import com.bumptech.glide.Glide;
import com.sollelio.freesexymoviesv2.R;
import com.sollelio.freesexymoviesv2.model.MovieInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One home row: each movie's image and name. A tap reports the position and the image to
 * clickListener.
 */
public class ListMovieAdapter extends RecyclerView.Adapter<ListMovieAdapter.MovieViewHolder> {
    /**
     * Callers replace or change this list and must then notify the adapter; the item count is read
     * from it.
     */
    public List<MovieInfo> movies = new ArrayList<>();
    public ItemClickListener clickListener;
    public Context context;

    public ListMovieAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MovieViewHolder(LayoutInflater.from(context).inflate(R.layout.item_movie_home, parent, false));
    }

    @Override
    public void onBindViewHolder(MovieViewHolder holder, int position) {
        MovieInfo movie = movies.get(position);
        holder.tvMovieName.setText(movie.getName());
        // Glide shows the loading drawable until the movie's first thumbnail arrives. A holder
        // rebound to another movie gets the new request.
        Glide.with(context).load(movie.getThumbOne()).placeholder(R.drawable.ic_loading).into(holder.imgThumb);
        // The listener gets the position this holder was last bound to, along with its image view;
        // clickListener must be set before a tap.
        holder.itemView.setOnClickListener(v -> clickListener.onItemClick(position, holder.imgThumb));
    }

    @Override
    public int getItemCount() {
        return movies.size();
    }

    public static class MovieViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgThumb;
        public TextView tvMovieName;

        public MovieViewHolder(View itemView) {
            super(itemView);
            imgThumb = itemView.findViewById(R.id.imgThumb);
            tvMovieName = itemView.findViewById(R.id.tvMovieName);
        }
    }
}
