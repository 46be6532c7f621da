package app.detail.adapter;

import d.n.d.r;
import d.n.d.w;

public class DetailPagerAdapter extends w {

    public DetailPagerAdapter(r fm) {
        super(fm);
    }

    @Override
    public int c() {
        // Fixed at two pages. It has to match the positions titled in d.
        return 2;
    }
    @Override
    public CharSequence d(int position) {
        // Position 1 is Comment. Every other position, including 0, falls back to Description.
        switch (position) {
            case 1:
                return "Comment";
            default:
                return "Description";
        }
    }


}
