/*
 * Sends the user's feedback to the server and reports the outcome with a short-lived tip dialog.
 * The caller passes in the loading dialog, which is dismissed once the request returns. A server
 * success shows a success tip and closes the screen after one second. A server refusal shows the
 * server's message with a failure icon. Any thrown error, network or input, shows a generic
 * failure tip instead.
 */
package com.valvovik.base.page

import com.valvovik.base.data.bean.Feedback
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class FeedbackSubmitLambda(private val activity: FeedbackActivity) {
    suspend operator fun invoke(dialog: QMUITipDialog) {
        try {
            val api = activity.api
            // An empty message throws here, which lands in the catch below and shows the failure
            // tip. The contact field takes a phone number or a WeChat id.
            val contact = activity.vm.phoneInput.value.orEmpty()
            // The `!!` throws only when the value is null, and the catch block then handles it.
            val msg = activity.vm.contentInput.value!!
            // The same contact string fills both of the first two fields.
            val feedback = Feedback(contact, contact, msg)
            val resp = api.submitFeedback(feedback)
            dialog.dismiss()
            val dialogBuilder = QMUITipDialog.Builder(activity.requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("反馈成功，感谢您的反馈")
            if (resp.isSuccess) {
                val tipDialog = dialogBuilder.create(true)
                tipDialog.show()
                // The delayed post runs on the fragment's view, so `requireView` must still
                // succeed when the request finishes.
                activity.requireView().postDelayed({
                    tipDialog.dismiss()
                    activity.requireActivity().finish()
                }, 1000)
            } else {
                // This reuses the success builder and overrides its word and icon, so only the
                // server's message and the fail icon reach the dialog.
                dialogBuilder.setTipWord(resp.message)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                val tipDialog = dialogBuilder.create(true)
                tipDialog.show()
                activity.requireView().postDelayed({
                    tipDialog.dismiss()
                }, 1000)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            // Later setter calls replace earlier ones, so this dialog shows the failure text with
            // the fail icon. The loading dialog passed in is not dismissed on this path.
            val tipDialog = QMUITipDialog.Builder(activity.requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("反馈成功，感谢您的反馈")
                .setTipWord("反馈失败，请稍后再试")
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .create(true)
            tipDialog.show()
            activity.requireView().postDelayed({
                tipDialog.dismiss()
            }, 1000)
        }
    }
}
