package app.detail.comment;

import android.content.Context;

import app.base.MovieViewModel;
import b.i.e.b0.r.e_2;
import b.i.e.q;
import b.i.e.s;

import com.sollelio.freesexymoviesv2.model.Comment;
import com.sollelio.freesexymoviesv2.model.ConfigUrl;

import f.a.q.b_2;
import f.a.u.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Page value 0 is the initial load: it replaces loadedComments and does not toggle loadingEvent.
 * Any value above 0 appends and toggles loadingEvent.
 */
public class CommentViewModel extends MovieViewModel {
    public d.q.q<Boolean> commentSaved = new d.q.q<>();
    public d.q.q<List<Comment>> comments = new d.q.q<>();
    public a<Boolean> loadingEvent = new a<>();
    public List<Comment> loadedComments = new ArrayList<>();

    public void loadComments(String endpoint, int page, String filmUrl, String category) {
        b_2 disposable = repository.getComment(endpoint, page, filmUrl, category)
                .k(f.a.t.a.a_4)
                .f(disposable1 -> onCommentsLoadStart(page,disposable1))
                .e(() -> onCommentsLoadEnd(page))
                .g(f.a.p.b.a.a())
                .h(comments1 -> onCommentsLoaded(page,comments1), this::onCommentsLoadError, f.a.s.b.a.b_4, f.a.s.b.a.c);
        compositeDisposable.c(disposable);
    }

    public ConfigUrl currentConfigUrl(){
        return repository.getConfigUrl();
    }

    /**
     * Only later pages signal loadingEvent. The initial load shows no indicator here.
     */
    public void onCommentsLoadStart(int page, b_2 disposable) throws Exception {
        if (page > 0) {
            loadingEvent.b(Boolean.TRUE);
        }
    }

    public void onCommentsLoadEnd(int page) throws Exception {
        if (page > 0) {
            loadingEvent.b(Boolean.FALSE);
        }
    }
    /**
     * The same loadedComments instance is published after every page.
     */
    public void onCommentsLoaded(int page, List<Comment> comment1) throws Exception {
        if(page==0){
            loadedComments.clear();
        }
        loadedComments.addAll(comment1);
        this.comments.h(loadedComments);
    }
    public void onCommentsLoadError(Throwable throwable) throws Exception {
        errorSubject.b(throwable);
    }

    public void onSaveStart( b_2 disposable) throws Exception {
        loadingSubject.b(Boolean.TRUE);
    }

    public void onSaveEnd() throws Exception {
        loadingSubject.b(Boolean.FALSE);
    }
    /**
     * Publishes TRUE only when the "Success" member reads as true. A missing member makes the cast
     * value null and the call throws. That exception, or any other, publishes FALSE.
     */
    public void onCommentSaved(s jsonElement)throws Exception{
        try{
            e_2 success = jsonElement.a.c("Success");
            if(((q) (success != null ? success.i : null)).c()){
                commentSaved.h(Boolean.TRUE);
            }else{
                commentSaved.h(Boolean.FALSE);
            }
        }catch (Exception e){
            commentSaved.h(Boolean.FALSE);
        }
    }

    public void onSaveError( Throwable throwable) throws Exception {
        errorSubject.b(throwable);
    }
    /**
     * Saving toggles the shared loadingSubject, while comment paging uses loadingEvent.
     */
    public void saveComment(Context context,String endPoint, String name, String category, String title, String message,String email){
        b_2 disposable = repository.saveComment(context,endPoint,name,category,title,message,email)
                .k(f.a.t.a.a_4)
                .f(this::onSaveStart)
                .e(this::onSaveEnd)
                .g(f.a.p.b.a.a())
                .h(this::onCommentSaved, this::onSaveError, f.a.s.b.a.b_4, f.a.s.b.a.c);
        compositeDisposable.c(disposable);
    }
}
