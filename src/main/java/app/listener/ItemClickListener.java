/*
 * Reports a tapped item's position and a view from it, such as its image.
 */
package app.listener;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(int position, View view);
}
