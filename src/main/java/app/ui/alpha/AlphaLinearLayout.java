/*
 * LinearLayout that fades its alpha when pressed or disabled, offering only the one- and
 * two-argument constructors. Its setEnabled and setPressed overrides call the superclass first,
 * then forward the new state to an AlphaViewHelper tied to this layout. That helper is created on
 * first access.
 */
package app.ui.alpha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.alpha.QMUIAlphaViewInf;

/**
 * {@link android.widget.LinearLayout} which change alpha when pressed or disabled automatically.
 * <p>
 */
public class AlphaLinearLayout extends LinearLayout implements QMUIAlphaViewInf {
    /**
     * Null until getAlphaViewHelper first runs; access it through that method.
     */
    public AlphaViewHelper alphaViewHelper;

    public AlphaLinearLayout(Context context) {
        super(context);
    }

    public AlphaLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the helper on first call; its alpha values come from this layout's theme.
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
    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenPress) {
        getAlphaViewHelper().setChangeAlphaWhenDisable(changeAlphaWhenPress);
    }

    /**
     * 设置 press 状态下，内部 View 是否要改变 alpha，默认为 true
     */
    @Override
    public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress) {
        // Only stores the flag, with no re-apply; the change shows on the next setPressed call.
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
