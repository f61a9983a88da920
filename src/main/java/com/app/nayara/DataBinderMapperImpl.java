/*
 * Turns Android layout resource ids into binding objects that wrap inflated views, and maps tag
 * strings and small integer ids back to layout ids and names. A static SparseIntArray gives each
 * R.layout id a local code from 1 to 47. getDataBinder switches on that code, checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching binding
 * class. getLayoutId goes the other way, from that tag string to the R.layout id, through a
 * HashMap in a nested holder class, while convertBrIdToString reads a second nested table of four
 * variable names. The code table, the switch and the tag map list the same 47 layouts, and they
 * must stay in step for both directions to agree.
 */
package com.app.nayara;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.databinding.ActAdminLoginBindingImpl;
import com.app.nayara.databinding.ActivityModuleSelectionBindingImpl;
import com.app.nayara.databinding.ActivityOnboardBindingImpl;
import com.app.nayara.databinding.ActivityQuizTermsConditionBindingImpl;
import com.app.nayara.databinding.ActivitySplashBindingImpl;
import com.app.nayara.databinding.ActivityUserroleSelectionBindingImpl;
import com.app.nayara.databinding.BottomSheetAdvanceFilterBindingImpl;
import com.app.nayara.databinding.BottomSheetFsmchangestatusBindingImpl;
import com.app.nayara.databinding.DialogFaceWarnningBindingImpl;
import com.app.nayara.databinding.FragmentAllTrainingBindingImpl;
import com.app.nayara.databinding.FragmentCurrentTrainingBindingImpl;
import com.app.nayara.databinding.FragmentFinishedTraingBindingImpl;
import com.app.nayara.databinding.FragmentHomeBindingImpl;
import com.app.nayara.databinding.FragmentImpNotificationBindingImpl;
import com.app.nayara.databinding.FragmentIvlttrainingBindingImpl;
import com.app.nayara.databinding.FrgAdminAddFsmBindingImpl;
import com.app.nayara.databinding.FrgAdminEdiFsmBindingImpl;
import com.app.nayara.databinding.FrgAdminFsmDetailsBindingImpl;
import com.app.nayara.databinding.FrgAdminFsmlistingBindingImpl;
import com.app.nayara.databinding.FrgAdminHomeBindingImpl;
import com.app.nayara.databinding.FrgContactnayaraBindingImpl;
import com.app.nayara.databinding.FrgEnteruiseridBindingImpl;
import com.app.nayara.databinding.FrgLeaderboardBindingImpl;
import com.app.nayara.databinding.FrgPhaseDetailsBindingImpl;
import com.app.nayara.databinding.FrgPhaseListBindingImpl;
import com.app.nayara.databinding.FrgSettingAboutBindingImpl;
import com.app.nayara.databinding.FrgSettingBindingImpl;
import com.app.nayara.databinding.FrgVerifyotpBindingImpl;
import com.app.nayara.databinding.ItemToolbarDefaultBindingImpl;
import com.app.nayara.databinding.ItemViewpagerQuizBindingImpl;
import com.app.nayara.databinding.IvltFeedbackFragmentBindingImpl;
import com.app.nayara.databinding.IvltQuizFragmentBindingImpl;
import com.app.nayara.databinding.PdfVideoFragmentBindingImpl;
import com.app.nayara.databinding.QuizActivityBindingImpl;
import com.app.nayara.databinding.QuizFragmentBindingImpl;
import com.app.nayara.databinding.RowAdminDashboardBindingImpl;
import com.app.nayara.databinding.RowAdminFsmlistingBindingImpl;
import com.app.nayara.databinding.RowCourseSummaryBindingImpl;
import com.app.nayara.databinding.RowImpNotiItemBindingImpl;
import com.app.nayara.databinding.RowIvltTrainingBindingImpl;
import com.app.nayara.databinding.RowLeaderboardBindingImpl;
import com.app.nayara.databinding.RowPhaseCourseSummaryBindingImpl;
import com.app.nayara.databinding.RowPhaseDetailsBindingImpl;
import com.app.nayara.databinding.RowPhaseItemBindingImpl;
import com.app.nayara.databinding.RowPhaseSummaryBindingImpl;
import com.app.nayara.databinding.RowTrainingItemBindingImpl;
import com.app.nayara.databinding.ScrumVideoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 and rise by one to 47. Each must stay unique and above zero,
   * because getDataBinder reads 0 from INTERNAL_LAYOUT_ID_LOOKUP as "not one of these layouts". A
   * layout needs four things to bind: a code here, a put in the static block below, a case in the
   * switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTADMINLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMODULESELECTION = 2;

  private static final int LAYOUT_ACTIVITYONBOARD = 3;

  private static final int LAYOUT_ACTIVITYQUIZTERMSCONDITION = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYUSERROLESELECTION = 6;

  private static final int LAYOUT_BOTTOMSHEETADVANCEFILTER = 7;

  private static final int LAYOUT_BOTTOMSHEETFSMCHANGESTATUS = 8;

  private static final int LAYOUT_DIALOGFACEWARNNING = 9;

  private static final int LAYOUT_FRAGMENTALLTRAINING = 10;

  private static final int LAYOUT_FRAGMENTCURRENTTRAINING = 11;

  private static final int LAYOUT_FRAGMENTFINISHEDTRAING = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTIMPNOTIFICATION = 14;

  private static final int LAYOUT_FRAGMENTIVLTTRAINING = 15;

  private static final int LAYOUT_FRGADMINADDFSM = 16;

  private static final int LAYOUT_FRGADMINEDIFSM = 17;

  private static final int LAYOUT_FRGADMINFSMDETAILS = 18;

  private static final int LAYOUT_FRGADMINFSMLISTING = 19;

  private static final int LAYOUT_FRGADMINHOME = 20;

  private static final int LAYOUT_FRGCONTACTNAYARA = 21;

  private static final int LAYOUT_FRGENTERUISERID = 22;

  private static final int LAYOUT_FRGLEADERBOARD = 23;

  private static final int LAYOUT_FRGPHASEDETAILS = 24;

  private static final int LAYOUT_FRGPHASELIST = 25;

  /**
   * frg_setting and frg_setting_about get separate codes, 26 and 27. The name of one is a prefix
   * of the other, but every table below keys on the exact resource id or the exact tag string, so
   * the two never mix.
   */
  private static final int LAYOUT_FRGSETTING = 26;

  private static final int LAYOUT_FRGSETTINGABOUT = 27;

  private static final int LAYOUT_FRGVERIFYOTP = 28;

  private static final int LAYOUT_ITEMTOOLBARDEFAULT = 29;

  private static final int LAYOUT_ITEMVIEWPAGERQUIZ = 30;

  private static final int LAYOUT_IVLTFEEDBACKFRAGMENT = 31;

  private static final int LAYOUT_IVLTQUIZFRAGMENT = 32;

  private static final int LAYOUT_PDFVIDEOFRAGMENT = 33;

  private static final int LAYOUT_QUIZACTIVITY = 34;

  private static final int LAYOUT_QUIZFRAGMENT = 35;

  private static final int LAYOUT_ROWADMINDASHBOARD = 36;

  private static final int LAYOUT_ROWADMINFSMLISTING = 37;

  private static final int LAYOUT_ROWCOURSESUMMARY = 38;

  private static final int LAYOUT_ROWIMPNOTIITEM = 39;

  private static final int LAYOUT_ROWIVLTTRAINING = 40;

  private static final int LAYOUT_ROWLEADERBOARD = 41;

  private static final int LAYOUT_ROWPHASECOURSESUMMARY = 42;

  private static final int LAYOUT_ROWPHASEDETAILS = 43;

  private static final int LAYOUT_ROWPHASEITEM = 44;

  private static final int LAYOUT_ROWPHASESUMMARY = 45;

  private static final int LAYOUT_ROWTRAININGITEM = 46;

  /**
   * 47 is both the highest code and the number of layouts, which is why INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup are both sized 47.
   */
  private static final int LAYOUT_SCRUMVIDEOFRAGMENT = 47;

  /**
   * Keyed by the R.layout resource id and valued by the local code above. SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats that value as an unknown
   * layout. The initial capacity of 47 matches the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Filled once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each R.layout id appears once here; if an id were repeated, the later put
    // would replace the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_admin_login, LAYOUT_ACTADMINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_selection, LAYOUT_ACTIVITYMODULESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboard, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_terms_condition, LAYOUT_ACTIVITYQUIZTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userrole_selection, LAYOUT_ACTIVITYUSERROLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_advance_filter, LAYOUT_BOTTOMSHEETADVANCEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_fsmchangestatus, LAYOUT_BOTTOMSHEETFSMCHANGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_face_warnning, LAYOUT_DIALOGFACEWARNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_training, LAYOUT_FRAGMENTALLTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_training, LAYOUT_FRAGMENTCURRENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finished_traing, LAYOUT_FRAGMENTFINISHEDTRAING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_imp_notification, LAYOUT_FRAGMENTIMPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ivlttraining, LAYOUT_FRAGMENTIVLTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_admin_add_fsm, LAYOUT_FRGADMINADDFSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_admin_edi_fsm, LAYOUT_FRGADMINEDIFSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_admin_fsm_details, LAYOUT_FRGADMINFSMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_admin_fsmlisting, LAYOUT_FRGADMINFSMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_admin_home, LAYOUT_FRGADMINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_contactnayara, LAYOUT_FRGCONTACTNAYARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_enteruiserid, LAYOUT_FRGENTERUISERID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_leaderboard, LAYOUT_FRGLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_phase_details, LAYOUT_FRGPHASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_phase_list, LAYOUT_FRGPHASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_setting, LAYOUT_FRGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_setting_about, LAYOUT_FRGSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_verifyotp, LAYOUT_FRGVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolbar_default, LAYOUT_ITEMTOOLBARDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager_quiz, LAYOUT_ITEMVIEWPAGERQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ivlt_feedback_fragment, LAYOUT_IVLTFEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ivlt_quiz_fragment, LAYOUT_IVLTQUIZFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_video_fragment, LAYOUT_PDFVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_activity, LAYOUT_QUIZACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_fragment, LAYOUT_QUIZFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_admin_dashboard, LAYOUT_ROWADMINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_admin_fsmlisting, LAYOUT_ROWADMINFSMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_course_summary, LAYOUT_ROWCOURSESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_imp_noti_item, LAYOUT_ROWIMPNOTIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ivlt_training, LAYOUT_ROWIVLTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_leaderboard, LAYOUT_ROWLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_phase_course_summary, LAYOUT_ROWPHASECOURSESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_phase_details, LAYOUT_ROWPHASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_phase_item, LAYOUT_ROWPHASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_phase_summary, LAYOUT_ROWPHASESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_training_item, LAYOUT_ROWTRAININGITEM);
    // This is the last of 47 entries. A layout left out of this block makes getDataBinder return
    // null for it, even if it has a case and a tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrum_video_fragment, LAYOUT_SCRUMVIDEOFRAGMENT);
  }

  /**
   * Builds the binding for a single-root layout. For example, layoutId R.layout.frg_setting maps
   * to code 26; the view's tag must then equal "layout/frg_setting_0", and the result is a new
   * FrgSettingBindingImpl built from that view and the given component. The method returns null
   * only when layoutId is not in the table; for every known layout it either returns a binding or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the dense 1 to 47 code used by the switch; an unregistered
    // id yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because the code is checked first, a view from an unknown layout is never touched. Such a
    // view may lack a tag, or even be null, without raising an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. For a known layout, view must be non-null,
      // since getTag is called on it directly.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag fails here with a RuntimeException, before the
      // switch. A missing tag is therefore reported differently from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one fixed string and builds one binding class. Every
      // block ends by returning or throwing, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTADMINLOGIN: {
          // The string literal is the receiver of equals. A tag that is not a String, such as an
          // Integer, therefore compares false and reaches the throw below instead of failing on a
          // cast.
          if ("layout/act_admin_login_0".equals(tag)) {
            return new ActAdminLoginBindingImpl(component, view);
          }
          // Reached when the resource id names this layout but the tag names another layout or
          // carries another suffix, such as "layout/act_admin_login_1". The message includes the
          // received tag.
          throw new IllegalArgumentException("The tag for act_admin_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODULESELECTION: {
          if ("layout/activity_module_selection_0".equals(tag)) {
            return new ActivityModuleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_module_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARD: {
          if ("layout/activity_onboard_0".equals(tag)) {
            return new ActivityOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZTERMSCONDITION: {
          if ("layout/activity_quiz_terms_condition_0".equals(tag)) {
            return new ActivityQuizTermsConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_terms_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERROLESELECTION: {
          if ("layout/activity_userrole_selection_0".equals(tag)) {
            return new ActivityUserroleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userrole_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADVANCEFILTER: {
          if ("layout/bottom_sheet_advance_filter_0".equals(tag)) {
            return new BottomSheetAdvanceFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_advance_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFSMCHANGESTATUS: {
          if ("layout/bottom_sheet_fsmchangestatus_0".equals(tag)) {
            return new BottomSheetFsmchangestatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fsmchangestatus is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFACEWARNNING: {
          if ("layout/dialog_face_warnning_0".equals(tag)) {
            return new DialogFaceWarnningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_face_warnning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLTRAINING: {
          if ("layout/fragment_all_training_0".equals(tag)) {
            return new FragmentAllTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_training is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTTRAINING: {
          if ("layout/fragment_current_training_0".equals(tag)) {
            return new FragmentCurrentTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_training is invalid. Received: " + tag);
        }
        // The tag string repeats the resource name exactly as spelled, "fragment_finished_traing".
        // If the layout's name changes, this string, the lookup put above and the
        // InnerLayoutIdLookup key must all change together.
        case  LAYOUT_FRAGMENTFINISHEDTRAING: {
          if ("layout/fragment_finished_traing_0".equals(tag)) {
            return new FragmentFinishedTraingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finished_traing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMPNOTIFICATION: {
          if ("layout/fragment_imp_notification_0".equals(tag)) {
            return new FragmentImpNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_imp_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIVLTTRAINING: {
          if ("layout/fragment_ivlttraining_0".equals(tag)) {
            return new FragmentIvlttrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ivlttraining is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGADMINADDFSM: {
          if ("layout/frg_admin_add_fsm_0".equals(tag)) {
            return new FrgAdminAddFsmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_admin_add_fsm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGADMINEDIFSM: {
          if ("layout/frg_admin_edi_fsm_0".equals(tag)) {
            return new FrgAdminEdiFsmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_admin_edi_fsm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGADMINFSMDETAILS: {
          if ("layout/frg_admin_fsm_details_0".equals(tag)) {
            return new FrgAdminFsmDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_admin_fsm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGADMINFSMLISTING: {
          if ("layout/frg_admin_fsmlisting_0".equals(tag)) {
            return new FrgAdminFsmlistingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_admin_fsmlisting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGADMINHOME: {
          if ("layout/frg_admin_home_0".equals(tag)) {
            return new FrgAdminHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_admin_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCONTACTNAYARA: {
          if ("layout/frg_contactnayara_0".equals(tag)) {
            return new FrgContactnayaraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_contactnayara is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGENTERUISERID: {
          if ("layout/frg_enteruiserid_0".equals(tag)) {
            return new FrgEnteruiseridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_enteruiserid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGLEADERBOARD: {
          if ("layout/frg_leaderboard_0".equals(tag)) {
            return new FrgLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGPHASEDETAILS: {
          if ("layout/frg_phase_details_0".equals(tag)) {
            return new FrgPhaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_phase_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGPHASELIST: {
          if ("layout/frg_phase_list_0".equals(tag)) {
            return new FrgPhaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_phase_list is invalid. Received: " + tag);
        }
        // Matched by exact string equality. A view looked up as frg_setting but tagged
        // "layout/frg_setting_about_0" fails this case and throws, rather than being taken for the
        // shorter name.
        case  LAYOUT_FRGSETTING: {
          if ("layout/frg_setting_0".equals(tag)) {
            return new FrgSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGSETTINGABOUT: {
          if ("layout/frg_setting_about_0".equals(tag)) {
            return new FrgSettingAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_setting_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGVERIFYOTP: {
          if ("layout/frg_verifyotp_0".equals(tag)) {
            return new FrgVerifyotpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_verifyotp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLBARDEFAULT: {
          if ("layout/item_toolbar_default_0".equals(tag)) {
            return new ItemToolbarDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toolbar_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGERQUIZ: {
          if ("layout/item_viewpager_quiz_0".equals(tag)) {
            return new ItemViewpagerQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_IVLTFEEDBACKFRAGMENT: {
          if ("layout/ivlt_feedback_fragment_0".equals(tag)) {
            return new IvltFeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ivlt_feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IVLTQUIZFRAGMENT: {
          if ("layout/ivlt_quiz_fragment_0".equals(tag)) {
            return new IvltQuizFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ivlt_quiz_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFVIDEOFRAGMENT: {
          if ("layout/pdf_video_fragment_0".equals(tag)) {
            return new PdfVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_video_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZACTIVITY: {
          if ("layout/quiz_activity_0".equals(tag)) {
            return new QuizActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZFRAGMENT: {
          if ("layout/quiz_fragment_0".equals(tag)) {
            return new QuizFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADMINDASHBOARD: {
          if ("layout/row_admin_dashboard_0".equals(tag)) {
            return new RowAdminDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_admin_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADMINFSMLISTING: {
          if ("layout/row_admin_fsmlisting_0".equals(tag)) {
            return new RowAdminFsmlistingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_admin_fsmlisting is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOURSESUMMARY: {
          if ("layout/row_course_summary_0".equals(tag)) {
            return new RowCourseSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_course_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMPNOTIITEM: {
          if ("layout/row_imp_noti_item_0".equals(tag)) {
            return new RowImpNotiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_imp_noti_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIVLTTRAINING: {
          if ("layout/row_ivlt_training_0".equals(tag)) {
            return new RowIvltTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ivlt_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLEADERBOARD: {
          if ("layout/row_leaderboard_0".equals(tag)) {
            return new RowLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPHASECOURSESUMMARY: {
          if ("layout/row_phase_course_summary_0".equals(tag)) {
            return new RowPhaseCourseSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_phase_course_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPHASEDETAILS: {
          if ("layout/row_phase_details_0".equals(tag)) {
            return new RowPhaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_phase_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPHASEITEM: {
          if ("layout/row_phase_item_0".equals(tag)) {
            return new RowPhaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_phase_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPHASESUMMARY: {
          if ("layout/row_phase_summary_0".equals(tag)) {
            return new RowPhaseSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_phase_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRAININGITEM: {
          if ("layout/row_training_item_0".equals(tag)) {
            return new RowTrainingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_training_item is invalid. Received: " + tag);
        }
        // This is the last case, code 47. Together with the 46 cases above, it covers every value
        // the lookup can return, so a registered layout never falls through to the null return
        // below.
        case  LAYOUT_SCRUMVIDEOFRAGMENT: {
          if ("layout/scrum_video_fragment_0".equals(tag)) {
            return new ScrumVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scrum_video_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null signals that this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views; only views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null up front, so views[0] below is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-code translation as the single-view overload; an unknown id
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag throws here, with the same message as the
      // single-view overload. No switch follows, so a tagged first view leads straight to the null
      // return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, because none of the 47 layouts has a
    // case in this overload.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id. For example, "layout/quiz_fragment_0" gives
   * R.layout.quiz_fragment, read from the table in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup.sKeys, so the holder class is not
    // initialized for it. 0 is the same "no layout" value used on the not-found path below.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills all 47
    // entries. A tag with a different suffix, such as "layout/quiz_fragment_1", is not a key and
    // yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so an unknown tag returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small variable id to its name through InnerBrLookup: 1 gives "data" and 3 gives "vm".
   * Any id outside 0 to 3, such as 7, gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call. The list holds a mapper from the androidx
   * data-binding base adapters library, for the runtime to consult alongside this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first reads sKeys. A nested
   * class is initialized on its first use, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four ids, 0 to 3, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The ids run contiguously from 0 to 3, so every id in that range finds a name and every
      // other id finds null.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "model");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holder class for the tag-to-layout direction, initialized on the first getLayoutId call with a
   * non-null tag. Its keys are the same 47 strings the getDataBinder cases compare against. Each
   * key maps to the resource id that INTERNAL_LAYOUT_ID_LOOKUP is keyed on, so a tag leads back to
   * the layout that getDataBinder accepts it for.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 47 up to a table of 64 buckets, with a resize threshold of 48
     * under the default load factor of 0.75. The 47 puts below therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is "layout/", then the layout's resource name, then "_0", the same form
      // getDataBinder tests. The fully qualified com.app.nayara.R names the same class as the
      // unqualified R used above, so both tables hold identical ids.
      sKeys.put("layout/act_admin_login_0", com.app.nayara.R.layout.act_admin_login);
      sKeys.put("layout/activity_module_selection_0", com.app.nayara.R.layout.activity_module_selection);
      sKeys.put("layout/activity_onboard_0", com.app.nayara.R.layout.activity_onboard);
      sKeys.put("layout/activity_quiz_terms_condition_0", com.app.nayara.R.layout.activity_quiz_terms_condition);
      sKeys.put("layout/activity_splash_0", com.app.nayara.R.layout.activity_splash);
      sKeys.put("layout/activity_userrole_selection_0", com.app.nayara.R.layout.activity_userrole_selection);
      sKeys.put("layout/bottom_sheet_advance_filter_0", com.app.nayara.R.layout.bottom_sheet_advance_filter);
      sKeys.put("layout/bottom_sheet_fsmchangestatus_0", com.app.nayara.R.layout.bottom_sheet_fsmchangestatus);
      sKeys.put("layout/dialog_face_warnning_0", com.app.nayara.R.layout.dialog_face_warnning);
      sKeys.put("layout/fragment_all_training_0", com.app.nayara.R.layout.fragment_all_training);
      sKeys.put("layout/fragment_current_training_0", com.app.nayara.R.layout.fragment_current_training);
      sKeys.put("layout/fragment_finished_traing_0", com.app.nayara.R.layout.fragment_finished_traing);
      sKeys.put("layout/fragment_home_0", com.app.nayara.R.layout.fragment_home);
      sKeys.put("layout/fragment_imp_notification_0", com.app.nayara.R.layout.fragment_imp_notification);
      sKeys.put("layout/fragment_ivlttraining_0", com.app.nayara.R.layout.fragment_ivlttraining);
      sKeys.put("layout/frg_admin_add_fsm_0", com.app.nayara.R.layout.frg_admin_add_fsm);
      sKeys.put("layout/frg_admin_edi_fsm_0", com.app.nayara.R.layout.frg_admin_edi_fsm);
      sKeys.put("layout/frg_admin_fsm_details_0", com.app.nayara.R.layout.frg_admin_fsm_details);
      sKeys.put("layout/frg_admin_fsmlisting_0", com.app.nayara.R.layout.frg_admin_fsmlisting);
      sKeys.put("layout/frg_admin_home_0", com.app.nayara.R.layout.frg_admin_home);
      sKeys.put("layout/frg_contactnayara_0", com.app.nayara.R.layout.frg_contactnayara);
      sKeys.put("layout/frg_enteruiserid_0", com.app.nayara.R.layout.frg_enteruiserid);
      sKeys.put("layout/frg_leaderboard_0", com.app.nayara.R.layout.frg_leaderboard);
      sKeys.put("layout/frg_phase_details_0", com.app.nayara.R.layout.frg_phase_details);
      sKeys.put("layout/frg_phase_list_0", com.app.nayara.R.layout.frg_phase_list);
      sKeys.put("layout/frg_setting_0", com.app.nayara.R.layout.frg_setting);
      sKeys.put("layout/frg_setting_about_0", com.app.nayara.R.layout.frg_setting_about);
      sKeys.put("layout/frg_verifyotp_0", com.app.nayara.R.layout.frg_verifyotp);
      sKeys.put("layout/item_toolbar_default_0", com.app.nayara.R.layout.item_toolbar_default);
      sKeys.put("layout/item_viewpager_quiz_0", com.app.nayara.R.layout.item_viewpager_quiz);
      sKeys.put("layout/ivlt_feedback_fragment_0", com.app.nayara.R.layout.ivlt_feedback_fragment);
      sKeys.put("layout/ivlt_quiz_fragment_0", com.app.nayara.R.layout.ivlt_quiz_fragment);
      sKeys.put("layout/pdf_video_fragment_0", com.app.nayara.R.layout.pdf_video_fragment);
      sKeys.put("layout/quiz_activity_0", com.app.nayara.R.layout.quiz_activity);
      sKeys.put("layout/quiz_fragment_0", com.app.nayara.R.layout.quiz_fragment);
      sKeys.put("layout/row_admin_dashboard_0", com.app.nayara.R.layout.row_admin_dashboard);
      sKeys.put("layout/row_admin_fsmlisting_0", com.app.nayara.R.layout.row_admin_fsmlisting);
      sKeys.put("layout/row_course_summary_0", com.app.nayara.R.layout.row_course_summary);
      sKeys.put("layout/row_imp_noti_item_0", com.app.nayara.R.layout.row_imp_noti_item);
      sKeys.put("layout/row_ivlt_training_0", com.app.nayara.R.layout.row_ivlt_training);
      sKeys.put("layout/row_leaderboard_0", com.app.nayara.R.layout.row_leaderboard);
      sKeys.put("layout/row_phase_course_summary_0", com.app.nayara.R.layout.row_phase_course_summary);
      sKeys.put("layout/row_phase_details_0", com.app.nayara.R.layout.row_phase_details);
      sKeys.put("layout/row_phase_item_0", com.app.nayara.R.layout.row_phase_item);
      sKeys.put("layout/row_phase_summary_0", com.app.nayara.R.layout.row_phase_summary);
      sKeys.put("layout/row_training_item_0", com.app.nayara.R.layout.row_training_item);
      // This is the last of 47 keys. No key repeats, so each put adds a new entry rather than
      // replacing an earlier one.
      sKeys.put("layout/scrum_video_fragment_0", com.app.nayara.R.layout.scrum_video_fragment);
    }
  }

}
