/*
 * Key listener for a bottom sheet dialog that returns false for every key, so the dialog's normal
 * key handling, including back, still runs.
 */
package com.galvotix.xyybdc.utils.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * <p>文件描述：对话框按键监听类<p>
 * 
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final BaseBottomSheetDialog host;

    public BackKeyListener(BaseBottomSheetDialog host) {
        this.host = host;
    }

    /**
     * 监听按键，不拦截
     */
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;  //默认响应系统处理
    }
}
