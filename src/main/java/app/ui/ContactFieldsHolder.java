/*
 * Wires up a contact-details form section from an inflated root view: a section header plus user
 * name, phone number and email input holders. The constructor looks up each view and checks that
 * it was found. It then prefills any TextField it was given and binds that field's error state.
 * Finally it applies theme colors to every part. The bind methods can be called again later to
 * refresh error state; they use the context resolved in the constructor to load error strings.
 */
package app.ui;

import app.ads.SingletonFour;
import app.ads.SingletonOne;
import app.bridge.CheckoutHost;
import app.common.AppSettings;
import app.nav.NavHelper;
import app.profiler.ComponentHolder;
import app.store.model.TextField;
import app.ui.actions.NullChecks;
import app.ui.callbacks.AccountCreateAction;
import app.ui2.SectionHeader;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import java.lang.ref.WeakReference;

public final class ContactFieldsHolder extends NavHelper {

  public final SectionHeader sectionHeader;
  public final Context context;
  public final ComponentHolder phoneNumber;
  public final ComponentHolder email;
  public final LinearLayoutCompat sectionContent;
  public final ComponentHolder userName;

  /**
   * userNameItem, emailItem and phoneItem may be null; a null item leaves its input empty and
   * without error state.
   */
  public ContactFieldsHolder(
      CheckoutHost fragment,
      View root,
      boolean isAuthEnabled,
      boolean isSubscriptionEnabled,
      AccountCreateAction action,
      TextField userNameItem,
      TextField emailItem,
      TextField phoneItem
  ) {
    Context viewContext = root.getContext();
    // The context comes from the view; if this lookup yields null, it is read again from root and
    // checked.
    Context resolvedContext = (Context) new WeakReference(viewContext).get();
    if (resolvedContext == null) {
      resolvedContext = root.getContext();
      NullChecks.checkNotNullExpressionValue(resolvedContext, "view.context");
    }
    context = resolvedContext;
    View sectionHeaderView = root.findViewById(R.id.section_header);
    NullChecks.checkNotNullExpressionValue(sectionHeaderView, "view.findViewById(R.id.section_header)");
    sectionHeader = new SectionHeader(
        sectionHeaderView,
        2132018117,
        isAuthEnabled,
        true,
        isSubscriptionEnabled,
        action);
    View userNameView = root.findViewById(R.id.user_name);
    NullChecks.checkNotNullExpressionValue(userNameView, "view.findViewById(R.id.user_name)");
    // Unlike phone and email, the user name holder gets false and no input-type object.
    userName = new ComponentHolder(fragment, userNameView, false, 2132018118, null, 0, 0, 500);
    View phoneNumberView = root.findViewById(R.id.user_phone_number);
    NullChecks.checkNotNullExpressionValue(phoneNumberView, "findViewById(R.id.user_phone_number)");
    phoneNumber = new ComponentHolder(fragment, phoneNumberView, true, 2132017852, inputs.PhoneText.INSTANCE, 0, 0, 480);
    View emailView = root.findViewById(R.id.user_email_id);
    NullChecks.checkNotNullExpressionValue(emailView, "findViewById(R.id.user_email_id)");
    email = new ComponentHolder(fragment, emailView, true, 2132017481, inputs.EmailText.INSTANCE, 0, 0, 480);
    View sectionContentView = root.findViewById(R.id.section_content);
    NullChecks.checkNotNullExpressionValue(sectionContentView, "view.findViewById(R.id.section_content)");
    // The cast throws ClassCastException if the view at section_content is not a
    // LinearLayoutCompat.
    sectionContent = (LinearLayoutCompat) sectionContentView;
    View phoneNumberInfo = root.findViewById(R.id.phone_number_info_tv);
    NullChecks.checkNotNullExpressionValue(phoneNumberInfo, "view.findViewById(R.id.phone_number_info_tv)");
    // This view is used only to set its text color below.
    TextView phoneNumberInfoView = (MaterialTextView) phoneNumberInfo;
    // For each item that is present, the text is appended before the error state is bound.
    if (userNameItem != null) {
      userName.appendInputText(userNameItem.value);
      bindUserName(userNameItem);
    }
    if (emailItem != null) {
      email.appendInputText(emailItem.value);
      bindEmail(emailItem);
    }
    if (phoneItem != null) {
      phoneNumber.appendInputText(phoneItem.value);
      bindPhoneNumber(phoneItem);
    }
    // Theme colors are applied after prefill and error binding. The info text color is resolved
    // through context.getColor from AppSettings.theme.infoTextColor.
    sectionHeader.applyThemeColors();
    userName.applyThemeColors();
    phoneNumber.applyThemeColors();
    email.applyThemeColors();
    phoneNumberInfoView.setTextColor(context.getColor(AppSettings.theme.infoTextColor));
  }

  /**
   * The error flag always follows value.error. The message is loaded and set only when
   * errorDescriptionResId is not -1. For example, error = true with resId -1 enables the error but
   * keeps whatever message was set before.
   */
  public final void bindEmail(TextField value) {
    NullChecks.checkNotNullParameter(value, "value");
    email.setErrorEnabled2(value.error);
    if (value.errorDescriptionResId != -1) {
      ComponentHolder componentHolder = email;
      String string = context.getString(value.errorDescriptionResId);
      NullChecks.checkNotNullExpressionValue(string, "context.getString(value.errorDescriptionResId)");
      componentHolder.setError2(string);
    }
  }

  /**
   * Same steps as bindEmail, applied to the phone number holder.
   */
  public final void bindPhoneNumber(TextField value) {
    NullChecks.checkNotNullParameter(value, "value");
    phoneNumber.setErrorEnabled2(value.error);
    if (value.errorDescriptionResId != -1) {
      ComponentHolder componentHolder = phoneNumber;
      String string = context.getString(value.errorDescriptionResId);
      NullChecks.checkNotNullExpressionValue(string, "context.getString(value.errorDescriptionResId)");
      componentHolder.setError2(string);
    }
  }

  /**
   * Same steps as bindEmail, applied to the user name holder.
   */
  public final void bindUserName(TextField value) {
    NullChecks.checkNotNullParameter(value, "value");
    userName.setErrorEnabled2(value.error);
    if (value.errorDescriptionResId != -1) {
      ComponentHolder componentHolder = userName;
      String string = context.getString(value.errorDescriptionResId);
      NullChecks.checkNotNullExpressionValue(string, "context.getString(value.errorDescriptionResId)");
      componentHolder.setError2(string);
    }
  }
}
