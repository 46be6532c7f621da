/*
 * Supplies a two-page pager for the detail screen: page 0 shows the description and page 1 the
 * comments, each with its tab title.
 */
package app.detail.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.detail.comment.DescriptionFragment;

import com.sollelio.freesexymoviesv2.ui.detail.fragment.CommentFragment;

public class DetailPagerAdapter extends FragmentStatePagerAdapter {

    public DetailPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on every call, and any position other than 1 falls back to the
        // description page, including positions out of range.
        return position == 1 ? new CommentFragment() : new DescriptionFragment();
    }

    @Override
    public int getCount() {
        // Fixed at two pages. It has to match the positions titled in getPageTitle.
        return 2;
    }
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 1:
                return "Comment";
            default:
                return "Description";
        }
    }


}
