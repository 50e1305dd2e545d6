/*
 * Builds Android data-binding objects for 57 layouts. The static layoutIds table turns each
 * generated layout resource id into a local index from 1 to 57, and getDataBinder switches on that
 * index to build the matching binding class over an inflated view. A binding is built only when
 * the view's tag is exactly "layout/<name>_0" for that layout; a missing or wrong tag throws, and
 * a layout not in the table yields null. getLayoutId and convertBrIdToString translate tag strings
 * and variable ids through the LayoutFileIds and BindingVariableIds lookups. collectDependencies
 * supplies seven further mappers from other modules.
 */
package com.galvotix.xyybdc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.databinding.ActivityBuyVipBindingImpl;
import com.galvotix.xyybdc.databinding.ActivityMainBindingImpl;
import com.galvotix.xyybdc.databinding.ActivityStudyBindingImpl;
import com.galvotix.xyybdc.databinding.DialogChooseBookBindingImpl;
import com.galvotix.xyybdc.databinding.DialogCourseBindingImpl;
import com.galvotix.xyybdc.databinding.DialogCustomBindingImpl;
import com.galvotix.xyybdc.databinding.DialogDateBindingImpl;
import com.galvotix.xyybdc.databinding.DialogEditVocabularyBindingImpl;
import com.galvotix.xyybdc.databinding.DialogLetterBindingImpl;
import com.galvotix.xyybdc.databinding.DialogListBindingImpl;
import com.galvotix.xyybdc.databinding.DialogListItemBindingImpl;
import com.galvotix.xyybdc.databinding.DialogReviewBindingImpl;
import com.galvotix.xyybdc.databinding.DialogTipBindingImpl;
import com.galvotix.xyybdc.databinding.DialogYearMonthSelectBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentAuditionBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentBusinessBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentCourseSettingBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentDetectionBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentDetectionResultBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentFirstBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentGoOverBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentHomeBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentLearnBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentLetterBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentMineBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentNextBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentReviewBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentSearchBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentSingleBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentSpellBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentStatBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentStudyBottomDatiBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentStudyBottomMoxieBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentStudyBottomSujiBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentStudyTopDatiBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentStudyTopMoxieBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentSummaryBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentTimeBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentTwoFileBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentVocabularyBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentVocabularyDetailsBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentWordBindingImpl;
import com.galvotix.xyybdc.databinding.FragmentWordListBindingImpl;
import com.galvotix.xyybdc.databinding.ItemAlreadyStudyBindingImpl;
import com.galvotix.xyybdc.databinding.ItemBusinessWorkBindingImpl;
import com.galvotix.xyybdc.databinding.ItemChooseBookBindingImpl;
import com.galvotix.xyybdc.databinding.ItemFileNameBindingImpl;
import com.galvotix.xyybdc.databinding.ItemGoOverBindingImpl;
import com.galvotix.xyybdc.databinding.ItemHistoryBindingImpl;
import com.galvotix.xyybdc.databinding.ItemScaleBindingImpl;
import com.galvotix.xyybdc.databinding.ItemSpellLetterBindingImpl;
import com.galvotix.xyybdc.databinding.ItemSummaryBindingImpl;
import com.galvotix.xyybdc.databinding.ItemVipGoodsBindingImpl;
import com.galvotix.xyybdc.databinding.ItemVocabularyBindingImpl;
import com.galvotix.xyybdc.databinding.ItemVocabularyDetailsBindingImpl;
import com.galvotix.xyybdc.databinding.ItemWordBindingImpl;
import com.galvotix.xyybdc.databinding.MyLayoutDatePickerDayBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The class keeps no instance state. The only shared data is the static layoutIds table, which is
 * filled once when the class is initialized and is only read, never written, by both getDataBinder
 * overloads.
 */
