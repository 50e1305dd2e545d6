package res;

import com.galvotix.xyybdc.R;

/**
 * Holds one public static int per style the code names, each copied from R.style under the same
 * name.
 */
public abstract class StyleIds {
    public static int BottomSheetDialogTransparent = R.style.BottomSheetDialogTransparent;
    public static int ThemeOverlay_AppCompat_Dialog_Alert_commonDialog = R.style.ThemeOverlay_AppCompat_Dialog_Alert_commonDialog;
}
