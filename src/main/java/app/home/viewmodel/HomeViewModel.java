package app.home.viewmodel;

import app.base.MovieViewModel;

import com.sollelio.freesexymoviesv2.model.Category;
import com.sollelio.freesexymoviesv2.model.ConfigUrl;
import com.sollelio.freesexymoviesv2.model.MovieInfo;

import d.q.q;

import f.a.q.b_2;
import f.a.s.b.a;

import java.util.List;

/**
 * Holds one published list per home section plus the categories. Every load pairs a show and a
 * hide callback that get the same flag.
 */
public class HomeViewModel extends MovieViewModel {

    public  q<List<MovieInfo>> topMoviesFirst = new  q<List<MovieInfo>>();
    public  q<List<MovieInfo>> topMoviesSecond = new  q<List<MovieInfo>>();
    public  q<List<MovieInfo>> topMoviesThird = new  q<List<MovieInfo>>();
    public  q<List<MovieInfo>> topMoviesFourth = new  q<List<MovieInfo>>();
    public  q<List<MovieInfo>> featureMovies = new  q<List<MovieInfo>>();
    public  q<List<Category>> categories = new  q<List<Category>>();

    public void onTopMoviesFourthLoaded(List<MovieInfo> featureMovieBlock) throws Exception {
        this.topMoviesFourth.h(featureMovieBlock);
    }

    public void onTopMoviesFourthError(Throwable throwable) throws Exception {
        this.errorSubject.b(throwable);
    }


    public void onTopMoviesThirdLoaded(List<MovieInfo> featureMovieBlock) throws Exception {
        this.topMoviesThird.h(featureMovieBlock);
    }

    public void onTopMoviesThirdError(Throwable throwable) throws Exception {
        this.errorSubject.b(throwable);
    }

    /**
     * blockUi TRUE toggles loadingFinished and returns. FALSE toggles the shared loadingSubject
     * instead.
     */
    public void showTopMoviesThirdLoading(boolean blockUi, b_2 disposable) throws Exception {
        if (blockUi) {
            loadingFinished.b(Boolean.TRUE);
            return;
        }
        this.loadingSubject.b(Boolean.TRUE);
    }

    public void hideTopMoviesThirdLoading(boolean blockUi) throws Exception {
        if (blockUi){
            loadingFinished.b(Boolean.FALSE);
            return;
        }
        this.loadingSubject.b(Boolean.FALSE);
    }

    public void onViewedStart(b_2 disposable) throws Exception {
        this.loadingSubject.b(Boolean.TRUE);
    }

    public void onViewedFinish() throws Exception {
        this.loadingSubject.b(Boolean.FALSE);
    }


    /**
     * blockUI picks the progress flag: TRUE uses loadingFinished and FALSE uses loadingSubject.
     * Show and hide get the same value, so the flag set TRUE is the one cleared.
     */
    public void loadFeatureMovies( boolean blockUI){
        b_2 disposable = repository.loadFeatureMovie()
                .k(f.a.t.a.a_4)
                .f((disposable1)->showFeatureLoading(blockUI,disposable1))
                .e(()->hideFeatureLoading(blockUI))
                .g(f.a.p.b.a.a())
                .h(this::onFeatureMoviesLoaded,this::onFeatureLoadError, a.b_4, a.c);
        compositeDisposable.c(disposable);
    }

    /**
     * The top-movie loads all make the same loadTopMovie request. They differ only in the field
     * and callbacks that receive the result.
     */
    public void loadTopMoviesSecond(String endpoint, String name, boolean blockUI){
        b_2 disposable = repository.loadTopMovie(endpoint,name)
                .k(f.a.t.a.a_4)
                .f((disposable1)->showTopSecondLoading(blockUI,disposable1))
                .e(()->hideTopSecondLoading(blockUI))
                .g(f.a.p.b.a.a())
                .h(movieInfos -> onTopSecondLoaded(movieInfos),this::onTopSecondError, a.b_4, a.c);
        compositeDisposable.c(disposable);
    }
    /**
     * Several loads with blockUI FALSE share one loadingSubject, so the first to finish sets it
     * FALSE while the others still run.
     */
    public void loadTopMoviesFirst(String endpoint, String name, boolean blockUI){
        b_2 disposable = repository.loadTopMovie(endpoint,name)
                .k(f.a.t.a.a_4)
                .f((disposable1)->showTopFirstLoading(blockUI,disposable1))
                .e(()->hideTopFirstLoading(blockUI))
                .g(f.a.p.b.a.a())
                .h(movieInfos -> onTopFirstLoaded(movieInfos),this::onTopFirstError, a.b_4, a.c);
        compositeDisposable.c(disposable);
    }

    public void loadTopMoviesFourth(String endpoint, String name, boolean blockUI){
        b_2 disposable = repository.loadTopMovie(endpoint,name)
                .k(f.a.t.a.a_4)
                .f((disposable1)->showTopMoviesFourthLoading(blockUI,disposable1))
                .e(()->hideTopMoviesFourthLoading(blockUI))
                .g(f.a.p.b.a.a())
                .h(this::onTopMoviesFourthLoaded,this::onTopMoviesFourthError, a.b_4, a.c);
        compositeDisposable.c(disposable);
    }

