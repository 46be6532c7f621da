package base.app.ui.panel.host;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import base.app.ui.panel.host.anim.FadeAnimator;

import com.sollelio.freesexymoviesv2.R;

/**
 * The player's control panel. A tap on it fades the controls in or out; its buttons expand or
 * collapse the player through controller and seek through backListener and forwardListener.
 */
public class PanelHost extends FrameLayout {
    public interface Controller {
        void expand();

        void collapse();
    }

    public FadeAnimator fader;
    public boolean expanded;
    public Controller controller;
    public View backButton;
    public View forwardButton;
    public View.OnClickListener backListener;
    public View.OnClickListener forwardListener;

    public PanelHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        fader = new FadeAnimator(findViewById(R.id.controls));
        backButton = findViewById(R.id.btnBack);
        forwardButton = findViewById(R.id.btnForward);
        setOnClickListener(new ClickRouter(0, this));
        findViewById(R.id.btnExpand).setOnClickListener(new ClickRouter(1, this));
        backButton.setOnClickListener(new ClickRouter(2, this));
        forwardButton.setOnClickListener(new ClickRouter(3, this));
    }
}
