/*
 * Maps Android layout resource ids and root-view tags to the binding classes that the data binding
 * library instantiates, and maps binding variable ids back to their names. A layout id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then
 * checks the root view's tag and constructs the matching binding, choosing between
 * resource-qualifier variants where a layout has two. getLayoutId goes the other way, from tag
 * string to layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * Every table is static, filled once in a static initializer and only read afterwards, so adding a
 * layout means editing the constants, the id table, the switch and the tag table together.
 */
package com.ralberel.mvrs.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralberel.mvrs.android.databinding.ActivityAccountPasswordBindingImpl;
import com.ralberel.mvrs.android.databinding.ActivityCallHistoryBindingImpl;
import com.ralberel.mvrs.android.databinding.ActivityCallIncomingBindingImpl;
import com.ralberel.mvrs.android.databinding.ActivityContactDetailBindingImpl;
import com.ralberel.mvrs.android.databinding.ActivityContactEditBindingImpl;
import com.ralberel.mvrs.android.databinding.ActivityCorporateDirectoryBindingImpl;
import com.ralberel.mvrs.android.databinding.ActivityEmergencyInfoBindingImpl;
import com.ralberel.mvrs.android.databinding.ActivitySignvideoTeaserBindingImpl;
import com.ralberel.mvrs.android.databinding.ActivityUserRegistrationBindingImpl;
import com.ralberel.mvrs.android.databinding.BlockListActivityBindingImpl;
import com.ralberel.mvrs.android.databinding.CallerIdLayoutBindingImpl;
import com.ralberel.mvrs.android.databinding.DeviceLocationLayoutBindingImpl;
import com.ralberel.mvrs.android.databinding.DialerButtonBindingImpl;
import com.ralberel.mvrs.android.databinding.DialerDialpadBindingImpl;
import com.ralberel.mvrs.android.databinding.DialerNumberFieldBindingImpl;
import com.ralberel.mvrs.android.databinding.DialogAccountInfoBindingImpl;
import com.ralberel.mvrs.android.databinding.DialogContactNumberSelectionBindingImpl;
import com.ralberel.mvrs.android.databinding.DialogContactNumberSelectionRowBindingImpl;
import com.ralberel.mvrs.android.databinding.DialogMyphoneBindingImpl;
import com.ralberel.mvrs.android.databinding.DialogNumberSelectionBindingImpl;
import com.ralberel.mvrs.android.databinding.DialogNumberSelectionRowBindingImpl;
import com.ralberel.mvrs.android.databinding.DialogTransferNumberSelectionBindingImpl;
import com.ralberel.mvrs.android.databinding.DialogTransferNumberSelectionRowBindingImpl;
import com.ralberel.mvrs.android.databinding.DialpadBindingImpl;
import com.ralberel.mvrs.android.databinding.DialpadBindingSw600dpLandImpl;
import com.ralberel.mvrs.android.databinding.DialpadLayoutBindingImpl;
import com.ralberel.mvrs.android.databinding.DialpadLayoutBindingSw600dpLandImpl;
import com.ralberel.mvrs.android.databinding.DirectoryServicePreferenceBindingImpl;
import com.ralberel.mvrs.android.databinding.FragmentContactsBindingImpl;
import com.ralberel.mvrs.android.databinding.FragmentFavoritesBindingImpl;
import com.ralberel.mvrs.android.databinding.FragmentRecentsBindingImpl;
import com.ralberel.mvrs.android.databinding.FragmentSavedTextBindingImpl;
import com.ralberel.mvrs.android.databinding.FragmentSelfViewBindingImpl;
import com.ralberel.mvrs.android.databinding.FragmentSignmailBindingImpl;
import com.ralberel.mvrs.android.databinding.FragmentSignvideoTeaserBindingImpl;
import com.ralberel.mvrs.android.databinding.FragmentUpdateRequiredBindingImpl;
import com.ralberel.mvrs.android.databinding.FragmentUpdateRequiredBindingSw600dpPortImpl;
import com.ralberel.mvrs.android.databinding.HomeActivityBindingImpl;
import com.ralberel.mvrs.android.databinding.HomeActivityBindingSw600dpLandImpl;
import com.ralberel.mvrs.android.databinding.HomeLayoutBindingImpl;
import com.ralberel.mvrs.android.databinding.ImportVideophoneServicePreferenceBindingImpl;
import com.ralberel.mvrs.android.databinding.InCallDialpadBindingImpl;
import com.ralberel.mvrs.android.databinding.ListItemActionBindingImpl;
import com.ralberel.mvrs.android.databinding.ListItemBlockListBindingImpl;
import com.ralberel.mvrs.android.databinding.ListItemContactBindingImpl;
import com.ralberel.mvrs.android.databinding.ListItemContactDialerBindingImpl;
import com.ralberel.mvrs.android.databinding.ListItemContactHeaderBindingImpl;
import com.ralberel.mvrs.android.databinding.ListItemFavoritesCirclesBindingImpl;
import com.ralberel.mvrs.android.databinding.ListItemGooglePlacesBindingImpl;
import com.ralberel.mvrs.android.databinding.ListItemReadOnlyContactBindingImpl;
import com.ralberel.mvrs.android.databinding.ListItemRecentCardBindingImpl;
import com.ralberel.mvrs.android.databinding.ListItemRecentListBindingImpl;
import com.ralberel.mvrs.android.databinding.ListItemSavedTextBindingImpl;
import com.ralberel.mvrs.android.databinding.ListItemSignmailCardBindingImpl;
import com.ralberel.mvrs.android.databinding.ListItemVideoCenterVideoBindingImpl;
import com.ralberel.mvrs.android.databinding.LoginActivityBindingImpl;
import com.ralberel.mvrs.android.databinding.MediaPlayerBindingImpl;
import com.ralberel.mvrs.android.databinding.MenuOptionMicrophoneSwitchBindingImpl;
import com.ralberel.mvrs.android.databinding.MenuOptionVideoSwitchBindingImpl;
import com.ralberel.mvrs.android.databinding.ProgressIndicatorBindingImpl;
import com.ralberel.mvrs.android.databinding.PsmgActivityBindingImpl;
import com.ralberel.mvrs.android.databinding.PsmgOptionsBindingImpl;
import com.ralberel.mvrs.android.databinding.PsmgPreviewBindingImpl;
import com.ralberel.mvrs.android.databinding.PsmgRecordActivityBindingImpl;
import com.ralberel.mvrs.android.databinding.PsmgRecordBindingImpl;
import com.ralberel.mvrs.android.databinding.RowContactActionsBindingImpl;
import com.ralberel.mvrs.android.databinding.RowNumberTypeBindingImpl;
import com.ralberel.mvrs.android.databinding.SearchActivityBindingImpl;
import com.ralberel.mvrs.android.databinding.SearchActivityBindingSw600dpLandImpl;
import com.ralberel.mvrs.android.databinding.SearchLayoutBindingImpl;
import com.ralberel.mvrs.android.databinding.SettingsActivityBindingImpl;
import com.ralberel.mvrs.android.databinding.VideoCenterActivityBindingImpl;
import com.ralberel.mvrs.android.databinding.VideoCenterCategoryLayoutBindingImpl;
import com.ralberel.mvrs.android.databinding.VideoCenterChannelLayoutBindingImpl;
import com.ralberel.mvrs.android.databinding.VideoConferenceActivityBindingImpl;
import com.ralberel.mvrs.android.databinding.VideoPlayerBindingImpl;
import com.ralberel.mvrs.android.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper whose overrides answer from the fixed
 * static tables in this class. It declares no instance fields, so every instance reads the same
 * static data and behaves the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 72 and are used only inside this class, as values
   * in INTERNAL_LAYOUT_ID_LOOKUP and as switch labels. No layout is given 0, which matters because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats anything not above 0
   * as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYCALLHISTORY = 2;

  private static final int LAYOUT_ACTIVITYCALLINCOMING = 3;

  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCONTACTEDIT = 5;

  private static final int LAYOUT_ACTIVITYCORPORATEDIRECTORY = 6;

  private static final int LAYOUT_ACTIVITYEMERGENCYINFO = 7;

  private static final int LAYOUT_ACTIVITYUSERREGISTRATION = 8;

  private static final int LAYOUT_BLOCKLISTACTIVITY = 9;

  /**
   * caller_id_layout is the one layout handled by both getDataBinder overloads. Its binding
   * constructor takes a View array, so the single-view overload wraps its lone view in a
   * one-element array before constructing it.
   */
  private static final int LAYOUT_CALLERIDLAYOUT = 10;

  private static final int LAYOUT_DEVICELOCATIONLAYOUT = 11;

  private static final int LAYOUT_DIALERBUTTON = 12;

  private static final int LAYOUT_DIALERDIALPAD = 13;

  private static final int LAYOUT_DIALERNUMBERFIELD = 14;

  private static final int LAYOUT_DIALOGACCOUNTINFO = 15;

  private static final int LAYOUT_DIALOGCONTACTNUMBERSELECTION = 16;

  private static final int LAYOUT_DIALOGCONTACTNUMBERSELECTIONROW = 17;

  private static final int LAYOUT_DIALOGMYPHONE = 18;

  private static final int LAYOUT_DIALOGNUMBERSELECTION = 19;

  private static final int LAYOUT_DIALOGNUMBERSELECTIONROW = 20;

  private static final int LAYOUT_DIALOGTRANSFERNUMBERSELECTION = 21;

  private static final int LAYOUT_DIALOGTRANSFERNUMBERSELECTIONROW = 22;

  /**
   * dialpad has two tag variants, a default one and one under layout-sw600dp-land. Both share this
   * single number because they share one R.layout id, and the tag check in the switch decides
   * which binding class is built.
   */
  private static final int LAYOUT_DIALPAD = 23;

  /**
   * dialpad_layout follows the same pattern as dialpad: one number, two tag variants (default and
   * layout-sw600dp-land), with the binding class chosen by the tag.
   */
  private static final int LAYOUT_DIALPADLAYOUT = 24;

  private static final int LAYOUT_DIRECTORYSERVICEPREFERENCE = 25;

  private static final int LAYOUT_FRAGMENTCONTACTS = 26;

  private static final int LAYOUT_FRAGMENTFAVORITES = 27;

  private static final int LAYOUT_FRAGMENTRECENTS = 28;

  private static final int LAYOUT_FRAGMENTSAVEDTEXT = 29;

  private static final int LAYOUT_FRAGMENTSELFVIEW = 30;

  private static final int LAYOUT_FRAGMENTSIGNMAIL = 31;

  private static final int LAYOUT_FRAGMENTSIGNVIDEOTEASER = 32;

  /**
   * fragment_update_required also has two tag variants, but its second variant lives under
   * layout-sw600dp-port rather than layout-sw600dp-land.
   */
  private static final int LAYOUT_FRAGMENTUPDATEREQUIRED = 33;

  /**
   * home_activity has a default tag and a layout-sw600dp-land tag. Both reach this number, and the
   * switch case tests the default one first.
   */
  private static final int LAYOUT_HOMEACTIVITY = 34;

  private static final int LAYOUT_HOMELAYOUT = 35;

  private static final int LAYOUT_IMPORTVIDEOPHONESERVICEPREFERENCE = 36;

  private static final int LAYOUT_INCALLDIALPAD = 37;

  private static final int LAYOUT_LISTITEMACTION = 38;

  private static final int LAYOUT_LISTITEMBLOCKLIST = 39;

  private static final int LAYOUT_LISTITEMCONTACT = 40;

  private static final int LAYOUT_LISTITEMCONTACTDIALER = 41;

  private static final int LAYOUT_LISTITEMCONTACTHEADER = 42;

  private static final int LAYOUT_LISTITEMFAVORITESCIRCLES = 43;

  private static final int LAYOUT_LISTITEMGOOGLEPLACES = 44;

  private static final int LAYOUT_LISTITEMREADONLYCONTACT = 45;

  private static final int LAYOUT_LISTITEMRECENTCARD = 46;

  private static final int LAYOUT_LISTITEMRECENTLIST = 47;

  private static final int LAYOUT_LISTITEMSAVEDTEXT = 48;

  private static final int LAYOUT_LISTITEMSIGNMAILCARD = 49;

  private static final int LAYOUT_LISTITEMVIDEOCENTERVIDEO = 50;

  private static final int LAYOUT_LOGINACTIVITY = 51;

  private static final int LAYOUT_MEDIAPLAYER = 52;

  private static final int LAYOUT_MENUOPTIONMICROPHONESWITCH = 53;

  private static final int LAYOUT_MENUOPTIONVIDEOSWITCH = 54;

  private static final int LAYOUT_PROGRESSINDICATOR = 55;

  private static final int LAYOUT_PSMGACTIVITY = 56;

  private static final int LAYOUT_PSMGOPTIONS = 57;

  private static final int LAYOUT_PSMGPREVIEW = 58;

  private static final int LAYOUT_PSMGRECORD = 59;

  private static final int LAYOUT_PSMGRECORDACTIVITY = 60;

  private static final int LAYOUT_ROWCONTACTACTIONS = 61;

  private static final int LAYOUT_ROWNUMBERTYPE = 62;

  /**
   * search_activity has a default tag and a layout-sw600dp-land tag. Both reach this number and
   * are told apart only inside the switch.
   */
  private static final int LAYOUT_SEARCHACTIVITY = 63;

  private static final int LAYOUT_SEARCHLAYOUT = 64;

  private static final int LAYOUT_SETTINGSACTIVITY = 65;

  private static final int LAYOUT_VIDEOCENTERACTIVITY = 66;

  private static final int LAYOUT_VIDEOCENTERCATEGORYLAYOUT = 67;

  private static final int LAYOUT_VIDEOCENTERCHANNELLAYOUT = 68;

  private static final int LAYOUT_VIDEOCONFERENCEACTIVITY = 69;

  private static final int LAYOUT_VIDEOPLAYER = 70;

  private static final int LAYOUT_WEBVIEW = 71;

  /**
   * activity_signvideo_teaser takes the highest number, 72, and is listed after web_view rather
   * than in alphabetical position. The numbers only need to be distinct and positive, so their
   * order in the list has no effect on any lookup.
   */
  private static final int LAYOUT_ACTIVITYSIGNVIDEOTEASER = 72;

  /**
   * Maps R.layout ids, which are large resource integers, to the small local numbers above.
   * SparseIntArray stores sorted int keys and finds them by binary search without boxing to
   * Integer. The constructor argument is only an initial capacity, and put grows the storage as
   * entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call reads it. Each put pairs an R.layout id with its local number. For
    // example, R.layout.activity_account_password is stored with 1, so a later get with that id
    // returns 1 and selects the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_password, LAYOUT_ACTIVITYACCOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_history, LAYOUT_ACTIVITYCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_incoming, LAYOUT_ACTIVITYCALLINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_detail, LAYOUT_ACTIVITYCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_edit, LAYOUT_ACTIVITYCONTACTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corporate_directory, LAYOUT_ACTIVITYCORPORATEDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency_info, LAYOUT_ACTIVITYEMERGENCYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_registration, LAYOUT_ACTIVITYUSERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_list_activity, LAYOUT_BLOCKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caller_id_layout, LAYOUT_CALLERIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_location_layout, LAYOUT_DEVICELOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialer_button, LAYOUT_DIALERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialer_dialpad, LAYOUT_DIALERDIALPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialer_number_field, LAYOUT_DIALERNUMBERFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_info, LAYOUT_DIALOGACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_number_selection, LAYOUT_DIALOGCONTACTNUMBERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_number_selection_row, LAYOUT_DIALOGCONTACTNUMBERSELECTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_myphone, LAYOUT_DIALOGMYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_selection, LAYOUT_DIALOGNUMBERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_selection_row, LAYOUT_DIALOGNUMBERSELECTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_number_selection, LAYOUT_DIALOGTRANSFERNUMBERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_number_selection_row, LAYOUT_DIALOGTRANSFERNUMBERSELECTIONROW);
    // dialpad gets only one entry even though two tag variants exist, because both variants share
    // the R.layout id. The variant is resolved from the view's tag in the switch, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialpad, LAYOUT_DIALPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialpad_layout, LAYOUT_DIALPADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.directory_service_preference, LAYOUT_DIRECTORYSERVICEPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recents, LAYOUT_FRAGMENTRECENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_text, LAYOUT_FRAGMENTSAVEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_view, LAYOUT_FRAGMENTSELFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signmail, LAYOUT_FRAGMENTSIGNMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signvideo_teaser, LAYOUT_FRAGMENTSIGNVIDEOTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_required, LAYOUT_FRAGMENTUPDATEREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout, LAYOUT_HOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.import_videophone_service_preference, LAYOUT_IMPORTVIDEOPHONESERVICEPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_call_dialpad, LAYOUT_INCALLDIALPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_action, LAYOUT_LISTITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_block_list, LAYOUT_LISTITEMBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact, LAYOUT_LISTITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact_dialer, LAYOUT_LISTITEMCONTACTDIALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact_header, LAYOUT_LISTITEMCONTACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorites_circles, LAYOUT_LISTITEMFAVORITESCIRCLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_google_places, LAYOUT_LISTITEMGOOGLEPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_read_only_contact, LAYOUT_LISTITEMREADONLYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recent_card, LAYOUT_LISTITEMRECENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recent_list, LAYOUT_LISTITEMRECENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_saved_text, LAYOUT_LISTITEMSAVEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_signmail_card, LAYOUT_LISTITEMSIGNMAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_video_center_video, LAYOUT_LISTITEMVIDEOCENTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_player, LAYOUT_MEDIAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_option_microphone_switch, LAYOUT_MENUOPTIONMICROPHONESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_option_video_switch, LAYOUT_MENUOPTIONVIDEOSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_indicator, LAYOUT_PROGRESSINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.psmg_activity, LAYOUT_PSMGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.psmg_options, LAYOUT_PSMGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.psmg_preview, LAYOUT_PSMGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.psmg_record, LAYOUT_PSMGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.psmg_record_activity, LAYOUT_PSMGRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact_actions, LAYOUT_ROWCONTACTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_number_type, LAYOUT_ROWNUMBERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_center_activity, LAYOUT_VIDEOCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_center_category_layout, LAYOUT_VIDEOCENTERCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_center_channel_layout, LAYOUT_VIDEOCENTERCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_conference_activity, LAYOUT_VIDEOCONFERENCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_player, LAYOUT_VIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view, LAYOUT_WEBVIEW);
    // If a layout were left out of this table, get would return 0 for its id, and getDataBinder
    // would return null for it instead of building a binding or throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signvideo_teaser, LAYOUT_ACTIVITYSIGNVIDEOTEASER);
  }

  /**
   * Builds the binding for an inflated layout whose root is view. It translates layoutId into a
   * local number, rejects a root that has no tag, and then compares the tag against the exact
   * strings for that layout. An id not in the table returns null. A known id with a null tag, or
   * with a tag that matches none of its strings, throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A key that is not in the table yields 0. For example, an id absent from
    // INTERNAL_LAYOUT_ID_LOOKUP gives 0, fails the check below and goes straight to the final
    // return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is consulted; this method does not examine any other view.
      final Object tag = view.getTag();
      // Any layout this mapper knows must carry its tag on the root view. A missing tag raises a
      // plain RuntimeException before the switch, so the per-layout IllegalArgumentException
      // messages below never report a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It calls equals on a string literal with the tag as
      // argument, returns the matching binding on a hit, and otherwise throws
      // IllegalArgumentException naming the layout and the tag it received. Because equals is
      // called on the literal, a tag that is not a String simply fails to match and reaches the
      // throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTPASSWORD: {
          // Tags have the form of a resource folder, a slash, and the layout name followed by _0,
          // and they must match exactly. For example, a tag of layout/activity_call_history_0
          // reaching this case matches nothing here and falls through to the throw.
          if ("layout/activity_account_password_0".equals(tag)) {
            return new ActivityAccountPasswordBindingImpl(component, view);
          }
          // Thrown when the layout id is known but the root's tag names something else. The
          // message concatenates the tag, so its string form appears in the exception text to help
          // identify the mismatched view.
          throw new IllegalArgumentException("The tag for activity_account_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLHISTORY: {
          if ("layout/activity_call_history_0".equals(tag)) {
            return new ActivityCallHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLINCOMING: {
          if ("layout/activity_call_incoming_0".equals(tag)) {
            return new ActivityCallIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTDETAIL: {
          if ("layout/activity_contact_detail_0".equals(tag)) {
            return new ActivityContactDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTEDIT: {
          if ("layout/activity_contact_edit_0".equals(tag)) {
            return new ActivityContactEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCORPORATEDIRECTORY: {
          if ("layout/activity_corporate_directory_0".equals(tag)) {
            return new ActivityCorporateDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_corporate_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMERGENCYINFO: {
          if ("layout/activity_emergency_info_0".equals(tag)) {
            return new ActivityEmergencyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emergency_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREGISTRATION: {
          if ("layout/activity_user_registration_0".equals(tag)) {
            return new ActivityUserRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOCKLISTACTIVITY: {
          if ("layout/block_list_activity_0".equals(tag)) {
            return new BlockListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for block_list_activity is invalid. Received: " + tag);
        }
        // The single view is wrapped in new View[]{view} because this binding's constructor takes
        // an array. This builds the same call that the array overload below makes when it receives
        // a one-element array holding this view.
        case  LAYOUT_CALLERIDLAYOUT: {
          if ("layout/caller_id_layout_0".equals(tag)) {
            return new CallerIdLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for caller_id_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELOCATIONLAYOUT: {
          if ("layout/device_location_layout_0".equals(tag)) {
            return new DeviceLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALERBUTTON: {
          if ("layout/dialer_button_0".equals(tag)) {
            return new DialerButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialer_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALERDIALPAD: {
          if ("layout/dialer_dialpad_0".equals(tag)) {
            return new DialerDialpadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialer_dialpad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALERNUMBERFIELD: {
          if ("layout/dialer_number_field_0".equals(tag)) {
            return new DialerNumberFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialer_number_field is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTINFO: {
          if ("layout/dialog_account_info_0".equals(tag)) {
            return new DialogAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACTNUMBERSELECTION: {
          if ("layout/dialog_contact_number_selection_0".equals(tag)) {
            return new DialogContactNumberSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_number_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACTNUMBERSELECTIONROW: {
          if ("layout/dialog_contact_number_selection_row_0".equals(tag)) {
            return new DialogContactNumberSelectionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_number_selection_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYPHONE: {
          if ("layout/dialog_myphone_0".equals(tag)) {
            return new DialogMyphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_myphone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMBERSELECTION: {
          if ("layout/dialog_number_selection_0".equals(tag)) {
            return new DialogNumberSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_number_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMBERSELECTIONROW: {
          if ("layout/dialog_number_selection_row_0".equals(tag)) {
            return new DialogNumberSelectionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_number_selection_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSFERNUMBERSELECTION: {
          if ("layout/dialog_transfer_number_selection_0".equals(tag)) {
            return new DialogTransferNumberSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_number_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSFERNUMBERSELECTIONROW: {
          if ("layout/dialog_transfer_number_selection_row_0".equals(tag)) {
            return new DialogTransferNumberSelectionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_number_selection_row is invalid. Received: " + tag);
        }
        // Two candidates share this case. The layout-sw600dp-land string is tested first and the
        // default one second, but each test is an exact equals, so the order only changes how many
        // comparisons run. A tag of layout-sw600dp-land/dialpad_0 yields
        // DialpadBindingSw600dpLandImpl, and layout/dialpad_0 yields DialpadBindingImpl.
        case  LAYOUT_DIALPAD: {
          if ("layout-sw600dp-land/dialpad_0".equals(tag)) {
            return new DialpadBindingSw600dpLandImpl(component, view);
          }
          if ("layout/dialpad_0".equals(tag)) {
            return new DialpadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialpad is invalid. Received: " + tag);
        }
        // Same two-variant pattern as dialpad: layout-sw600dp-land/dialpad_layout_0 selects the
        // Sw600dpLand binding, layout/dialpad_layout_0 selects the default one, and anything else
        // throws.
        case  LAYOUT_DIALPADLAYOUT: {
          if ("layout-sw600dp-land/dialpad_layout_0".equals(tag)) {
            return new DialpadLayoutBindingSw600dpLandImpl(component, view);
          }
          if ("layout/dialpad_layout_0".equals(tag)) {
            return new DialpadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialpad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIRECTORYSERVICEPREFERENCE: {
          if ("layout/directory_service_preference_0".equals(tag)) {
            return new DirectoryServicePreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for directory_service_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTS: {
          if ("layout/fragment_recents_0".equals(tag)) {
            return new FragmentRecentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDTEXT: {
          if ("layout/fragment_saved_text_0".equals(tag)) {
            return new FragmentSavedTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFVIEW: {
          if ("layout/fragment_self_view_0".equals(tag)) {
            return new FragmentSelfViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNMAIL: {
          if ("layout/fragment_signmail_0".equals(tag)) {
            return new FragmentSignmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signmail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNVIDEOTEASER: {
          if ("layout/fragment_signvideo_teaser_0".equals(tag)) {
            return new FragmentSignvideoTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signvideo_teaser is invalid. Received: " + tag);
        }
        // This variant folder is layout-sw600dp-port, not land. Its tag selects
        // FragmentUpdateRequiredBindingSw600dpPortImpl, while layout/fragment_update_required_0
        // selects the default binding.
        case  LAYOUT_FRAGMENTUPDATEREQUIRED: {
          if ("layout-sw600dp-port/fragment_update_required_0".equals(tag)) {
            return new FragmentUpdateRequiredBindingSw600dpPortImpl(component, view);
          }
          if ("layout/fragment_update_required_0".equals(tag)) {
            return new FragmentUpdateRequiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_required is invalid. Received: " + tag);
        }
        // Unlike dialpad, this case tests the default tag before the layout-sw600dp-land one.
        // Because equals is exact, swapping the two ifs would not change which binding a given tag
        // produces.
        case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/home_activity_0".equals(tag)) {
            return new HomeActivityBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUT: {
          if ("layout/home_layout_0".equals(tag)) {
            return new HomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMPORTVIDEOPHONESERVICEPREFERENCE: {
          if ("layout/import_videophone_service_preference_0".equals(tag)) {
            return new ImportVideophoneServicePreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for import_videophone_service_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_INCALLDIALPAD: {
          if ("layout/in_call_dialpad_0".equals(tag)) {
            return new InCallDialpadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_call_dialpad is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMACTION: {
          if ("layout/list_item_action_0".equals(tag)) {
            return new ListItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBLOCKLIST: {
          if ("layout/list_item_block_list_0".equals(tag)) {
            return new ListItemBlockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_block_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTACT: {
          if ("layout/list_item_contact_0".equals(tag)) {
            return new ListItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTACTDIALER: {
          if ("layout/list_item_contact_dialer_0".equals(tag)) {
            return new ListItemContactDialerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contact_dialer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTACTHEADER: {
          if ("layout/list_item_contact_header_0".equals(tag)) {
            return new ListItemContactHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contact_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFAVORITESCIRCLES: {
          if ("layout/list_item_favorites_circles_0".equals(tag)) {
            return new ListItemFavoritesCirclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_favorites_circles is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOOGLEPLACES: {
          if ("layout/list_item_google_places_0".equals(tag)) {
            return new ListItemGooglePlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_google_places is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREADONLYCONTACT: {
          if ("layout/list_item_read_only_contact_0".equals(tag)) {
            return new ListItemReadOnlyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_read_only_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRECENTCARD: {
          if ("layout/list_item_recent_card_0".equals(tag)) {
            return new ListItemRecentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recent_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRECENTLIST: {
          if ("layout/list_item_recent_list_0".equals(tag)) {
            return new ListItemRecentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSAVEDTEXT: {
          if ("layout/list_item_saved_text_0".equals(tag)) {
            return new ListItemSavedTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_saved_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSIGNMAILCARD: {
          if ("layout/list_item_signmail_card_0".equals(tag)) {
            return new ListItemSignmailCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_signmail_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIDEOCENTERVIDEO: {
          if ("layout/list_item_video_center_video_0".equals(tag)) {
            return new ListItemVideoCenterVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_video_center_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIAPLAYER: {
          if ("layout/media_player_0".equals(tag)) {
            return new MediaPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_player is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUOPTIONMICROPHONESWITCH: {
          if ("layout/menu_option_microphone_switch_0".equals(tag)) {
            return new MenuOptionMicrophoneSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_option_microphone_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUOPTIONVIDEOSWITCH: {
          if ("layout/menu_option_video_switch_0".equals(tag)) {
            return new MenuOptionVideoSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_option_video_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSINDICATOR: {
          if ("layout/progress_indicator_0".equals(tag)) {
            return new ProgressIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_PSMGACTIVITY: {
          if ("layout/psmg_activity_0".equals(tag)) {
            return new PsmgActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for psmg_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PSMGOPTIONS: {
          if ("layout/psmg_options_0".equals(tag)) {
            return new PsmgOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for psmg_options is invalid. Received: " + tag);
        }
        case  LAYOUT_PSMGPREVIEW: {
          if ("layout/psmg_preview_0".equals(tag)) {
            return new PsmgPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for psmg_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_PSMGRECORD: {
          if ("layout/psmg_record_0".equals(tag)) {
            return new PsmgRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for psmg_record is invalid. Received: " + tag);
        }
        case  LAYOUT_PSMGRECORDACTIVITY: {
          if ("layout/psmg_record_activity_0".equals(tag)) {
            return new PsmgRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for psmg_record_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONTACTACTIONS: {
          if ("layout/row_contact_actions_0".equals(tag)) {
            return new RowContactActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_contact_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNUMBERTYPE: {
          if ("layout/row_number_type_0".equals(tag)) {
            return new RowNumberTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_number_type is invalid. Received: " + tag);
        }
        // search_activity checks the layout-sw600dp-land tag first and the default second. Either
        // exact match returns its own binding class, and any other tag throws.
        case  LAYOUT_SEARCHACTIVITY: {
          if ("layout-sw600dp-land/search_activity_0".equals(tag)) {
            return new SearchActivityBindingSw600dpLandImpl(component, view);
          }
          if ("layout/search_activity_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLAYOUT: {
          if ("layout/search_layout_0".equals(tag)) {
            return new SearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITY: {
          if ("layout/settings_activity_0".equals(tag)) {
            return new SettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCENTERACTIVITY: {
          if ("layout/video_center_activity_0".equals(tag)) {
            return new VideoCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_center_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCENTERCATEGORYLAYOUT: {
          if ("layout/video_center_category_layout_0".equals(tag)) {
            return new VideoCenterCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_center_category_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCENTERCHANNELLAYOUT: {
          if ("layout/video_center_channel_layout_0".equals(tag)) {
            return new VideoCenterChannelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_center_channel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONFERENCEACTIVITY: {
          if ("layout/video_conference_activity_0".equals(tag)) {
            return new VideoConferenceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPLAYER: {
          if ("layout/video_player_0".equals(tag)) {
            return new VideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEW: {
          if ("layout/web_view_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
        }
        // Number 72 reaches this case even though it comes after web_view. Switch dispatch uses
        // the value of localizedLayoutId, not the position of the case.
        case  LAYOUT_ACTIVITYSIGNVIDEOTEASER: {
          if ("layout/activity_signvideo_teaser_0".equals(tag)) {
            return new ActivitySignvideoTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signvideo_teaser is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Each of the 72
    // local numbers has a case that either returns or throws, so a known id never gets here.
    return null;
  }

  /**
   * Overload that takes several views for one layout. Only caller_id_layout is handled. Any other
   * known layout whose first view has a tag matches no case and returns null, while a known layout
   * whose first view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table lookup, so indexing views[0] below
    // cannot go out of bounds.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag comes from the first view only. The whole array, including any later views, goes
      // unchanged to the binding constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // This is the only case. For example, R.layout.dialpad with tag layout/dialpad_0 passes
        // the tag check, matches no case, and falls through to return null.
        case  LAYOUT_CALLERIDLAYOUT: {
          if ("layout/caller_id_layout_0".equals(tag)) {
            return new CallerIdLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for caller_id_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids that are not in the table and for every known layout other than
    // caller_id_layout whose first view had a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag and an unknown tag
   * both give 0. Several tags can give the same id: layout/dialpad_0 and
   * layout-sw600dp-land/dialpad_0 both return R.layout.dialpad.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but none is stored, so a null tag would also end in 0
    // through the null check below. The early return only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys initializes that nested class on first use, which fills
    // the map, so the first call pays that cost. HashMap.get returns null for a missing key, and
    // the next line turns that into 0 instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric variable id; for example, 77 gives viewModel
   * and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get without a default returns null for an absent key, so any id outside 0 to 80
    // yields null, and callers must be ready for it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Here that is a single instance of the data
   * binding library's base adapters mapper, and a new list and a new mapper are created on each
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id-to-name table in its own nested class. Under Java's class initialization
   * rules, the table is therefore built the first time convertBrIdToString reads sKeys, not when
   * the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Keys form the dense range 0 to 80, which is 81 entries, equal to the initial capacity given
     * here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(81);

    static {
      // Id 0 is _all. Ids 1 to 80 are consecutive, and their names ascend alphabetically, so the
      // entry for a given name or id can be found by scanning in order.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionCallClickListener");
      sKeys.put(2, "actionListItem");
      sKeys.put(3, "actionSignMailClickListener");
      sKeys.put(4, "activity");
      sKeys.put(5, "addBlockItemClickListener");
      sKeys.put(6, "addContactClickListener");
      sKeys.put(7, "addEditClickListener");
      sKeys.put(8, "applyNowClickListener");
      sKeys.put(9, "blockClickListener");
      sKeys.put(10, "blockListItem");
      sKeys.put(11, "blocked");
      sKeys.put(12, "bodyClickListener");
      sKeys.put(13, "callClickListener");
      sKeys.put(14, "callback");
      sKeys.put(15, "cellFavoriteClickListener");
      sKeys.put(16, "cellNumberClickListener");
      sKeys.put(17, "cellPhoneNumber");
      sKeys.put(18, "clickListener");
      sKeys.put(19, "contact");
      sKeys.put(20, "contactImageClickListener");
      sKeys.put(21, "createAccountClickListener");
      sKeys.put(22, "cstiMessageInfo");
      sKeys.put(23, "customerServiceClickListener");
      sKeys.put(24, "dateAndDuration");
      sKeys.put(25, "deleteClickListener");
      sKeys.put(26, "deleteListener");
      sKeys.put(27, "duration");
      sKeys.put(28, "editListener");
      sKeys.put(29, "encrypted");
      sKeys.put(30, "fabClickListener");
      sKeys.put(31, "favorite");
      sKeys.put(32, "favoriteClickListener");
      sKeys.put(33, "favoritesItem");
      sKeys.put(34, "favoritesMenuClickListener");
      sKeys.put(35, "forgotPasswordClickListener");
      sKeys.put(36, "headerText");
      sKeys.put(37, "homeFavoriteClickListener");
      sKeys.put(38, "homeNumberClickListener");
      sKeys.put(39, "homePhoneNumber");
      sKeys.put(40, "info");
      sKeys.put(41, "isMuted");
      sKeys.put(42, "isSignmail");
      sKeys.put(43, "lockIconClickListener");
      sKeys.put(44, "loginClickListener");
      sKeys.put(45, "menuClickListener");
      sKeys.put(46, "newSavedText");
      sKeys.put(47, "nineOneOneClickListener");
      sKeys.put(48, "numberInfo");
      sKeys.put(49, "onDialPadButtonClicked");
      sKeys.put(50, "passedText");
      sKeys.put(51, "password");
      sKeys.put(52, "phoneNumber");
      sKeys.put(53, "phoneNumberType");
      sKeys.put(54, "place");
      sKeys.put(55, "playClickListener");
      sKeys.put(56, "primaryText");
      sKeys.put(57, "recentsAdapter");
      sKeys.put(58, "recentsDate");
      sKeys.put(59, "recentsItem");
      sKeys.put(60, "rememberPasswordChecked");
      sKeys.put(61, "rowCallClickListener");
      sKeys.put(62, "rowClickListener");
      sKeys.put(63, "rowSignMailClickListener");
      sKeys.put(64, "searchClickListener");
      sKeys.put(65, "secondaryText");
      sKeys.put(66, "shd_visible");
      sKeys.put(67, "showAnchoredHeader");
      sKeys.put(68, "showHeader");
      sKeys.put(69, "signmailClickListener");
      sKeys.put(70, "signmailItem");
      sKeys.put(71, "stayLoggedInListener");
      sKeys.put(72, "type");
      sKeys.put(73, "typeLabel");
      sKeys.put(74, "typeResId");
      sKeys.put(75, "username");
      sKeys.put(76, "videoPrivacyEnabled");
      sKeys.put(77, "viewModel");
      sKeys.put(78, "workFavoriteClickListener");
      sKeys.put(79, "workNumberClickListener");
      sKeys.put(80, "workPhoneNumber");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by the same exact tag strings the getDataBinder switch
   * compares against. It lives in its own nested class, so the map is built on the first
   * getLayoutId call rather than when the outer class is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 77 entries: one for each of the 72 layouts plus one extra for each of the five layouts
     * that have a second resource variant (dialpad, dialpad_layout, fragment_update_required,
     * home_activity and search_activity).
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each tag string here must be identical to the literal in the matching getDataBinder case.
      // If the two differed, getLayoutId could return a layout id for a tag that getDataBinder
      // then rejects with an IllegalArgumentException.
      sKeys.put("layout/activity_account_password_0", R.layout.activity_account_password);
      sKeys.put("layout/activity_call_history_0", R.layout.activity_call_history);
      sKeys.put("layout/activity_call_incoming_0", R.layout.activity_call_incoming);
      sKeys.put("layout/activity_contact_detail_0", R.layout.activity_contact_detail);
      sKeys.put("layout/activity_contact_edit_0", R.layout.activity_contact_edit);
      sKeys.put("layout/activity_corporate_directory_0", R.layout.activity_corporate_directory);
      sKeys.put("layout/activity_emergency_info_0", R.layout.activity_emergency_info);
      sKeys.put("layout/activity_user_registration_0", R.layout.activity_user_registration);
      sKeys.put("layout/block_list_activity_0", R.layout.block_list_activity);
      sKeys.put("layout/caller_id_layout_0", R.layout.caller_id_layout);
      sKeys.put("layout/device_location_layout_0", R.layout.device_location_layout);
      sKeys.put("layout/dialer_button_0", R.layout.dialer_button);
      sKeys.put("layout/dialer_dialpad_0", R.layout.dialer_dialpad);
      sKeys.put("layout/dialer_number_field_0", R.layout.dialer_number_field);
      sKeys.put("layout/dialog_account_info_0", R.layout.dialog_account_info);
      sKeys.put("layout/dialog_contact_number_selection_0", R.layout.dialog_contact_number_selection);
      sKeys.put("layout/dialog_contact_number_selection_row_0", R.layout.dialog_contact_number_selection_row);
      sKeys.put("layout/dialog_myphone_0", R.layout.dialog_myphone);
      sKeys.put("layout/dialog_number_selection_0", R.layout.dialog_number_selection);
      sKeys.put("layout/dialog_number_selection_row_0", R.layout.dialog_number_selection_row);
      sKeys.put("layout/dialog_transfer_number_selection_0", R.layout.dialog_transfer_number_selection);
      sKeys.put("layout/dialog_transfer_number_selection_row_0", R.layout.dialog_transfer_number_selection_row);
      // Both dialpad tags map to the one R.layout id, so the map is many-to-one. A result from
      // getLayoutId alone cannot tell which variant the tag came from; only the tag string itself
      // can.
      sKeys.put("layout-sw600dp-land/dialpad_0", R.layout.dialpad);
      sKeys.put("layout/dialpad_0", R.layout.dialpad);
      sKeys.put("layout-sw600dp-land/dialpad_layout_0", R.layout.dialpad_layout);
      sKeys.put("layout/dialpad_layout_0", R.layout.dialpad_layout);
      sKeys.put("layout/directory_service_preference_0", R.layout.directory_service_preference);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_recents_0", R.layout.fragment_recents);
      sKeys.put("layout/fragment_saved_text_0", R.layout.fragment_saved_text);
      sKeys.put("layout/fragment_self_view_0", R.layout.fragment_self_view);
      sKeys.put("layout/fragment_signmail_0", R.layout.fragment_signmail);
      sKeys.put("layout/fragment_signvideo_teaser_0", R.layout.fragment_signvideo_teaser);
      // The layout-sw600dp-port variant and the default tag of fragment_update_required both map
      // to R.layout.fragment_update_required.
      sKeys.put("layout-sw600dp-port/fragment_update_required_0", R.layout.fragment_update_required);
      sKeys.put("layout/fragment_update_required_0", R.layout.fragment_update_required);
      sKeys.put("layout/home_activity_0", R.layout.home_activity);
      // Entered after the default home_activity tag, in the same order as the two tests in the
      // getDataBinder case. Both keys give R.layout.home_activity.
      sKeys.put("layout-sw600dp-land/home_activity_0", R.layout.home_activity);
      sKeys.put("layout/home_layout_0", R.layout.home_layout);
      sKeys.put("layout/import_videophone_service_preference_0", R.layout.import_videophone_service_preference);
      sKeys.put("layout/in_call_dialpad_0", R.layout.in_call_dialpad);
      sKeys.put("layout/list_item_action_0", R.layout.list_item_action);
      sKeys.put("layout/list_item_block_list_0", R.layout.list_item_block_list);
      sKeys.put("layout/list_item_contact_0", R.layout.list_item_contact);
      sKeys.put("layout/list_item_contact_dialer_0", R.layout.list_item_contact_dialer);
      sKeys.put("layout/list_item_contact_header_0", R.layout.list_item_contact_header);
      sKeys.put("layout/list_item_favorites_circles_0", R.layout.list_item_favorites_circles);
      sKeys.put("layout/list_item_google_places_0", R.layout.list_item_google_places);
      sKeys.put("layout/list_item_read_only_contact_0", R.layout.list_item_read_only_contact);
      sKeys.put("layout/list_item_recent_card_0", R.layout.list_item_recent_card);
      sKeys.put("layout/list_item_recent_list_0", R.layout.list_item_recent_list);
      sKeys.put("layout/list_item_saved_text_0", R.layout.list_item_saved_text);
      sKeys.put("layout/list_item_signmail_card_0", R.layout.list_item_signmail_card);
      sKeys.put("layout/list_item_video_center_video_0", R.layout.list_item_video_center_video);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/media_player_0", R.layout.media_player);
      sKeys.put("layout/menu_option_microphone_switch_0", R.layout.menu_option_microphone_switch);
      sKeys.put("layout/menu_option_video_switch_0", R.layout.menu_option_video_switch);
      sKeys.put("layout/progress_indicator_0", R.layout.progress_indicator);
      sKeys.put("layout/psmg_activity_0", R.layout.psmg_activity);
      sKeys.put("layout/psmg_options_0", R.layout.psmg_options);
      sKeys.put("layout/psmg_preview_0", R.layout.psmg_preview);
      sKeys.put("layout/psmg_record_0", R.layout.psmg_record);
      sKeys.put("layout/psmg_record_activity_0", R.layout.psmg_record_activity);
      sKeys.put("layout/row_contact_actions_0", R.layout.row_contact_actions);
      sKeys.put("layout/row_number_type_0", R.layout.row_number_type);
      sKeys.put("layout-sw600dp-land/search_activity_0", R.layout.search_activity);
      sKeys.put("layout/search_activity_0", R.layout.search_activity);
      sKeys.put("layout/search_layout_0", R.layout.search_layout);
      sKeys.put("layout/settings_activity_0", R.layout.settings_activity);
      sKeys.put("layout/video_center_activity_0", R.layout.video_center_activity);
      sKeys.put("layout/video_center_category_layout_0", R.layout.video_center_category_layout);
      sKeys.put("layout/video_center_channel_layout_0", R.layout.video_center_channel_layout);
      sKeys.put("layout/video_conference_activity_0", R.layout.video_conference_activity);
      sKeys.put("layout/video_player_0", R.layout.video_player);
      sKeys.put("layout/web_view_0", R.layout.web_view);
      // The final entry pairs the activity_signvideo_teaser tag with its layout id. It sits after
      // web_view here, matching its position in the constant list and in the switch.
      sKeys.put("layout/activity_signvideo_teaser_0", R.layout.activity_signvideo_teaser);
    }
  }
}
