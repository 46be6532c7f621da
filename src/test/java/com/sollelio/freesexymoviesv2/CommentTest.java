/*
 * Exercises the comment tab of the detail screen against the movie server. It covers newest-first
 * paging, sending through a nickname dialog, showing a load error, reading the save answer, the
 * guard on asking for more, and first pages replacing while later pages append. saveComments seeds
 * comments through the repository. open finds the comment fragment among the detail screen's
 * fragments after settling.
 */
package com.sollelio.freesexymoviesv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.detail.comment.CommentViewModel;

import com.google.gson.JsonObject;
import com.sollelio.freesexymoviesv2.model.Comment;
import com.sollelio.freesexymoviesv2.model.FilmRepository;
import com.sollelio.freesexymoviesv2.model.MovieInfo;
import com.sollelio.freesexymoviesv2.ui.detail.MovieDetailActivity;
import com.sollelio.freesexymoviesv2.ui.detail.fragment.CommentFragment;

import io.reactivex.observers.TestObserver;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class CommentTest extends AppTest {
    /** Saves the comments through the repository, the oldest first. */
    static void saveComments(String name, int count) {
        // Looking the movie up once gives the film URL and category that tie each comment to it.
        MovieInfo movie = movie(name);
        for (int i = 1; i <= count; i++) {
            // blockingFirst waits for each save before the next starts, so comment 1 is stored
            // first and comment count last.
            FilmRepository.getInstance().saveComment(RuntimeEnvironment.getApplication(), "config", "reader",
                    "comment " + i, movie.getFilmUrl(), movie.getCategory(), "").blockingFirst();
        }
    }

    static CommentFragment open(String name) throws Exception {
        MovieDetailActivity screen = start(MovieDetailActivity.class, detailIntent(name));
        settle(screen);
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommentFragment) {
                return (CommentFragment) fragment;
            }
        }
        // Failing here, rather than returning null, names the cause when the detail screen has no
        // comment tab.
        throw new AssertionError("no comment tab");
    }

    @Test
    public void showsTheMoviesCommentsTwentyAPageAndMoreOnScroll() throws Exception {
        saveComments("Red Canyon Chase", 25);
        CommentFragment comments = open("Red Canyon Chase");
        waitFor(() -> comments.commentAdapter.items.size() == 20);
        // 25 comments fill a first page of 20, newest first, so index 0 is comment 25 and the page
        // ends at comment 6.
        assertEquals("comment 25", comments.commentAdapter.items.get(0).getContent());
        settle(comments.getActivity());
        comments.rcvComment.scrollBy(0, 100000);
        waitFor(() -> comments.commentAdapter.items.size() == 25);
        // The scroll brings the remaining five, comment 5 down to comment 1, so the oldest sits
        // last at index 24.
        assertEquals("comment 1", comments.commentAdapter.items.get(24).getContent());
    }

    @Test
    public void sendAsksANicknameRefusesAnEmptyOneThenSendsAndReloads() throws Exception {
        CommentFragment comments = open("Love in Kyoto");
        comments.edtComment.setText("Lovely");
        comments.imgSend.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Pressing OK with the nickname field still empty shows the insert_nick toast and keeps
        // the dialog open.
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals(comments.getString(R.string.insert_nick), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edtNickName)).setText("Ann");
        dialog.findViewById(R.id.btnOk).performClick();
        assertFalse(dialog.isShowing());
        waitFor(() -> comments.commentAdapter.items.size() == 1);
        assertEquals("Ann", comments.commentAdapter.items.get(0).getName());
        assertEquals("Lovely", comments.commentAdapter.items.get(0).getContent());
        assertEquals(comments.getString(R.string.send_success), ShadowToast.getTextOfLatestToast());

        // A second tap on send ends in the send_failt toast and leaves the single comment in
        // place.
        comments.imgSend.performClick();
        waitFor(() -> comments.getString(R.string.send_failt).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, comments.commentAdapter.items.size());
    }

    @Test
    public void aFailedLoadShowsItsMessage() throws Exception {
        CommentFragment comments = open("Night Patrol");
        TestObserver<Throwable> errors = comments.viewModel.errorSubject.test();
        // Binding to port 0 lets the system pick a free loopback port. Closing the socket leaves
        // nothing listening there, so the request is refused and the load fails.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        String unreachable = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + closed.getLocalPort() + "/config";
        comments.viewModel.loadComments(unreachable, 0, comments.movieInfo.getFilmUrl(), comments.movieInfo.getCategory());
        // Exactly one error reaches errorSubject, and its message is the text shown in the toast.
        waitFor(() -> errors.valueCount() == 1 && errors.values().get(0).getMessage().equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void successIsTrueOnlyForATrueMember() throws Exception {
        CommentViewModel viewModel = new CommentViewModel();
        JsonObject answer = new JsonObject();
        viewModel.onCommentSaved(answer);
        assertFalse(viewModel.commentSaved.getValue());
        // addProperty replaces the earlier Success member, so each call sees only the value just
        // set. With no member at all, the answer counts as false.
        answer.addProperty("Success", true);
        viewModel.onCommentSaved(answer);
        assertTrue(viewModel.commentSaved.getValue());
        answer.addProperty("Success", false);
        viewModel.onCommentSaved(answer);
        assertFalse(viewModel.commentSaved.getValue());
    }

    @Test
    public void moreCommentsAreAskedOnlyAtAPositiveMultipleOf20AndNotWhileLoading() throws Exception {
        // 21 comments give one full page of 20 plus one more, which the single allowed request
        // fetches, for 21 in all.
        saveComments("Iron Fist Rising", 21);
        CommentFragment comments = open("Iron Fist Rising");
        waitFor(() -> comments.commentAdapter.items.size() == 20);
        assertMoreOnlyAtFullPagesWhenIdle(comments.scrollListener, comments.commentAdapter, comments.rcvComment,
                comments.viewModel.loadingEvent, 21);
    }

    @Test
    public void theFirstPageReplacesAndLaterPagesAppend() throws Exception {
        saveComments("Night Patrol", 2);
        CommentFragment comments = open("Night Patrol");
        waitFor(() -> comments.commentAdapter.items.size() == 2);
        List<Comment> page = new ArrayList<>(comments.viewModel.loadedComments.subList(0, 1));
        // 20 appends the one copied comment to the two shown (2 + 1 = 3). 0 then replaces the list
        // with it, leaving 1.
        comments.viewModel.onCommentsLoaded(20, page);
        assertEquals(3, comments.commentAdapter.items.size());
        comments.viewModel.onCommentsLoaded(0, page);
        assertEquals(1, comments.commentAdapter.items.size());
    }
}
