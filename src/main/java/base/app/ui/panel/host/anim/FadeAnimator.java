package base.app.ui.panel.host.anim;

import android.view.View;

/**
 * Fades a view to an alpha; visible tells whether it was last sent to a visible one.
 */
public class FadeAnimator {
    public static final long DURATION = 300;

    public final View view;
    public boolean visible = true;

    public FadeAnimator(View view) {
        this.view = view;
    }

    public void animateTo(float alpha) {
        visible = alpha > 0f;
        view.animate().alpha(alpha).setDuration(DURATION);
    }
}
