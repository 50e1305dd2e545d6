/*
 * Computes and sets alpha for one view from enabled and pressed state. It holds the view through a
 * weak reference, which does not keep the view alive. Pressed and disabled alphas come from theme
 * attributes, two flags switch each effect off, and once the view is collected every call does
 * nothing.
 */
package app.ui.alpha;

import android.view.View;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.util.QMUIResHelper;

import java.lang.ref.WeakReference;

public final class AlphaViewHelper {
    public final WeakReference view;
    /**
     * These defaults are replaced in the constructor by the theme values.
     */
    public float pressedAlpha = 0.5F;
    public float disabledAlpha = 0.5F;
    public boolean changeAlphaWhenPress = true;
    public boolean changeAlphaWhenDisable = true;

    public AlphaViewHelper(View view) {
        this.view = new WeakReference(view);
        this.pressedAlpha = QMUIResHelper.getAttrFloatValue(view.getContext().getTheme(), R.attr.qmui_alpha_pressed);
        this.disabledAlpha = QMUIResHelper.getAttrFloatValue(view.getContext().getTheme(), R.attr.qmui_alpha_disabled);
    }

    public final void applyEnabled(View source, boolean enabled) {
        View target = (View)this.view.get();
        if (target != null) {
            float alpha = 1.0F;
            if (this.changeAlphaWhenDisable && !enabled) {
                alpha = this.disabledAlpha;
            }

            // When the change comes from another view, the target is enabled or disabled to match;
            // the isEnabled check skips the call when states already agree.
            if (source != target) {
                if (target.isEnabled() != enabled) {
                    target.setEnabled(enabled);
                }
            }

            target.setAlpha(alpha);
        }
    }

    public final void applyPressed(View source, boolean pressed) {
        View target = (View)this.view.get();
        if (target != null) {
            // An enabled, clickable, pressed source gives pressedAlpha, other enabled cases 1.0; a
            // disabled source gives disabledAlpha only when that flag is on, else alpha is left as
            // is. Example: theme value 0.5, pressing an enabled clickable view sets 0.5.
            if (source.isEnabled()) {
                float alpha = 1.0F;
                if (this.changeAlphaWhenPress && pressed && source.isClickable()) {
                    alpha = this.pressedAlpha;
                }

                target.setAlpha(alpha);
            } else if (this.changeAlphaWhenDisable) {
                target.setAlpha(this.disabledAlpha);
            }

        }
    }

    /**
     * Re-applies at once from the view's current enabled state, so toggling the flag updates alpha
     * immediately.
     */
    public final void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        this.changeAlphaWhenDisable = changeAlphaWhenDisable;
        View target = (View)this.view.get();
        if (target != null) {
            this.applyEnabled(target, target.isEnabled());
        }

    }
}
