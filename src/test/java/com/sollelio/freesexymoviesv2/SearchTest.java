/*
 * Drives the search screen end to end: a query typed into the search box and submitted with the
 * search IME action should fill the result list with three movies in a fixed order. A click on the
 * second row should then start a screen whose "DATA" extra is that movie.
 */
package com.sollelio.freesexymoviesv2;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import com.sollelio.freesexymoviesv2.model.MovieInfo;
import com.sollelio.freesexymoviesv2.ui.search.SearchActivity;

import org.junit.Test;

public class SearchTest extends AppTest {
    @Test
    public void aQueryListsTheMatchingMoviesAndATapOpensTheDetail() throws Exception {
        SearchActivity search = start(SearchActivity.class, null);
        search.edtSearch.setText("OF");
        search.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> search.movieListAdapter.getItemCount() == 3);
        assertEquals("Shadows of the Opera", search.movieListAdapter.items.get(0).getName());
        assertEquals("River of Lanterns", search.movieListAdapter.items.get(1).getName());
        settle(search);
        // The row must have a view holder before the click, because
        // findViewHolderForAdapterPosition returns null for a position that has no bound view
        // holder.
        search.rcvSearch.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("River of Lanterns", ((MovieInfo) nextStarted(search).getSerializableExtra("DATA")).getName());
    }
}
