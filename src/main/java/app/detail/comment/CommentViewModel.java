/*
 * Loads pages of comments and posts new comments through the repository, running each call on an
 * IO thread and delivering results on the main thread. Loaded pages build up in loadedComments,
 * which is published through comments, and page 0 resets it. Paging progress goes to loadingEvent
 * only for pages after the first. Saving toggles the shared loadingSubject and reports its outcome
 * through commentSaved. Both flows add their subscriptions to compositeDisposable and send errors
 * to errorSubject.
 */
package app.detail.comment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.base.MovieViewModel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sollelio.freesexymoviesv2.model.Comment;
import com.sollelio.freesexymoviesv2.model.ConfigUrl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

public class CommentViewModel extends MovieViewModel {
    public MutableLiveData<Boolean> commentSaved = new MutableLiveData<>();
    public MutableLiveData<List<Comment>> comments = new MutableLiveData<>();
    public Subject<Boolean> loadingEvent = PublishSubject.create();
    /**
     * This is the backing list for comments. The same instance is set again after each page, so
     * observers always receive one growing list.
     */
    public List<Comment> loadedComments = new ArrayList<>();

    public void loadComments(String endpoint, int page, String filmUrl, String category) {
        // doFinally runs after success, error or disposal, so the paging indicator is cleared even
        // when the request fails.
        Disposable disposable = repository.getComment(endpoint, page, filmUrl, category)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> onCommentsLoadStart(page,disposable1))
                .doFinally(() -> onCommentsLoadEnd(page))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commentList -> onCommentsLoaded(page,commentList), this::onCommentsLoadError);
        compositeDisposable.add(disposable);
    }

    public ConfigUrl currentConfigUrl(){
        return repository.getConfigUrl();
    }

    public void onCommentsLoadStart(int page, Disposable disposable) throws Exception {
        // Page 0 is the initial load and raises no paging indicator. onCommentsLoadEnd uses the
        // same test, so every TRUE is paired with a FALSE.
        if (page > 0) {
            loadingEvent.onNext(Boolean.TRUE);
        }
    }

    public void onCommentsLoadEnd(int page) throws Exception {
        if (page > 0) {
            loadingEvent.onNext(Boolean.FALSE);
        }
    }
    public void onCommentsLoaded(int page, List<Comment> commentList) throws Exception {
        // A page-0 result replaces the list and any other page appends to it: 20 loaded comments
        // plus 20 from page 20 give 40.
        if(page==0){
            loadedComments.clear();
        }
        loadedComments.addAll(commentList);
        this.comments.setValue(loadedComments);
    }
    public void onCommentsLoadError(Throwable throwable) throws Exception {
        errorSubject.onNext(throwable);
    }

    public void onSaveStart( Disposable disposable) throws Exception {
        loadingSubject.onNext(Boolean.TRUE);
    }

    public void onSaveEnd() throws Exception {
        loadingSubject.onNext(Boolean.FALSE);
    }
    public void onCommentSaved(JsonObject jsonElement)throws Exception{
        try{
            JsonElement success = jsonElement.get("Success");
            // Success is read as a JSON boolean. A missing key or a non-primitive value throws,
            // and the catch below reports FALSE.
            if(((JsonPrimitive) success).getAsBoolean()){
                commentSaved.setValue(Boolean.TRUE);
            }else{
                commentSaved.setValue(Boolean.FALSE);
            }
        }catch (Exception e){
            commentSaved.setValue(Boolean.FALSE);
        }
    }

    public void onSaveError( Throwable throwable) throws Exception {
        errorSubject.onNext(throwable);
    }
    public void saveComment(Context context,String endPoint, String name, String content, String idMovie, String category,String userId){
        Disposable disposable = repository.saveComment(context,endPoint,name,content,idMovie,category,userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onSaveStart)
                .doFinally(this::onSaveEnd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCommentSaved, this::onSaveError);
        compositeDisposable.add(disposable);
    }
}
