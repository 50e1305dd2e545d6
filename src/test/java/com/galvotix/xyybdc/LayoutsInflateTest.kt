/*
 * Inflates every layout named in LayoutIds under the app theme and compares each with a table of
 * expectations. For each layout it checks the root tag recorded for its binding, the ids it must
 * contain and the binding_N tags in its view tree. A second test builds a QMUI loading tip and a
 * transparent bottom-sheet dialog to show the theme supplies what they read. The table's keys must
 * equal LayoutIds's field names exactly, so adding or removing a layout means editing the table
 * too.
 */
package com.galvotix.xyybdc

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import res.StyleIds

/**
 * Every layout the code names inflates with the app theme, in the processed data-binding form
 * the binding classes read: root tag "layout/<name>_0", bound views tagged binding_1..binding_N
 * (N = mapBindings count - 1 - views found by id) and the ids the bindings and pages look up.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    /** Tagged-view count (null where the binding class is not written yet) and ids looked up. */
    private class Slots(val tags: Int?, ids: String = "") {
        /**
         * Splitting on single spaces and dropping empty pieces makes an empty string yield no ids:
         * Slots(4) checks tags only.
         */
        val ids = ids.split(" ").filter { it.isNotEmpty() }
    }

    /**
     * One entry per layout name. A null tag count means that layout's tags are collected but not
     * compared.
     */
    private val expected = mapOf(
        "activity_buy_vip" to Slots(2, "ali_pay wechat_pay pay_now buy_price_left pay_agreement check_vip"),
        "activity_main" to Slots(0, "attach_layout radio_group"),
        "activity_splash" to Slots(null, "ad_layout progress_bar"),
        "activity_study" to Slots(7, "study_top study_bottom"),
        "aoruili_com_galvotix_xyybdc_moejbd3_activity_bzioxa0" to Slots(null),
        "dialog_channel_config" to Slots(1, "channel_group auditing_group confirm"),
        "dialog_choose_book" to Slots(1, "til_book actv_book tv_cancel tv_confirm"),
        "dialog_course" to Slots(0, "tv_title wheel_view tv_cancel tv_sure"),
        "dialog_custom" to Slots(0, "tv_cancel tv_confirm et_custom_count"),
        "dialog_date" to Slots(0, "day number tv_cancel tv_sure"),
        "dialog_edit_vocabulary" to Slots(0, "et_name tv_cancel tv_confirm"),
        "dialog_letter" to Slots(4),
        "dialog_list" to Slots(2, "tv_cancel tv_confirm"),
        "dialog_list_item" to Slots(1),
        "dialog_login_agreement" to Slots(0, "cancel confirm content"),
        "dialog_review" to Slots(0, "tv_start"),
        "dialog_teenager_pwd" to Slots(1, "tv_tip et_input_pwd et_confirm_pwd btn_cancel btn_confirm"),
        "dialog_tip" to Slots(2, "tv_cancel tv_confirm"),
        "dialog_year_month_select" to Slots(0, "tvCancel tvTitle tvConfirm dateTimePicker"),
        "fragment_audition" to Slots(18, "audition_question audition_result"),
        "fragment_business" to Slots(2),
        "fragment_course_setting" to Slots(15),
        "fragment_detection" to Slots(11, "detection_question detection_result"),
        "fragment_detection_result" to Slots(5),
        "fragment_first" to Slots(2, "rg_mode rb_study rb_exam"),
        "fragment_go_over" to Slots(19),
        "fragment_home" to Slots(36, "fl_order fl_exam"),
        "fragment_learn" to Slots(8),
        "fragment_letter" to Slots(4),
        "fragment_mine" to Slots(6, "top_user_layout card_subtitle tv_exam_mode logo user_avatar user_vip_time user_name buy_now"),
        "fragment_next" to Slots(3, "tv_title tv_num tv_end_num recyclerView"),
        "fragment_review" to Slots(9),
        "fragment_search" to Slots(6, "et_search"),
        "fragment_single" to Slots(4, "tv_num tv_end_num tv_title wheel_picker"),
        "fragment_spell" to Slots(13, "spell_question spell_result"),
        "fragment_stat" to Slots(6, "lineChart barChart"),
        "fragment_study_bottom_dati" to Slots(4),
        "fragment_study_bottom_moxie" to Slots(3, "take_a_look"),
        "fragment_study_bottom_suji" to Slots(3),
        "fragment_study_top_dati" to Slots(4),
        "fragment_study_top_moxie" to Slots(7),
        "fragment_summary" to Slots(6),
        "fragment_time" to Slots(5, "dateTimePicker"),
        "fragment_two_file" to Slots(0, "tab_layout recyclerView"),
        "fragment_vocabulary" to Slots(4),
        "fragment_vocabulary_details" to Slots(5),
        "fragment_word" to Slots(8),
        "fragment_word_list" to Slots(8, "recyclerView"),
        "item_already_study" to Slots(2),
        "item_business_work" to Slots(2),
        "item_choose_book" to Slots(2),
        "item_file_name" to Slots(0, "tv_file_name btn_learn"),
        "item_go_over" to Slots(5, "fl_grasp"),
        "item_history" to Slots(2),
        "item_scale" to Slots(2),
        "item_spell_letter" to Slots(0),
        "item_summary" to Slots(3),
        "item_vip_goods" to Slots(5, "ll_vip_permanence"),
        "item_vocabulary" to Slots(6, "tv_book_name"),
        "item_vocabulary_details" to Slots(2),
        "item_wheel_option" to Slots(null),
        "item_word" to Slots(2),
        "my_layout_date_picker_day" to Slots(0, "np_datetime_year np_datetime_month np_datetime_day np_datetime_hour np_datetime_minute np_datetime_second"),
    )

    @Test
    fun everyLayoutInflatesWithItsBindingTagsAndIds() {
        // AppTheme is layered over the application so that attributes the layouts reference
        // resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Maps a root tag such as layout/activity_main_0 to a layout id. Only layouts present here
        // get their root tag and id compared.
        val bound = LayoutFileIds.layoutKeys
        // Reads every public static int field of LayoutIds by reflection, giving a map from name
        // to resource id.
        val layouts = LayoutIds::class.java.fields.associate { it.name to it.getInt(null) }
        // Key sets must be equal: a layout without a table entry, or an entry without a layout,
        // fails here before anything is inflated.
        assertEquals(expected.keys, layouts.keys)
        for ((name, layoutId) in layouts) {
            val slots = expected.getValue(name)
            // Inflated against a FrameLayout parent without attaching, so the root gets layout
            // params from a parent yet stays the returned view.
            val root = inflater.inflate(layoutId, FrameLayout(context), false)
            val rootTag = "layout/${name}_0"
            if (bound.containsKey(rootTag)) {
                assertEquals(name, rootTag, root.tag)
                assertEquals(name, layoutId, bound[rootTag])
            }
            for (id in slots.ids) {
                // Each id name becomes its R.id value by reflection; a misspelled name throws here
                // instead of failing the assertion.
                assertNotNull("$name: $id", root.findViewById<View>(R.id::class.java.getField(id).getInt(null)))
            }
            val tags = mutableListOf<Int>()
            collectBindingTags(root, tags)
            // Tags must be exactly 1..N, with no gap or duplicate: Slots(2) needs binding_1 and
            // binding_2 and nothing else. Sorting removes any dependence on tree order.
            if (slots.tags != null) {
                assertEquals(name, (1..slots.tags).toList(), tags.sorted())
            }
        }
        // Every layout id in layoutKeys must belong to a layout in LayoutIds, so no binding points
        // at a layout the table leaves out.
        assertTrue(bound.values.all { it in layouts.values })
    }

    /** The loading tip (QMUI attributes) and the bottom-sheet style the dialogs use, under the app theme. */
    @Test
    fun appThemeServesQmuiTipDialogAndTransparentBottomSheet() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // Creating the tip resolves QMUI's theme attributes; a non-null window shows the dialog
        // was built.
        val tip = QMUITipDialog.Builder(context).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("加载中").create()
        assertNotNull(tip.window)
        val sheet = BottomSheetDialog(context, StyleIds.BottomSheetDialogTransparent)
        // Inflating with the sheet's own context applies the dialog's style to the content.
        sheet.setContentView(LayoutInflater.from(sheet.context).inflate(LayoutIds.dialog_review, null))
        // design_bottom_sheet is the frame holding the sheet's content. Its background must be a
        // plain transparent color coming from the style.
        val frame = sheet.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
        assertEquals(Color.TRANSPARENT, (frame.background as ColorDrawable).color)
    }

    /**
     * Walks the tree depth first and collects N from each String tag binding_N. Non-string tags
     * and other tags are ignored, and a binding_ tag with a non-numeric suffix throws.
     */
    private fun collectBindingTags(view: View, into: MutableList<Int>) {
        (view.tag as? String)?.takeIf { it.startsWith("binding_") }?.let { into += it.removePrefix("binding_").toInt() }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectBindingTags(view.getChildAt(i), into)
    }
}
