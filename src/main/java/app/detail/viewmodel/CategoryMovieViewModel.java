package app.detail.viewmodel;

import app.base.MovieViewModel;

import com.sollelio.freesexymoviesv2.model.ConfigUrl;
import com.sollelio.freesexymoviesv2.model.MovieInfo;

import d.q.q;

import f.a.q.b_2;
import f.a.u.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged movie list for one category. Page 1 starts a new list and later pages add to it.
 */
public class CategoryMovieViewModel extends MovieViewModel {
    public q<List<MovieInfo>> movies = new q<>();
    public a<Boolean> nextPageLoading = new a<>();
    public a<Boolean> firstPageLoading = new a<>();
    public List<MovieInfo> loadedMovies =  new ArrayList<MovieInfo>();

    public ConfigUrl currentConfigUrl(){
        return repository.getConfigUrl();
    }

    /**
     * currentPage 1 drives firstPageLoading and any other page drives nextPageLoading. first_load
     * also toggles the shared loadingSubject.
     */
    public void loadCategoryMovies(String endpoint, String name, int currentPage, boolean first_load){
        b_2 disposable = repository.loadCategory(endpoint, name,currentPage).f(disposable1 -> showLoading(currentPage,first_load,disposable1)).e(()->hideLoading(currentPage,first_load))

            .k(f.a.t.a.a_4)

            .g(f.a.p.b.a.a())

            .h(movieInfos -> onMoviesLoaded(currentPage,movieInfos), this::onLoadError2, f.a.s.b.a.b_4, f.a.s.b.a.c);

        compositeDisposable.c(disposable);
    }

    public void showLoading(int currentPage,boolean firstLoad, b_2 disposable) throws Exception {
        if(currentPage== 1){
            firstPageLoading.b(Boolean.TRUE);
        }else{
            nextPageLoading.b(Boolean.TRUE);
        }

        if(firstLoad){
            loadingSubject.b(Boolean.TRUE);
        }
    }
    /**
     * Mirrors showLoading with FALSE. It gets the same currentPage and first_load, so every flag
     * set TRUE is set back.
     */
    public void hideLoading(int currentPage,boolean firstLoad) throws Exception {
        if(currentPage== 1){
            firstPageLoading.b(Boolean.FALSE);
        }else{
            nextPageLoading.b(Boolean.FALSE);
        }

        if(firstLoad){
            loadingSubject.b(Boolean.FALSE);
        }

    }

    /**
     * Page 1 clears the accumulated list and other pages append, so page 1 with 20 items and then
     * page 2 with 20 gives 40. The same loadedMovies instance is published every time.
     */
    public void onMoviesLoaded(int currentPage, List<MovieInfo> movieInfos) throws Exception {
        if(currentPage==1){
            loadedMovies.clear();
        }
        loadedMovies.addAll(movieInfos);
        this.movies.h(loadedMovies);
    }

    public void onLoadError2(Throwable throwable) throws Exception {
        errorSubject.b(throwable);
    }
}
