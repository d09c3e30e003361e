/*
 * Gives typed access to the views of the settings page layout, so callers don't look up each child
 * by id themselves. The inflate methods inflate the m_fragment_settings_page layout, attach it to
 * a parent if asked, and pass the root to bind. bind looks up every required child by id in a
 * fixed order. It then either builds an immutable binding holding all of them or throws, naming
 * the first id it could not find. The binding keeps no other state, and the layout root must be a
 * LinearLayout because bind casts it to one.
 */
package fi.selbenix.maggio.library.standalone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fi.selbenix.maggio.library.standalone.R;
import fi.selbenix.maggio.library.ui.view.MultiToggle;

/**
 * Instances come only from bind, through the private constructor. Each reference is final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class MFragmentSettingsPageBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as LinearLayout rather than
   * the plain View type of the interface.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and is assigned only in the private constructor. After bind
   * returns, each field holds a view that was found under rootView, so callers can use it without
   * a null check.
   */
  @NonNull
  public final FrameLayout accountCardView;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView alphaBuildUtilsTitle;

  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final Button changePrivacyPolicyConsentButton;

  @NonNull
  public final TextView dataStorageDescription;

  @NonNull
  public final FrameLayout dataStorageSelection;

  @NonNull
  public final TextView dataStorageTitle;

  /**
   * Typed as the library's MultiToggle view, so the view with data_storage_toggle in the layout
   * must be of that class or a subclass for bind to succeed.
   */
  @NonNull
  public final MultiToggle dataStorageToggle;

  @NonNull
  public final Button mSettingsCloseButton;

  /**
   * NestedScrollView comes from androidx.core. It is a separate child found by id inside the root,
   * not the root itself.
   */
  @NonNull
  public final NestedScrollView mSettingsScrollView;

  /**
   * Like the root, this is a LinearLayout, but it is looked up by its own id and is a different
   * view.
   */
  @NonNull
  public final LinearLayout mSettingsToolbar;

  @NonNull
  public final FrameLayout offlineDownloadMode;

  @NonNull
  public final TextView offlineDownloadModeDescription;

  @NonNull
  public final TextView offlineDownloadModeTitle;

  @NonNull
  public final MultiToggle offlineDownloadModeToggle;

  @NonNull
  public final TextView privacyPolicyConsentTitle;

  @NonNull
  public final FrameLayout purchasesCardView;

  @NonNull
  public final TextView purchasesTitle;

  @NonNull
  public final Button pushNotificationSettingsButton;

  @NonNull
  public final FrameLayout pushNotificationSettingsButtonCard;

  @NonNull
  public final TextView pushNotificationSettingsTitle;

  @NonNull
  public final Button restoreButton;

  @NonNull
  public final Button sendDebugInfoButton;

  @NonNull
  public final FrameLayout settingsAlphaBuildUtilsContainer;

  /**
   * Shares the root's type but is a child container found by settings_card_container. It is never
   * the same reference as rootView.
   */
  @NonNull
  public final LinearLayout settingsCardContainer;

  @NonNull
  public final FrameLayout settingsPrivacyPolicyConsentContainer;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final FrameLayout signInCardView;

  @NonNull
  public final TextView signInTitle;

  @NonNull
  public final Button signOutButton;

  @NonNull
  public final Button switchAccountButton;

  @NonNull
  public final TextView zoomLevelDescription;

  @NonNull
  public final FrameLayout zoomLevelSelection;

  @NonNull
  public final TextView zoomLevelTitle;

  /**
   * This is the last field. Its lookup is also the last step in bind, so a layout missing only
   * this view fails after every other lookup has already succeeded.
   */
  @NonNull
  public final MultiToggle zoomLevelToggle;

  private MFragmentSettingsPageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout accountCardView, @NonNull TextView accountTitle,
      @NonNull TextView alphaBuildUtilsTitle, @NonNull TextView appVersionTextView,
      @NonNull Button changePrivacyPolicyConsentButton,
      @NonNull TextView dataStorageDescription, @NonNull FrameLayout dataStorageSelection,
      @NonNull TextView dataStorageTitle, @NonNull MultiToggle dataStorageToggle,
      @NonNull Button mSettingsCloseButton, @NonNull NestedScrollView mSettingsScrollView,
      @NonNull LinearLayout mSettingsToolbar, @NonNull FrameLayout offlineDownloadMode,
      @NonNull TextView offlineDownloadModeDescription, @NonNull TextView offlineDownloadModeTitle,
      @NonNull MultiToggle offlineDownloadModeToggle,
      @NonNull TextView privacyPolicyConsentTitle, @NonNull FrameLayout purchasesCardView,
      @NonNull TextView purchasesTitle, @NonNull Button pushNotificationSettingsButton,
      @NonNull FrameLayout pushNotificationSettingsButtonCard,
      @NonNull TextView pushNotificationSettingsTitle, @NonNull Button restoreButton,
      @NonNull Button sendDebugInfoButton, @NonNull FrameLayout settingsAlphaBuildUtilsContainer,
      @NonNull LinearLayout settingsCardContainer,
      @NonNull FrameLayout settingsPrivacyPolicyConsentContainer, @NonNull Button signInButton,
      @NonNull FrameLayout signInCardView, @NonNull TextView signInTitle,
      @NonNull Button signOutButton, @NonNull Button switchAccountButton,
      @NonNull TextView zoomLevelDescription, @NonNull FrameLayout zoomLevelSelection,
      @NonNull TextView zoomLevelTitle, @NonNull MultiToggle zoomLevelToggle) {
    // The assignments follow the parameter order. Adding a view here means adding a field, a
    // parameter, an assignment and a lookup in bind, kept in step with each other.
    this.rootView = rootView;
    this.accountCardView = accountCardView;
    this.accountTitle = accountTitle;
    this.alphaBuildUtilsTitle = alphaBuildUtilsTitle;
    this.appVersionTextView = appVersionTextView;
    this.changePrivacyPolicyConsentButton = changePrivacyPolicyConsentButton;
    this.dataStorageDescription = dataStorageDescription;
    this.dataStorageSelection = dataStorageSelection;
    this.dataStorageTitle = dataStorageTitle;
    this.dataStorageToggle = dataStorageToggle;
    this.mSettingsCloseButton = mSettingsCloseButton;
    this.mSettingsScrollView = mSettingsScrollView;
    this.mSettingsToolbar = mSettingsToolbar;
    this.offlineDownloadMode = offlineDownloadMode;
    this.offlineDownloadModeDescription = offlineDownloadModeDescription;
    this.offlineDownloadModeTitle = offlineDownloadModeTitle;
    this.offlineDownloadModeToggle = offlineDownloadModeToggle;
    this.privacyPolicyConsentTitle = privacyPolicyConsentTitle;
    this.purchasesCardView = purchasesCardView;
    this.purchasesTitle = purchasesTitle;
    this.pushNotificationSettingsButton = pushNotificationSettingsButton;
    this.pushNotificationSettingsButtonCard = pushNotificationSettingsButtonCard;
    this.pushNotificationSettingsTitle = pushNotificationSettingsTitle;
    this.restoreButton = restoreButton;
    this.sendDebugInfoButton = sendDebugInfoButton;
    this.settingsAlphaBuildUtilsContainer = settingsAlphaBuildUtilsContainer;
    this.settingsCardContainer = settingsCardContainer;
    this.settingsPrivacyPolicyConsentContainer = settingsPrivacyPolicyConsentContainer;
    this.signInButton = signInButton;
    this.signInCardView = signInCardView;
    this.signInTitle = signInTitle;
    this.signOutButton = signOutButton;
    this.switchAccountButton = switchAccountButton;
    this.zoomLevelDescription = zoomLevelDescription;
    this.zoomLevelSelection = zoomLevelSelection;
    this.zoomLevelTitle = zoomLevelTitle;
    this.zoomLevelToggle = zoomLevelToggle;
  }

  /**
   * Satisfies ViewBinding with a narrower return type. Callers get the LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full form with no parent and no attach. Because LayoutInflater gets a null root, the
   * layout parameters declared on the layout's root element are not applied.
   */
  public static MFragmentSettingsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException. With false, parent may be null and is used only for layout parameters.
   */
  public static MFragmentSettingsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching. That way inflate returns the
    // layout's own root rather than the parent, which is the view bind needs. The parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.m_fragment_settings_page, parent, false);
    if (attachToParent) {
      // Attaches after inflation and before binding. If bind then throws, the view has already
      // been added to parent.
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was attached, so the result does not depend
    // on the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id. The root itself must be a
   * LinearLayout. Lookups go through ViewBindings.findChildViewById, which searches under
   * rootView. Only the first missing id is reported. For example, if both sign_in_button and
   * zoom_level_title are absent, the error names sign_in_button, because it is checked earlier.
   */
  public static MFragmentSettingsPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the error path
    // below, carrying the id in the shared variable.
    missingId: {
      id = R.id.account_card_view;
      // The result type is inferred from the local variable. A view found with this id but of an
      // incompatible class fails with a ClassCastException at this assignment, rather than being
      // treated as missing.
      FrameLayout accountCardView = ViewBindings.findChildViewById(rootView, id);
      if (accountCardView == null) {
        break missingId;
      }

      id = R.id.account_title;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.alpha_build_utils_title;
      TextView alphaBuildUtilsTitle = ViewBindings.findChildViewById(rootView, id);
      if (alphaBuildUtilsTitle == null) {
        break missingId;
      }

      id = R.id.app_version_text_view;
      TextView appVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTextView == null) {
        break missingId;
      }

      id = R.id.change_privacy_policy_consent_button;
      Button changePrivacyPolicyConsentButton = ViewBindings.findChildViewById(rootView, id);
      if (changePrivacyPolicyConsentButton == null) {
        break missingId;
      }

      id = R.id.data_storage_description;
      TextView dataStorageDescription = ViewBindings.findChildViewById(rootView, id);
      if (dataStorageDescription == null) {
        break missingId;
      }

      id = R.id.data_storage_selection;
      FrameLayout dataStorageSelection = ViewBindings.findChildViewById(rootView, id);
      if (dataStorageSelection == null) {
        break missingId;
      }

      id = R.id.data_storage_title;
      TextView dataStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataStorageTitle == null) {
        break missingId;
      }

      id = R.id.data_storage_toggle;
      MultiToggle dataStorageToggle = ViewBindings.findChildViewById(rootView, id);
      if (dataStorageToggle == null) {
        break missingId;
      }

      id = R.id.m_settings_close_button;
      Button mSettingsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (mSettingsCloseButton == null) {
        break missingId;
      }

      // The scroll view is checked only after everything before it has been found. Changing the
      // order of these steps changes which id is reported when several are missing.
      id = R.id.m_settings_scroll_view;
      NestedScrollView mSettingsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mSettingsScrollView == null) {
        break missingId;
      }

      id = R.id.m_settings_toolbar;
      LinearLayout mSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.offline_download_mode;
      FrameLayout offlineDownloadMode = ViewBindings.findChildViewById(rootView, id);
      if (offlineDownloadMode == null) {
        break missingId;
      }

      id = R.id.offline_download_mode_description;
      TextView offlineDownloadModeDescription = ViewBindings.findChildViewById(rootView, id);
      if (offlineDownloadModeDescription == null) {
        break missingId;
      }

      id = R.id.offline_download_mode_title;
      TextView offlineDownloadModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (offlineDownloadModeTitle == null) {
        break missingId;
      }

      id = R.id.offline_download_mode_toggle;
      MultiToggle offlineDownloadModeToggle = ViewBindings.findChildViewById(rootView, id);
      if (offlineDownloadModeToggle == null) {
        break missingId;
      }

      id = R.id.privacy_policy_consent_title;
      TextView privacyPolicyConsentTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyConsentTitle == null) {
        break missingId;
      }

      id = R.id.purchases_card_view;
      FrameLayout purchasesCardView = ViewBindings.findChildViewById(rootView, id);
      if (purchasesCardView == null) {
        break missingId;
      }

      id = R.id.purchases_title;
      TextView purchasesTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchasesTitle == null) {
        break missingId;
      }

      id = R.id.push_notification_settings_button;
      Button pushNotificationSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationSettingsButton == null) {
        break missingId;
      }

      id = R.id.push_notification_settings_button_card;
      FrameLayout pushNotificationSettingsButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationSettingsButtonCard == null) {
        break missingId;
      }

      id = R.id.push_notification_settings_title;
      TextView pushNotificationSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationSettingsTitle == null) {
        break missingId;
      }

      id = R.id.restore_button;
      Button restoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      id = R.id.send_debug_info_button;
      Button sendDebugInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (sendDebugInfoButton == null) {
        break missingId;
      }

      id = R.id.settings_alpha_build_utils_container;
      FrameLayout settingsAlphaBuildUtilsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsAlphaBuildUtilsContainer == null) {
        break missingId;
      }

      // A missing id here ends the lookups at once. None of the later views, such as the sign-in
      // or zoom views, are searched for.
      id = R.id.settings_card_container;
      LinearLayout settingsCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsCardContainer == null) {
        break missingId;
      }

      id = R.id.settings_privacy_policy_consent_container;
      FrameLayout settingsPrivacyPolicyConsentContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyPolicyConsentContainer == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_in_card_view;
      FrameLayout signInCardView = ViewBindings.findChildViewById(rootView, id);
      if (signInCardView == null) {
        break missingId;
      }

      id = R.id.sign_in_title;
      TextView signInTitle = ViewBindings.findChildViewById(rootView, id);
      if (signInTitle == null) {
        break missingId;
      }

      id = R.id.sign_out_button;
      Button signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.switch_account_button;
      Button switchAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (switchAccountButton == null) {
        break missingId;
      }

      id = R.id.zoom_level_description;
      TextView zoomLevelDescription = ViewBindings.findChildViewById(rootView, id);
      if (zoomLevelDescription == null) {
        break missingId;
      }

      id = R.id.zoom_level_selection;
      FrameLayout zoomLevelSelection = ViewBindings.findChildViewById(rootView, id);
      if (zoomLevelSelection == null) {
        break missingId;
      }

      id = R.id.zoom_level_title;
      TextView zoomLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (zoomLevelTitle == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means all required children exist, so the return
      // below is reached only with non-null references.
      id = R.id.zoom_level_toggle;
      MultiToggle zoomLevelToggle = ViewBindings.findChildViewById(rootView, id);
      if (zoomLevelToggle == null) {
        break missingId;
      }

      // The root is cast here, after all children are found. A layout whose root is not a
      // LinearLayout therefore fails with a ClassCastException only when every id is present.
      return new MFragmentSettingsPageBinding((LinearLayout) rootView, accountCardView,
          accountTitle, alphaBuildUtilsTitle, appVersionTextView, changePrivacyPolicyConsentButton,
          dataStorageDescription, dataStorageSelection, dataStorageTitle, dataStorageToggle,
          mSettingsCloseButton, mSettingsScrollView, mSettingsToolbar, offlineDownloadMode,
          offlineDownloadModeDescription, offlineDownloadModeTitle, offlineDownloadModeToggle,
          privacyPolicyConsentTitle, purchasesCardView, purchasesTitle,
          pushNotificationSettingsButton, pushNotificationSettingsButtonCard,
          pushNotificationSettingsTitle, restoreButton, sendDebugInfoButton,
          settingsAlphaBuildUtilsContainer, settingsCardContainer,
          settingsPrivacyPolicyConsentContainer, signInButton, signInCardView, signInTitle,
          signOutButton, switchAccountButton, zoomLevelDescription, zoomLevelSelection,
          zoomLevelTitle, zoomLevelToggle);
    }
    // Reached only by a break. getResourceName turns the stored numeric id into its package, type
    // and entry name, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as an unchecked NullPointerException. Callers of inflate and bind
    // get no binding, and there are no null fields to check for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