public  class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local indices used by getDataBinder.
  public static final SparseIntArray layoutIds = new SparseIntArray(57);

  static {
    // Local indices run from 1 upward with no gaps, in alphabetical order of layout name. The
    // value 0 is left unused because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder treats 0 as an unknown layout.
    layoutIds.put(R.layout.activity_buy_vip, 1);
    layoutIds.put(R.layout.activity_main, 2);
    layoutIds.put(R.layout.activity_study, 3);
    layoutIds.put(R.layout.dialog_choose_book, 4);
    layoutIds.put(R.layout.dialog_course, 5);
    layoutIds.put(R.layout.dialog_custom, 6);
    layoutIds.put(R.layout.dialog_date, 7);
    layoutIds.put(R.layout.dialog_edit_vocabulary, 8);
    layoutIds.put(R.layout.dialog_letter, 9);
    layoutIds.put(R.layout.dialog_list, 10);
    layoutIds.put(R.layout.dialog_list_item, 11);
    layoutIds.put(R.layout.dialog_review, 12);
    layoutIds.put(R.layout.dialog_tip, 13);
    layoutIds.put(R.layout.dialog_year_month_select, 14);
    layoutIds.put(R.layout.fragment_audition, 15);
    layoutIds.put(R.layout.fragment_business, 16);
    layoutIds.put(R.layout.fragment_course_setting, 17);
    layoutIds.put(R.layout.fragment_detection, 18);
    layoutIds.put(R.layout.fragment_detection_result, 19);
    layoutIds.put(R.layout.fragment_first, 20);
    layoutIds.put(R.layout.fragment_go_over, 21);
    layoutIds.put(R.layout.fragment_home, 22);
    layoutIds.put(R.layout.fragment_learn, 23);
    layoutIds.put(R.layout.fragment_letter, 24);
    layoutIds.put(R.layout.fragment_mine, 25);
    layoutIds.put(R.layout.fragment_next, 26);
    layoutIds.put(R.layout.fragment_review, 27);
    layoutIds.put(R.layout.fragment_search, 28);
    layoutIds.put(R.layout.fragment_single, 29);
    layoutIds.put(R.layout.fragment_spell, 30);
    layoutIds.put(R.layout.fragment_stat, 31);
    layoutIds.put(R.layout.fragment_study_bottom_dati, 32);
    layoutIds.put(R.layout.fragment_study_bottom_moxie, 33);
    layoutIds.put(R.layout.fragment_study_bottom_suji, 34);
    layoutIds.put(R.layout.fragment_study_top_dati, 35);
    layoutIds.put(R.layout.fragment_study_top_moxie, 36);
    layoutIds.put(R.layout.fragment_summary, 37);
    layoutIds.put(R.layout.fragment_time, 38);
    layoutIds.put(R.layout.fragment_two_file, 39);
    layoutIds.put(R.layout.fragment_vocabulary, 40);
    layoutIds.put(R.layout.fragment_vocabulary_details, 41);
    layoutIds.put(R.layout.fragment_word, 42);
    layoutIds.put(R.layout.fragment_word_list, 43);
    layoutIds.put(R.layout.item_already_study, 44);
    layoutIds.put(R.layout.item_business_work, 45);
    layoutIds.put(R.layout.item_choose_book, 46);
    layoutIds.put(R.layout.item_file_name, 47);
    layoutIds.put(R.layout.item_go_over, 48);
    layoutIds.put(R.layout.item_history, 49);
    layoutIds.put(R.layout.item_scale, 50);
    layoutIds.put(R.layout.item_spell_letter, 51);
    layoutIds.put(R.layout.item_summary, 52);
    layoutIds.put(R.layout.item_vip_goods, 53);
    layoutIds.put(R.layout.item_vocabulary, 54);
    layoutIds.put(R.layout.item_vocabulary_details, 55);
    layoutIds.put(R.layout.item_word, 56);
    // The 57th entry exactly fills the capacity passed to the SparseIntArray constructor. A new
    // layout needs a put here with index 58, a matching case in getDataBinder and its binding
    // import. A larger capacity only avoids the array regrowing.
    layoutIds.put(R.layout.my_layout_date_picker_day, 57);
  }

  /**
   * Builds the binding for a single inflated root view. layoutId is the R.layout id, translated
   * through layoutIds, and the view's tag must confirm that the view came from that same layout
   * before any binding class is constructed over it.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_tip maps to 13, while an id that was never put into layoutIds
    // yields SparseIntArray's default of 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only indices 1 to 57 enter the switch. A 0 from an unknown layout skips straight to the
    // final return null, without reading the view's tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read and checked once, before the switch, so every known layout fails in the
      // same way when the tag is absent.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException, while a present but wrong tag raises
      // IllegalArgumentException inside the matching case, so the two failures can be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal and then either returns a new binding or
      // throws. No case falls through to the next one, and a known layout never reaches the return
      // null at the end.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag that is not a String simply fails the test.
          // For index 1 only the exact text layout/activity_buy_vip_0 passes; a tag such as
          // layout/activity_buy_vip_1 goes on to the exception below.
          if ("layout/activity_buy_vip_0".equals(tag)) {
            // The binding is constructed from component and the tagged root view, and a new
            // instance is made on every call. Nothing is cached in this mapper.
            return new ActivityBuyVipBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag actually received. A view
          // inflated from one layout but passed with another layout's id is therefore reported
          // with both values.
          throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_study_0".equals(tag)) {
            return new ActivityStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_choose_book_0".equals(tag)) {
            return new DialogChooseBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_book is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_course_0".equals(tag)) {
            return new DialogCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_date_0".equals(tag)) {
            return new DialogDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_edit_vocabulary_0".equals(tag)) {
            return new DialogEditVocabularyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_vocabulary is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_letter_0".equals(tag)) {
            return new DialogLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_letter is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_list_0".equals(tag)) {
            return new DialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_list_item_0".equals(tag)) {
            return new DialogListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_item is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_review_0".equals(tag)) {
            return new DialogReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_review is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_year_month_select_0".equals(tag)) {
            return new DialogYearMonthSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_year_month_select is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_audition_0".equals(tag)) {
            return new FragmentAuditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audition is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_business_0".equals(tag)) {
            return new FragmentBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_course_setting_0".equals(tag)) {
            return new FragmentCourseSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_setting is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_detection_0".equals(tag)) {
            return new FragmentDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detection is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_detection_result_0".equals(tag)) {
            return new FragmentDetectionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detection_result is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_go_over_0".equals(tag)) {
            return new FragmentGoOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_go_over is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_learn_0".equals(tag)) {
            return new FragmentLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_letter_0".equals(tag)) {
            return new FragmentLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_letter is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_next_0".equals(tag)) {
            return new FragmentNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_next is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new FragmentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_single_0".equals(tag)) {
            return new FragmentSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_spell_0".equals(tag)) {
            return new FragmentSpellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spell is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_stat_0".equals(tag)) {
            return new FragmentStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stat is invalid. Received: " + tag);
        }
        // The five fragment_study layouts at indices 32 to 36 differ only in the last parts of
        // their names, and each tag must match its own name in full. For instance,
        // layout/fragment_study_top_dati_0 is accepted by index 35 but rejected with an exception
        // by index 32.
        case  32: {
          if ("layout/fragment_study_bottom_dati_0".equals(tag)) {
            return new FragmentStudyBottomDatiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_bottom_dati is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_study_bottom_moxie_0".equals(tag)) {
            return new FragmentStudyBottomMoxieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_bottom_moxie is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_study_bottom_suji_0".equals(tag)) {
            return new FragmentStudyBottomSujiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_bottom_suji is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_study_top_dati_0".equals(tag)) {
            return new FragmentStudyTopDatiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_top_dati is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_study_top_moxie_0".equals(tag)) {
            return new FragmentStudyTopMoxieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_top_moxie is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_time_0".equals(tag)) {
            return new FragmentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_two_file_0".equals(tag)) {
            return new FragmentTwoFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_file is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_vocabulary_0".equals(tag)) {
            return new FragmentVocabularyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vocabulary is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_vocabulary_details_0".equals(tag)) {
            return new FragmentVocabularyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vocabulary_details is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_word_0".equals(tag)) {
            return new FragmentWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_word_list_0".equals(tag)) {
            return new FragmentWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_list is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/item_already_study_0".equals(tag)) {
            return new ItemAlreadyStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_already_study is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/item_business_work_0".equals(tag)) {
            return new ItemBusinessWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_work is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_choose_book_0".equals(tag)) {
            return new ItemChooseBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_book is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/item_file_name_0".equals(tag)) {
            return new ItemFileNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_name is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/item_go_over_0".equals(tag)) {
            return new ItemGoOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_go_over is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/item_scale_0".equals(tag)) {
            return new ItemScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scale is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/item_spell_letter_0".equals(tag)) {
            return new ItemSpellLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spell_letter is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/item_summary_0".equals(tag)) {
            return new ItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/item_vip_goods_0".equals(tag)) {
            return new ItemVipGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_goods is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/item_vocabulary_0".equals(tag)) {
            return new ItemVocabularyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vocabulary is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/item_vocabulary_details_0".equals(tag)) {
            return new ItemVocabularyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vocabulary_details is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/item_word_0".equals(tag)) {
            return new ItemWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word is invalid. Received: " + tag);
        }
        // Index 57 is the highest value put into layoutIds, so this case ends the switch. No
        // larger index can come from the table as the static block fills it.
        case  57: {
          if ("layout/my_layout_date_picker_day_0".equals(tag)) {
            return new MyLayoutDatePickerDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_layout_date_picker_day is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutIds has no entry for layoutId. Null tells the caller that
    // this mapper has no binding for the layout, leaving it to other mappers, such as those
    // returned by collectDependencies.
    return null;
  }

  /**
   * This overload takes the several root views of one layout. Only the first view's tag is
   * examined, and no layout in layoutIds has a binding built from a view array here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload, so a layout unknown to layoutIds
    // skips the tag check entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the tag of views[0] must be present. The remaining views in the array
      // are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null, whether the layout is known or not,
    // because nothing in this overload constructs a binding from several views.
    return null;
  }

  /**
   * Turns a tag string back into a layout id by looking it up in LayoutFileIds.layoutKeys, with 0
   * standing for "not found". This matches the 0 that layoutIds uses for an unknown layout.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once, without a lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutFileIds.layoutKeys.get(tag);
    // A missing key comes back as a null Integer, which is replaced with 0 instead of being
    // unboxed, because unboxing null would throw NullPointerException. A found value is unboxed to
    // its int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its numeric id in BindingVariableIds.variableNames.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Unlike getLayoutId, no default is substituted here: whatever BindingVariableIds.variableNames yields for
    // localId is cast to String and returned as it is.
    String tmpVal = BindingVariableIds.variableNames.get(localId);
    // The value goes back to the caller unchanged, with no null check or fallback at this point.
    return tmpVal;
  }

  /**
   * Returns the data-binding mappers of seven other modules, so their layouts and variables can be
   * resolved alongside the ones in this class.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of adds below, so the list never regrows. A new list
    // holding new mapper instances is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry comes from the androidx data-binding base adapters library. Every entry is
    // written with its full package name because each class has the same simple name as this one,
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valvovik.base.DataBinderMapperImpl());
    result.add(new com.valvovik.commonbase.DataBinderMapperImpl());
    result.add(new com.valvovik.login.qq.DataBinderMapperImpl());
    result.add(new com.valvovik.login.wechat.DataBinderMapperImpl());
    result.add(new com.valvovik.pay.alipay.DataBinderMapperImpl());
    result.add(new com.dalrotix.viewx.DataBinderMapperImpl());
    // The returned ArrayList is mutable and is not kept by this mapper, so a caller can change it
    // without affecting later calls.
    return result;
  }
}
