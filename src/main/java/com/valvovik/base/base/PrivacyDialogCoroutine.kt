/*
 * Shows a consent dialog that cannot be dismissed by back or outside touch, and suspends the
 * calling producer until the user chooses. Either button dismisses the dialog, sends 1 and closes
 * the channel. Refusing also finishes the activity. Agreeing stores the "READ_AND_AGREE" flag and
 * notifies both the application and the activity.
 */
package com.valvovik.base.base

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import prefs.PrefsProvider

suspend fun printByCoroutine(thisRef: BaseSplashActivity, producerScope: ProducerScope<Int>){
    val dvDialog=AlertDialog.Builder(thisRef)
        .setMessage(thisRef.dialogContent())
        .setCancelable(false)
        .setNegativeButton("不同意") { dialog, _ ->
            dialog.dismiss()
            thisRef.finish()
            //拒绝隐私政策，退出应用
            producerScope.trySendBlocking(1)
            producerScope.close()
        }.setPositiveButton("同意") { dialog, _ ->
            dialog.dismiss()
            PrefsProvider.sp(thisRef)
                .edit { putBoolean("READ_AND_AGREE", true) }
            //同意隐私政策
            BaseApplication.get()
                .haveAgreed()
            thisRef.haveAgreed()
            // The same value 1 is sent for agreement and refusal, so a collector cannot tell them
            // apart from the emitted value alone.
            producerScope.trySendBlocking(1)
            producerScope.close()
        }
        .show()
    //设置文字点击事件
    val message = dvDialog.findViewById<TextView>(android.R.id.message)
    // Without LinkMovementMethod, links inside the dialog text would show but not respond to taps;
    // the view lookup is null-safe.
    message?.movementMethod = LinkMovementMethod.getInstance()
    dvDialog.setCanceledOnTouchOutside(false)
    //挂起直到通道关闭
    producerScope.awaitClose()
}
