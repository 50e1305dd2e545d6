/*
 * FrameLayout that fades its alpha when pressed or disabled. After the superclass updates state,
 * its setEnabled and setPressed overrides pass the new state to an AlphaViewHelper tied to this
 * layout. The helper is built on first access, and the two flag setters configure it.
 */
package app.ui.alpha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.qmuiteam.qmui.alpha.QMUIAlphaViewInf;

/**
 * {@link android.widget.FrameLayout} which change alpha when pressed or disabled automatically.
 * <p>
 */
public class AlphaFrameLayout extends FrameLayout implements QMUIAlphaViewInf {
    /**
     * Stays null until getAlphaViewHelper first runs; other code should go through that method.
     */
    public AlphaViewHelper alphaViewHelper;

    public AlphaFrameLayout(Context context) {
        super(context);
    }

    public AlphaFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Lazily builds the helper, which takes its alpha values from this layout's theme at that
     * moment.
     */
    private AlphaViewHelper getAlphaViewHelper() {
        if (alphaViewHelper == null) {
            alphaViewHelper = new AlphaViewHelper(this);
        }
        return alphaViewHelper;
    }

    /**
     * 设置 disabled 状态下，内部 View 是否要改变 alpha，默认为 true
     */
    @Override
    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        getAlphaViewHelper().setChangeAlphaWhenDisable(changeAlphaWhenDisable);
    }

    /**
     * 设置 press 状态下，内部 View 是否要改变 alpha，默认为 true
     */
    @Override
    public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress) {
        // Only stores the flag; unlike the disable setter nothing is re-applied, so the current
        // alpha stays until the next press change.
        getAlphaViewHelper().changeAlphaWhenPress = changeAlphaWhenPress;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        getAlphaViewHelper().applyEnabled(this, enabled);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        getAlphaViewHelper().applyPressed(this, pressed);
    }
}
