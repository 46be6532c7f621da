/*
 * Lists and posts comments for the movie held by the hosting detail activity. initViews builds the
 * adapter, a linear layout manager and a comment scroll listener, and injectDependencies must
 * follow it because it reads movieInfo and feeds commentAdapter. It subscribes to the view model's
 * comment list, loading stream and save result, then requests the first load. Taps on the send
 * icon go through submitComment, which first asks for a nickname in a dialog if none is stored. A
 * successful save triggers the same load call again and scrolls to the top.
 */
package com.sollelio.freesexymoviesv2.ui.detail.fragment;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.movie.core.base.BaseFragment;
import app.base.adapter.LoadState;
import app.detail.comment.CommentScrollListener;
import app.detail.comment.CommentViewModel;

import app.common.EndlessScrollListener;
import app.movie.core.util.KeyboardUtils;
import app.movie.core.util.PreferenceHelper;

import butterknife.BindView;

import com.sollelio.freesexymoviesv2.R;
import com.sollelio.freesexymoviesv2.model.Comment;
import com.sollelio.freesexymoviesv2.model.MovieInfo;
import com.sollelio.freesexymoviesv2.ui.detail.MovieDetailActivity;
import com.sollelio.freesexymoviesv2.ui.detail.adapter.CommentAdapter;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;

import java.util.List;

public class CommentFragment extends BaseFragment<CommentViewModel> {
    /**
     * Set in initViews from the activity; its film URL and category go into every load and save
     * request.
     */
    public MovieInfo movieInfo;


    @BindView(R.id.rcvComment)
    public RecyclerView rcvComment;

    @BindView(R.id.edtComment)
    public EditText edtComment;

    @BindView(R.id.imgSend)
    public ImageView imgSend;

    public CommentAdapter commentAdapter;

    public EndlessScrollListener scrollListener;

    public PreferenceHelper userPrefs;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_comment;
    }

    @Override
    public Class<CommentViewModel> getViewModelClass() {
        return CommentViewModel.class;
    }

    @Override
    public void initViews() {
        // Casts the host without checking, so this fragment only works inside MovieDetailActivity;
        // another host throws ClassCastException here.
        movieInfo = ((MovieDetailActivity) getActivity()).movie;
        userPrefs = new PreferenceHelper(context);
        commentAdapter = new CommentAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rcvComment.setLayoutManager(layoutManager);
        rcvComment.setAdapter(commentAdapter);
        scrollListener = new CommentScrollListener(this, layoutManager);
        rcvComment.addOnScrollListener(scrollListener);
    }

    @Override
    public void bindListeners() {
        // Each click emits Unit to submitComment; the subscription is held in compositeDisposable
        // alongside the loading-stream subscription.
        compositeDisposable.add(RxView.clicks(imgSend).subscribe(this::submitComment));
    }

    @Override
    public void injectDependencies() {
        viewModel.comments.observe(getViewLifecycleOwner(), this::showComments);
        // Events are moved to the main thread because onLoadingChanged changes the adapter's load
        // state.
        compositeDisposable.add(viewModel.loadingEvent.observeOn(AndroidSchedulers.mainThread()).subscribe(this::onLoadingChanged));
        viewModel.commentSaved.observe(getViewLifecycleOwner(), this::onCommentSent);
        // Same request as the reload in onCommentSent, with 0 as the second argument.
        viewModel.loadComments(viewModel.currentConfigUrl().getEndPointConfig(), 0, movieInfo.getFilmUrl(), movieInfo.getCategory());
    }

    public void submitComment(Unit event) throws Exception {
        // Without a stored nickname nothing is sent yet; the typed comment stays in edtComment
        // until OK is pressed, where saveNickAndSend reads it.
        if (userPrefs.getNickName() == null || userPrefs.getNickName().isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // Inflated with a null root because the dialog supplies the parent once setView is
            // applied.
            View viewInflated = LayoutInflater.from(context).inflate(R.layout.alert_input_nick_name, null);
            builder.setView(viewInflated);
            EditText editTextNickname = viewInflated.findViewById(R.id.edtNickName);
            Button btnOk = viewInflated.findViewById(R.id.btnOk);
            Button btnCancel = viewInflated.findViewById(R.id.btnCancel);
            AlertDialog dialog = builder.create();
            btnOk.setOnClickListener(view -> {
                saveNickAndSend(editTextNickname, dialog, view);
            });
            // Cancel only closes the dialog, so the typed comment remains in the field for a later
            // attempt.
            btnCancel.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        } else {
            // The text is read before the field is cleared; the keyboard is hidden before the
            // request goes out.
            String content = edtComment.getText().toString();
            edtComment.setText("");
            KeyboardUtils.hideKeyboard(context);
            // A missing user id is sent as an empty string rather than null.
            viewModel.saveComment(context, viewModel.currentConfigUrl().getEndPointConfig(), userPrefs.getNickName(), content, movieInfo.getFilmUrl(), movieInfo.getCategory(), userPrefs.getUserId() != null ? userPrefs.getUserId() : "");
        }
    }

    public void onLoadingChanged(Boolean loading) throws Exception {
        if (loading) {
            commentAdapter.setLoadState(LoadState.LOADING);
        } else {
            commentAdapter.setLoadState(LoadState.LOADED);
        }
    }

    public void showComments(List<Comment> commentList) {
        // The adapter takes the emitted list object itself and redraws every row, not just changed
        // ones.
        commentAdapter.items = commentList;
        commentAdapter.notifyDataSetChanged();

    }

    public void onCommentSent(Boolean success) {
        // On success the list is reloaded and scrolled to the top; on failure the field has
        // already been cleared by the sending path, so only a toast appears.
        if (success) {
            viewModel.loadComments(viewModel.currentConfigUrl().getEndPointConfig(), 0, movieInfo.getFilmUrl(), movieInfo.getCategory());
            rcvComment.scrollToPosition(0);
            Toast.makeText(context, R.string.send_success, Toast.LENGTH_SHORT).show();
            edtComment.setText("");
            KeyboardUtils.hideKeyboard(context);
        } else {
            Toast.makeText(context, R.string.send_failt, Toast.LENGTH_SHORT).show();
        }
    }

    public void saveNickAndSend(EditText nickname, AlertDialog infoDialog, View view) {
        // Only an empty nickname is rejected, and the dialog stays open so the user can retry;
        // whitespace passes.
        if (nickname.getText().toString().isEmpty()) {
            Toast.makeText(context, R.string.insert_nick, Toast.LENGTH_SHORT).show();

        } else {
            infoDialog.dismiss();
            String content = edtComment.getText().toString();
            edtComment.setText("");
            // The nickname is stored under "nick_name" before sending, and the request then takes
            // the name from userPrefs.getNickName().
            userPrefs.putString("nick_name", nickname.getText().toString());
            viewModel.saveComment(context, viewModel.currentConfigUrl().getEndPointConfig(), userPrefs.getNickName(), content, movieInfo.getFilmUrl(), movieInfo.getCategory(), userPrefs.getUserId() == null ? "" : userPrefs.getUserId());
        }
    }
}
