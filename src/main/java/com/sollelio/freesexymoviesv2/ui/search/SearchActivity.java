/*
 * The search screen, built on BaseActivity. initViews builds the list and its adapter,
 * bindListeners sends the typed text to the view model, and injectDependencies puts each published
 * result list into the adapter.
 */
package com.sollelio.freesexymoviesv2.ui.search;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import com.sollelio.freesexymoviesv2.R;
import com.sollelio.freesexymoviesv2.ui.category.adapter.MovieListAdapter;
import com.sollelio.freesexymoviesv2.ui.detail.MovieDetailActivity;

/**
 * A query field and the movies that match it. The search runs when the keyboard's search action is
 * pressed; a tap on a movie opens its detail.
 */
public class SearchActivity extends BaseActivity<SearchViewModel> {
    public EditText edtSearch;
    public RecyclerView rcvSearch;
    public MovieListAdapter movieListAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    public Class<SearchViewModel> getViewModelClass() {
        return SearchViewModel.class;
    }

    @Override
    public void initViews() {
        edtSearch = findViewById(R.id.edtSearch);
        rcvSearch = findViewById(R.id.rcvSearch);
        movieListAdapter = new MovieListAdapter(this);
        // The tapped movie is passed under "DATA", the key the player screens read.
        movieListAdapter.itemClickListener = (position, v) ->
                startActivity(new Intent(this, MovieDetailActivity.class).putExtra("DATA", movieListAdapter.items.get(position)));
        rcvSearch.setLayoutManager(new LinearLayoutManager(this));
        rcvSearch.setAdapter(movieListAdapter);
    }

    @Override
    public void bindListeners() {
        // Any editor action, whatever its actionId, starts a search with the current text, and
        // returning true consumes the action.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            viewModel.searchMovies(v.getText().toString());
            return true;
        });
    }

    @Override
    public void injectDependencies() {
        // With the activity as owner, results are delivered only while it is started, and the
        // observer is dropped on destroy. This runs after initViews, so the adapter already
        // exists.
        viewModel.movies.observe(this, movies -> {
            movieListAdapter.items = movies;
            movieListAdapter.notifyDataSetChanged();
        });
    }
}
