/*
 * Flow collector with three behaviours, picked by the id given at construction. primary and
 * secondary are cast differently in each case, so the constructor arguments must match the id.
 * Case 0 runs one of two callbacks depending on a Boolean emission. The other ids dismiss a tip
 * dialog on every emission and, when a non-null member info arrives, set an OK result on an
 * activity and finish it. Every case returns Unit without suspending.
 */
package com.valvovik.base.util;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.valvovik.commonbase.bean.MemberUserInfo;
import com.valvovik.login.qq.QqLoginPlugin;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowCollector;

public final class DismissAndFinishCollector implements FlowCollector {
    // Selects which of the collector behaviours emit() runs.
    public final int id;
    public final Object primary;
    public final Object secondary;

    public DismissAndFinishCollector(Object obj, Object obj2, int i) {
        this.id = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0:
                // Case 0 expects Boolean emissions. On false, a null secondary means nothing runs.
                if (((Boolean) obj).booleanValue()) {
                    ((Function0) this.primary).invoke();
                } else {
                    Function0 function0 = (Function0) this.secondary;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                MemberUserInfo memberUserInfo = (MemberUserInfo) obj;
                ((QMUITipDialog) this.primary).dismiss();
                if (memberUserInfo != null) {
                    QqLoginPlugin qqLoginPlugin = (QqLoginPlugin) this.secondary;
                    // The plugin's activity field is read and null-checked separately before
                    // setResult and before finish.
                    Activity activity = qqLoginPlugin.activity;
                    if (activity != null) {
                        // -1 is Activity.RESULT_OK, which the caller sees when this activity
                        // finishes.
                        activity.setResult(-1);
                    }
                    Activity activity2 = qqLoginPlugin.activity;
                    if (activity2 != null) {
                        activity2.finish();
                    }
                }
                return Unit.INSTANCE;
            default:
                MemberUserInfo memberUserInfo2 = (MemberUserInfo) obj;
                ((QMUITipDialog) this.primary).dismiss();
                if (memberUserInfo2 != null) {
                    // Unlike case 1, this case holds the activity directly and uses it without a
                    // null check. Any id other than 0 or 1 lands here.
                    Activity componentActivity = (ComponentActivity) this.secondary;
                    componentActivity.setResult(-1);
                    componentActivity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
