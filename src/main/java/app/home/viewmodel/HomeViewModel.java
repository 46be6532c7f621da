/*
 * Loads the home screen's data into separate LiveData holders: four top-movie lists, the feature
 * movies and the category configuration. It also marks movies as viewed. Each loader runs its
 * repository call on an IO thread, fires a show callback on subscribe and a hide callback in
 * doFinally, and delivers results on the main thread. Each loader also adds its subscription to
 * compositeDisposable. The blockUI or isUpdate flag picks the subject for loading state: TRUE
 * routes it to loadingFinished and FALSE to loadingSubject. Load errors go to errorSubject, and
 * markMovieViewed ignores its result.
 */
package app.home.viewmodel;

import app.base.MovieViewModel;

import com.sollelio.freesexymoviesv2.model.Category;
import com.sollelio.freesexymoviesv2.model.ConfigUrl;
import com.sollelio.freesexymoviesv2.model.MovieInfo;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HomeViewModel extends MovieViewModel {

    /**
     * Each list is set to the repository's list as delivered and replaces the previous value.
     * Nothing builds up across loads.
     */
    public  MutableLiveData<List<MovieInfo>> topMoviesFirst = new  MutableLiveData<List<MovieInfo>>();
    public  MutableLiveData<List<MovieInfo>> topMoviesSecond = new  MutableLiveData<List<MovieInfo>>();
    public  MutableLiveData<List<MovieInfo>> topMoviesThird = new  MutableLiveData<List<MovieInfo>>();
    public  MutableLiveData<List<MovieInfo>> topMoviesFourth = new  MutableLiveData<List<MovieInfo>>();
    public  MutableLiveData<List<MovieInfo>> featureMovies = new  MutableLiveData<List<MovieInfo>>();
    /**
     * loadConfig fills this, because its response is delivered as the category list.
     */
    public  MutableLiveData<List<Category>> categories = new  MutableLiveData<List<Category>>();

    /**
     * This runs on the main thread because of observeOn in loadTopMoviesFourth.
     */
    public void onTopMoviesFourthLoaded(List<MovieInfo> movieInfos) throws Exception {
        this.topMoviesFourth.setValue(movieInfos);
    }

    public void onTopMoviesFourthError(Throwable throwable) throws Exception {
        this.errorSubject.onNext(throwable);
    }


    public void onTopMoviesThirdLoaded(List<MovieInfo> movieInfos) throws Exception {
        this.topMoviesThird.setValue(movieInfos);
    }

    public void onTopMoviesThirdError(Throwable throwable) throws Exception {
        this.errorSubject.onNext(throwable);
    }

    /**
     * When blockUi is TRUE, the early return sends TRUE only to loadingFinished.
     * hideTopMoviesThirdLoading uses the same test, so the matching FALSE lands on the same
     * subject.
     */
    public void showTopMoviesThirdLoading(boolean blockUi, Disposable disposable) throws Exception {
        if (blockUi) {
            loadingFinished.onNext(Boolean.TRUE);
            return;
        }
        this.loadingSubject.onNext(Boolean.TRUE);
    }

    public void hideTopMoviesThirdLoading(boolean blockUi) throws Exception {
        if (blockUi){
            loadingFinished.onNext(Boolean.FALSE);
            return;
        }
        this.loadingSubject.onNext(Boolean.FALSE);
    }

    /**
     * Unlike the loaders, the viewed update always toggles loadingSubject, with no flag to
     * redirect it.
     */
    public void onViewedStart(Disposable disposable) throws Exception {
        this.loadingSubject.onNext(Boolean.TRUE);
    }

    public void onViewedFinish() throws Exception {
        this.loadingSubject.onNext(Boolean.FALSE);
    }


    /**
     * doOnSubscribe comes after subscribeOn, so showFeatureLoading runs on the calling thread as
     * soon as subscribe is called, before the IO work starts.
     */
    public void loadFeatureMovies( boolean blockUI){
        Disposable disposable = repository.loadFeatureMovie()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable1)->showFeatureLoading(blockUI,disposable1))
                .doFinally(()->hideFeatureLoading(blockUI))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFeatureMoviesLoaded,this::onFeatureLoadError);
        compositeDisposable.add(disposable);
    }

    /**
     * All four top-movie loaders call repository.loadTopMovie the same way and differ only in
     * their callbacks. The endpoint and action pair decides what is fetched, and the loader
     * decides which LiveData receives it.
     */
    public void loadTopMoviesSecond(String endpoint, String action, boolean blockUI){
        Disposable disposable = repository.loadTopMovie(endpoint,action)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable1)->showTopSecondLoading(blockUI,disposable1))
                .doFinally(()->hideTopSecondLoading(blockUI))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(movieInfos -> onTopSecondLoaded(movieInfos),this::onTopSecondError);
        compositeDisposable.add(disposable);
    }
    public void loadTopMoviesFirst(String endpoint, String action, boolean blockUI){
        Disposable disposable = repository.loadTopMovie(endpoint,action)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable1)->showTopFirstLoading(blockUI,disposable1))
                .doFinally(()->hideTopFirstLoading(blockUI))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(movieInfos -> onTopFirstLoaded(movieInfos),this::onTopFirstError);
        compositeDisposable.add(disposable);
    }

    public void loadTopMoviesFourth(String endpoint, String action, boolean blockUI){
        Disposable disposable = repository.loadTopMovie(endpoint,action)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable1)->showTopMoviesFourthLoading(blockUI,disposable1))
                .doFinally(()->hideTopMoviesFourthLoading(blockUI))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTopMoviesFourthLoaded,this::onTopMoviesFourthError);
        compositeDisposable.add(disposable);
    }

    /**
     * doFinally runs after success, error or disposal, so the hide callback fires even when the
     * request fails.
     */
    public void loadTopMoviesThird(String endpoint, String action, boolean blockUI){
        Disposable disposable = repository.loadTopMovie(endpoint,action)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable1)->showTopMoviesThirdLoading(blockUI,disposable1))
                .doFinally(()->hideTopMoviesThirdLoading(blockUI))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTopMoviesThirdLoaded,this::onTopMoviesThirdError);
        compositeDisposable.add(disposable);
    }
    /**
     * The update's result goes to NoopConsumer and is dropped.
     */
    public void markMovieViewed(String endPoint, long id){
       Disposable disposable =  repository.updateViewed(endPoint,id).subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onViewedStart)
                .doFinally(this::onViewedFinish)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NoopConsumer.INSTANCE);
       compositeDisposable.add(disposable);
    }

    /**
     * isUpdate plays the same role as blockUI: TRUE sends the loading state to loadingFinished and
     * FALSE sends it to loadingSubject.
     */
    public void loadConfig(String endPoint, String action, boolean isUpdate){
       Disposable disposable =  repository.getConfig(endPoint,action).subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable1)->showConfigLoading(isUpdate,disposable1))
                .doFinally(()->hideConfigLoading(isUpdate))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCategoriesLoaded, this::onCategoriesError);
       compositeDisposable.add(disposable);
    }

    /**
     * Returns the repository's URL configuration as a plain value rather than through a
     * subscription like the loaders.
     */
    public ConfigUrl currentConfigUrl(){
        return repository.getConfigUrl();
    }


    /**
     * For example, loadConfig(endpoint, action, true) emits TRUE and then FALSE on loadingFinished
     * and never touches loadingSubject.
     */
    public void showConfigLoading(boolean isUpdate,Disposable disposable) throws Exception {
        if (isUpdate) {
            loadingFinished.onNext(Boolean.TRUE);
            return;
        }
        this.loadingSubject.onNext(Boolean.TRUE);
    }

    /**
     * Invoked when a loading operation is finished.
     */
    public void hideConfigLoading(boolean isUpdate) throws Exception {
        // This test must match the one in showConfigLoading; otherwise one subject would be left
        // at TRUE.
        if (isUpdate){
            loadingFinished.onNext(Boolean.FALSE);
            return;
        }
        this.loadingSubject.onNext(Boolean.FALSE);
    }

    public void onCategoriesLoaded(List<Category> categories) throws Exception {
        this.categories.setValue(categories);
    }

    public void onCategoriesError(Throwable throwable) throws Exception {
        errorSubject.onNext(throwable);
    }


    public void showFeatureLoading(boolean blockUI, Disposable disposable) throws Exception {
        if (blockUI) {
            loadingFinished.onNext(Boolean.TRUE);
            return;
        }
        this.loadingSubject.onNext(Boolean.TRUE);
    }


    /**
     * Invoked when a loading operation is finished.
     */
    public void hideFeatureLoading(boolean blockUI) throws Exception {
        // This FALSE follows showFeatureLoading's TRUE and ends the loading state on whichever
        // subject was chosen.
        if (blockUI){
            loadingFinished.onNext(Boolean.FALSE);
            return;
        }
        this.loadingSubject.onNext(Boolean.FALSE);
    }


    /**
     * This runs on the main thread because observeOn comes before subscribe, which
     * LiveData.setValue requires.
     */
    public void onFeatureMoviesLoaded(List<MovieInfo> movieInfos) throws Exception {
        this.featureMovies.setValue(movieInfos);

    }

    public void onFeatureLoadError(Throwable throwable) throws Exception {
        this.errorSubject.onNext(throwable);
    }

    /**
     * The routing matches showTopMoviesThirdLoading: with blockUi TRUE it emits on loadingFinished
     * and returns early.
     */
    public void showTopSecondLoading(boolean blockUi, Disposable disposable) throws Exception {
        if (blockUi) {
            loadingFinished.onNext(Boolean.TRUE);
            return;
        }
        this.loadingSubject.onNext(Boolean.TRUE);
    }

    /**
     * Invoked when a loading operation is finished.
     */
    public void hideTopSecondLoading(boolean blockUi) throws Exception {
        if (blockUi){
            loadingFinished.onNext(Boolean.FALSE);
            return;
        }
        this.loadingSubject.onNext(Boolean.FALSE);
    }

    public void onTopSecondLoaded(List<MovieInfo> movieInfos) throws Exception {
        this.topMoviesSecond.setValue(movieInfos);
    }

    /**
     * The same errorSubject receives failures from every loader, and the Throwable carries no tag
     * saying which list failed.
     */
    public void onTopSecondError(Throwable throwable) throws Exception {
        this.errorSubject.onNext(throwable);
    }

    public void showTopFirstLoading(boolean blockUi, Disposable disposable) throws Exception {
        if (blockUi) {
            loadingFinished.onNext(Boolean.TRUE);
            return;
        }
        this.loadingSubject.onNext(Boolean.TRUE);
    }

    /**
     * Invoked when a loading operation is finished.
     */
    public void hideTopFirstLoading(boolean blockUi) throws Exception {
        if (blockUi){
            loadingFinished.onNext(Boolean.FALSE);
            return;
        }
        this.loadingSubject.onNext(Boolean.FALSE);
    }

    public void onTopFirstLoaded(List<MovieInfo> movieInfos) throws Exception {
        this.topMoviesFirst.setValue(movieInfos);
    }

    public void onTopFirstError(Throwable throwable) throws Exception {
        this.errorSubject.onNext(throwable);
    }

    public void showTopMoviesFourthLoading(boolean blockUi, Disposable disposable) throws Exception {
        if (blockUi) {
            loadingFinished.onNext(Boolean.TRUE);
            return;
        }
        this.loadingSubject.onNext(Boolean.TRUE);
    }

    /**
     * Invoked when a loading operation is finished.
     */
    public void hideTopMoviesFourthLoading(boolean blockUi) throws Exception {
        // The blockUi test here must match showTopMoviesFourthLoading, as in every other hide
        // method.
        if (blockUi){
            loadingFinished.onNext(Boolean.FALSE);
            return;
        }
        this.loadingSubject.onNext(Boolean.FALSE);
    }
}
