/*
 * A NestedScrollView with nothing added; its constructor lets it be inflated from XML.
 */
package com.sollelio.freesexymoviesv2.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class NestedScrollViewCustom extends NestedScrollView {
    public NestedScrollViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
