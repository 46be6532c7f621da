/*
 * Each query subscribes to the repository's search. Results are moved to the main thread because
 * LiveData.setValue must run there, and errors go to errorSubject for the screen's toast.
 */
package com.sollelio.freesexymoviesv2.ui.search;

import androidx.lifecycle.MutableLiveData;

import app.base.MovieViewModel;

import com.sollelio.freesexymoviesv2.model.MovieInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * Publishes the movies whose names match a query.
 */
public class SearchViewModel extends MovieViewModel {
    public MutableLiveData<List<MovieInfo>> movies = new MutableLiveData<>();

    public void searchMovies(String query) {
        compositeDisposable.add(repository.searchMovie(query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(movies::setValue, errorSubject::onNext));
    }
}
