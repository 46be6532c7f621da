/*
 * Checks that each show and hide pair in the home, category and comment view models emits true
 * then false on exactly one Boolean subject. The subject is picked by a flag or page argument, and
 * the pair's partner subject gets nothing. assertPair runs each pair twice, once with true and
 * once with false. It makes fresh TestObservers on each pass, so only that pass's values are
 * counted.
 */
package com.sollelio.freesexymoviesv2;

import app.detail.comment.CommentViewModel;
import app.detail.viewmodel.CategoryMovieViewModel;
import app.home.viewmodel.HomeViewModel;

import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.Subject;

import org.junit.Test;

public class ViewModelTest extends AppTest {
    /**
     * Carries the flag into a show or hide lambda and allows checked exceptions, which the test
     * method declares.
     */
    interface Step {
        void run(boolean flag) throws Exception;
    }

    /** Show then hide with the same flag: the subject that the flag picks goes TRUE then FALSE. */
    static void assertPair(Subject<Boolean> whenTrue, Subject<Boolean> whenFalse, Step show, Step hide) throws Exception {
        for (boolean flag : new boolean[]{true, false}) {
            // Both observers subscribe before show runs, so the true and false emitted during this
            // pass reach them even if the subject does not replay.
            TestObserver<Boolean> picked = (flag ? whenTrue : whenFalse).test();
            TestObserver<Boolean> other = (flag ? whenFalse : whenTrue).test();
            show.run(flag);
            hide.run(flag);
            picked.assertValues(true, false);
            other.assertNoValues();
        }
    }

    @Test
    public void eachShowAndHidePairClearsTheFlagItSet() throws Exception {
        HomeViewModel home = new HomeViewModel();
        assertPair(home.loadingFinished, home.loadingSubject, flag -> home.showConfigLoading(flag, null), home::hideConfigLoading);
        assertPair(home.loadingFinished, home.loadingSubject, flag -> home.showFeatureLoading(flag, null), home::hideFeatureLoading);
        assertPair(home.loadingFinished, home.loadingSubject, flag -> home.showTopFirstLoading(flag, null), home::hideTopFirstLoading);
        assertPair(home.loadingFinished, home.loadingSubject, flag -> home.showTopSecondLoading(flag, null), home::hideTopSecondLoading);
        assertPair(home.loadingFinished, home.loadingSubject, flag -> home.showTopMoviesThirdLoading(flag, null), home::hideTopMoviesThirdLoading);
        assertPair(home.loadingFinished, home.loadingSubject, flag -> home.showTopMoviesFourthLoading(flag, null), home::hideTopMoviesFourthLoading);

        CategoryMovieViewModel category = new CategoryMovieViewModel();
        // Flag true maps to page 1 and firstPageLoading; false maps to page 2 and nextPageLoading.
        // Both use false as the second argument.
        assertPair(category.firstPageLoading, category.nextPageLoading, flag -> category.showLoading(flag ? 1 : 2, false, null),
                flag -> category.hideLoading(flag ? 1 : 2, false));
        // With true as the second argument, page 2's show and hide are expected on loadingSubject
        // instead, as true then false.
        TestObserver<Boolean> firstLoad = category.loadingSubject.test();
        category.showLoading(2, true, null);
        category.hideLoading(2, true);
        firstLoad.assertValues(true, false);

        CommentViewModel comment = new CommentViewModel();
        // An offset of 0 must emit nothing on loadingEvent, while an offset of 20 emits true then
        // false.
        TestObserver<Boolean> paging = comment.loadingEvent.test();
        comment.onCommentsLoadStart(0, null);
        comment.onCommentsLoadEnd(0);
        paging.assertNoValues();
        comment.onCommentsLoadStart(20, null);
        comment.onCommentsLoadEnd(20);
        paging.assertValues(true, false);
    }
}
