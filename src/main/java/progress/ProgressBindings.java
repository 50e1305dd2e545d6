package progress;

import android.widget.ProgressBar;
import android.widget.SeekBar;

/**
 * Progress setters the binding classes call; a null max or progress leaves that value unchanged.
 */
public final class ProgressBindings {
    private ProgressBindings() {
    }

    public static void setProgressBarProgress(ProgressBar view, Integer max, Integer progress) {
        // The max goes first so a progress above the old max is not clipped.
        if (max != null) view.setMax(max);
        if (progress != null) view.setProgress(progress);
    }

    public static void setSeekBarProgress(SeekBar view, Integer max, Integer progress) {
        setProgressBarProgress(view, max, progress);
    }
}
