/*
 * Subclasses give the layout, the view model class and three hooks. The base wires them to the
 * fragment's view lifecycle and ties the error toast subscription to the life of the view.
 */
package app.movie.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.base.MovieViewModel;

import butterknife.ButterKnife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the fragments: inflates and binds the layout, makes the view model, then runs initViews,
 * bindListeners and injectDependencies once the view exists. Errors of the view model are shown as
 * toasts.
 */
public abstract class BaseFragment<VM extends MovieViewModel> extends Fragment {
    public VM viewModel;
    /**
     * Set in onViewCreated, so it is null before then.
     */
    public Context context;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public abstract int getLayoutResId();

    public abstract Class<VM> getViewModelClass();

    public abstract void initViews();

    public abstract void bindListeners();

    public abstract void injectDependencies();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        // The view model is scoped to the fragment, so it outlives the view and keeps its data
        // when the view is re-created. The hooks run only after it exists and after the views are
        // bound.
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        initViews();
        bindListeners();
        injectDependencies();
        compositeDisposable.add(viewModel.errorSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(error -> Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    @Override
    public void onDestroyView() {
        // clear, unlike dispose, leaves the CompositeDisposable usable. The subscription added on
        // the next onViewCreated is therefore not disposed at once.
        compositeDisposable.clear();
        super.onDestroyView();
    }
}