    public void loadTopMoviesThird(String endpoint, String name, boolean blockUI){
        b_2 disposable = repository.loadTopMovie(endpoint,name)
                .k(f.a.t.a.a_4)
                .f((disposable1)->showTopMoviesThirdLoading(blockUI,disposable1))
                .e(()->hideTopMoviesThirdLoading(blockUI))
                .g(f.a.p.b.a.a())
                .h(this::onTopMoviesThirdLoaded,this::onTopMoviesThirdError, a.b_4, a.c);
        compositeDisposable.c(disposable);
    }
    /**
     * Toggles loadingSubject but discards the result through NoopConsumer. No error callback of
     * this class is wired, so errorSubject is never told of a failure.
     */
    public void markMovieViewed(String url, long timestamp){
       b_2 disposable =  repository.updateViewed(url,timestamp).k(f.a.t.a.a_4)
                .f(this::onViewedStart)
                .e(this::onViewedFinish)
                .g(f.a.p.b.a.a())
                .h(NoopConsumer.INSTANCE, a.d, a.b_4, a.c);
       compositeDisposable.c(disposable);
    }

    /**
     * isUpdate has the same role as blockUI: TRUE toggles loadingFinished and FALSE toggles
     * loadingSubject. The result is a category list published to categories.
     */
    public void loadConfig(String endPoint, String code, boolean isUpdate){
       b_2 disposable =  repository.getConfig(endPoint,code).k(f.a.t.a.a_4)
                .f((disposable1)->showConfigLoading(isUpdate,disposable1))
                .e(()->hideConfigLoading(isUpdate))
                .g(f.a.p.b.a.a())
                .h(this::onCategoriesLoaded, this::onCategoriesError, a.b_4, a.c);
       compositeDisposable.c(disposable);
    }

    public ConfigUrl currentConfigUrl(){
        return repository.getConfigUrl();
    }


    /**
     * Must get the same isUpdate as hideConfigLoading. Otherwise one flag stays TRUE.
     */
    public void showConfigLoading(boolean isUpdate,b_2 disposable) throws Exception {
        if (isUpdate) {
            loadingFinished.b(Boolean.TRUE);
            return;
        }
        this.loadingSubject.b(Boolean.TRUE);
    }

    /**
     * Invoked when a loading operation is finished.
     */
    public void hideConfigLoading(boolean isUpdate) throws Exception {
        if (isUpdate){
            loadingFinished.b(Boolean.FALSE);
            return;
        }
        this.loadingSubject.b(Boolean.FALSE);
    }

    /**
     * The parameter shadows the field, so this.categories is needed to publish.
     */
    public void onCategoriesLoaded(List<Category> categories) throws Exception {
        this.categories.h(categories);
    }

    public void onCategoriesError(Throwable throwable) throws Exception {
        errorSubject.b(throwable);
    }


    /**
     * Same flag rule as the other show callbacks. Changing it here alone would split feature loads
     * from the top sections.
     */
    public void showFeatureLoading(boolean blockUI, b_2 disposable) throws Exception {
        if (blockUI) {
            loadingFinished.b(Boolean.TRUE);
            return;
        }
        this.loadingSubject.b(Boolean.TRUE);
    }


    /**
     * Invoked when a loading operation is finished.
     */
    public void hideFeatureLoading(boolean blockUI) throws Exception {
        if (blockUI){
            loadingFinished.b(Boolean.FALSE);
            return;
        }
        this.loadingSubject.b(Boolean.FALSE);
    }


    public void onFeatureMoviesLoaded(List<MovieInfo> featureMovieBlock) throws Exception {
        this.featureMovies.h(featureMovieBlock);

    }

    public void onFeatureLoadError(Throwable throwable) throws Exception {
        this.errorSubject.b(throwable);
    }

    /**
     * Paired with hideTopSecondLoading. Both branch on blockUi the same way, so the flag set TRUE
     * is the one reset.
     */
    public void showTopSecondLoading(boolean blockUi, b_2 disposable) throws Exception {
        if (blockUi) {
            loadingFinished.b(Boolean.TRUE);
            return;
        }
        this.loadingSubject.b(Boolean.TRUE);
    }

    /**
     * Invoked when a loading operation is finished.
     */
    public void hideTopSecondLoading(boolean blockUi) throws Exception {
        if (blockUi){
            loadingFinished.b(Boolean.FALSE);
            return;
        }
        this.loadingSubject.b(Boolean.FALSE);
    }

    public void onTopSecondLoaded(List<MovieInfo> featureMovieBlock) throws Exception {
        this.topMoviesSecond.h(featureMovieBlock);
    }

    public void onTopSecondError(Throwable throwable) throws Exception {
        this.errorSubject.b(throwable);
    }

    public void showTopFirstLoading(boolean blockUi, b_2 disposable) throws Exception {
        if (blockUi) {
            loadingFinished.b(Boolean.TRUE);
            return;
        }
        this.loadingSubject.b(Boolean.TRUE);
    }

    /**
     * Invoked when a loading operation is finished.
     */
    public void hideTopFirstLoading(boolean blockUi) throws Exception {
        if (blockUi){
            loadingFinished.b(Boolean.FALSE);
            return;
        }
        this.loadingSubject.b(Boolean.FALSE);
    }

    public void onTopFirstLoaded(List<MovieInfo> featureMovieBlock) throws Exception {
        this.topMoviesFirst.h(featureMovieBlock);
    }

    public void onTopFirstError(Throwable throwable) throws Exception {
        this.errorSubject.b(throwable);
    }

    /**
     * Paired with hideTopMoviesFourthLoading. The early return keeps loadingSubject untouched when
     * blockUi is TRUE.
     */
    public void showTopMoviesFourthLoading(boolean blockUi, b_2 disposable) throws Exception {
        if (blockUi) {
            loadingFinished.b(Boolean.TRUE);
            return;
        }
        this.loadingSubject.b(Boolean.TRUE);
    }

    /**
     * Invoked when a loading operation is finished.
     */
    public void hideTopMoviesFourthLoading(boolean blockUi) throws Exception {
        if (blockUi){
            loadingFinished.b(Boolean.FALSE);
            return;
        }
        this.loadingSubject.b(Boolean.FALSE);
    }
}
