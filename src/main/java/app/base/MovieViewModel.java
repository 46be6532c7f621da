package app.base;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.home.viewmodel.NoopConsumer;
import app.main.core.helper.AdHelper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.sollelio.freesexymoviesv2.model.FilmRepository;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Base of the screens' view models: the shared repository, the subscriptions to dispose with the
 * model, and the error and loading subjects the screens observe.
 */
public class MovieViewModel extends ViewModel {
    public FilmRepository repository = FilmRepository.getInstance();
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public Subject<Throwable> errorSubject = PublishSubject.create();
    public Subject<Boolean> loadingSubject = PublishSubject.create();
    public Subject<Boolean> loadingFinished = PublishSubject.create();

    /**
     * Sends one user event to the server's click log. The answer is ignored.
     */
    public void logEvent(Context context, String endPoint, String name, String title, String category, String clientId) {
        compositeDisposable.add(repository.saveClick(context, endPoint, "saveClick", name, title, category, clientId)
                .subscribe(NoopConsumer.INSTANCE));
    }

    /**
     * Reads the device's advertising id off the main thread and keeps it as the client id of the
     * logged events.
     */
    public void bindSession(Activity activity) {
        Context context = activity.getApplicationContext();
        compositeDisposable.add(Observable.fromCallable(() -> AdvertisingIdClient.getAdvertisingIdInfo(context).getId())
                .subscribeOn(Schedulers.io())
                .subscribe(id -> AdHelper.getInstance().clientId = id, errorSubject::onNext));
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
    }
}
