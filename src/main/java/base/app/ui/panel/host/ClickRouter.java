package base.app.ui.panel.host;

import android.view.View;
import base.app.ui.panel.host.anim.FadeAnimator;

/** Click listener shared by several {@code PanelHost} views; {@code kind} selects the action. */
public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Every kind casts target to PanelHost, so another type fails with ClassCastException at click
     * time, not here.
     */
    public ClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // Toggle the fader toward its opposite state.
                FadeAnimator fader = ((PanelHost) target).fader;
                // Reads visible before animating, so a visible fader goes to 0.
                fader.animateTo(fader.visible ? 0f : 1f);
                break;
            }
            case 1: {
                // Collapse when expanded, otherwise expand.
                PanelHost ph = (PanelHost) target;
                if (ph.expanded) {
                    ph.controller.collapse();
                } else {
                    ph.controller.expand();
                }
                break;
            }
            case 2: {
                // Back button.
                PanelHost ph = (PanelHost) target;
                // The listener receives the host's own back button, not the clicked view v.
                ph.backListener.onClick(ph.backButton);
                break;
            }
            case 3: {
                // Forward button.
                PanelHost ph = (PanelHost) target;
                ph.forwardListener.onClick(ph.forwardButton);
                break;
            }
            default:
                // Any kind outside 0 to 3 fails only on click, as throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
