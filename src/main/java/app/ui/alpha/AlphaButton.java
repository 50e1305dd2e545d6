/*
 * Button that fades its alpha when pressed or disabled. Its setEnabled and setPressed overrides
 * let the superclass update state first, then hand the new state to an AlphaViewHelper bound to
 * the button itself. The helper is created lazily, so every method reaches it through
 * getAlphaViewHelper rather than the field.
 */
package app.ui.alpha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.qmuiteam.qmui.alpha.QMUIAlphaViewInf;

public class AlphaButton extends AppCompatButton implements QMUIAlphaViewInf {
    /**
     * Null until first use; read it through getAlphaViewHelper.
     */
    public AlphaViewHelper alphaViewHelper;

    public AlphaButton(Context context) {
        super(context);
    }

    public AlphaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates the helper on first call, which reads the pressed and disabled alpha values from the
     * button's theme.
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
        // Sets the flag directly, so unlike the disable setter it does not re-apply alpha; the new
        // value counts from the next setPressed call.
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
