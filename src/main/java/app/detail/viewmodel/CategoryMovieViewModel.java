/*
 * Loads a category's movies page by page through the repository and collects them in loadedMovies,
 * which is published through movies. Page 1 replaces the list and later pages append to it.
 * Loading flags are raised on subscribe and cleared in doFinally. Errors go to errorSubject.
 */
package app.detail.viewmodel;

import app.base.MovieViewModel;

import com.sollelio.freesexymoviesv2.model.ConfigUrl;
import com.sollelio.freesexymoviesv2.model.MovieInfo;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

public class CategoryMovieViewModel extends MovieViewModel {
    public MutableLiveData<List<MovieInfo>> movies = new MutableLiveData<>();
    public Subject<Boolean> nextPageLoading = PublishSubject.create();
    public Subject<Boolean> firstPageLoading = PublishSubject.create();
    /**
     * This backing list is reused across pages, and the same instance is set into movies after
     * each page.
     */
    public List<MovieInfo> loadedMovies =  new ArrayList<MovieInfo>();

    public ConfigUrl currentConfigUrl(){
        return repository.getConfigUrl();
    }

    /**
     * currentPage 1 drives firstPageLoading and any other page drives nextPageLoading. firstLoad
     * also toggles the shared loadingSubject.
     */
    public void loadCategoryMovies(String endpoint, String action, int currentPage, boolean firstLoad){
        Disposable disposable = repository.loadCategory(endpoint, action,currentPage).doOnSubscribe(disposable1 -> showLoading(currentPage,firstLoad,disposable1)).doFinally(()->hideLoading(currentPage,firstLoad))

            .subscribeOn(Schedulers.io())

            .observeOn(AndroidSchedulers.mainThread())

            .subscribe(movieInfos -> onMoviesLoaded(currentPage,movieInfos), this::onLoadError);

        compositeDisposable.add(disposable);
    }

    /**
     * For example, page 1 with firstLoad TRUE emits TRUE on firstPageLoading and on
     * loadingSubject. Page 3 with firstLoad FALSE emits only on nextPageLoading.
     */
    public void showLoading(int currentPage,boolean firstLoad, Disposable disposable) throws Exception {
        if(currentPage== 1){
            firstPageLoading.onNext(Boolean.TRUE);
        }else{
            nextPageLoading.onNext(Boolean.TRUE);
        }

        if(firstLoad){
            loadingSubject.onNext(Boolean.TRUE);
        }
    }
    /**
     * Mirrors showLoading with FALSE. It gets the same currentPage and firstLoad, so every flag
     * set TRUE is set back.
     */
    public void hideLoading(int currentPage,boolean firstLoad) throws Exception {
        if(currentPage== 1){
            firstPageLoading.onNext(Boolean.FALSE);
        }else{
            nextPageLoading.onNext(Boolean.FALSE);
        }

        if(firstLoad){
            loadingSubject.onNext(Boolean.FALSE);
        }

    }

    public void onMoviesLoaded(int currentPage, List<MovieInfo> movieInfos) throws Exception {
        // Page 1 resets the list: 20 movies from page 1 and then 20 from page 2 give 40.
        if(currentPage==1){
            loadedMovies.clear();
        }
        loadedMovies.addAll(movieInfos);
        this.movies.setValue(loadedMovies);
    }

    /**
     * Errors are forwarded unchanged to the shared errorSubject, and loadedMovies is left as it
     * was.
     */
    public void onLoadError(Throwable throwable) throws Exception {
        errorSubject.onNext(throwable);
    }
}
