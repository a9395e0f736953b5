/*
 * Holds typed references to the views of the activity_onboarding layout, so callers reach them
 * without looking each one up. inflate builds the tree from the layout and hands its root to bind.
 * bind resolves thirty required ids below the root in a fixed order and throws on the first one
 * absent. One included row is not kept as a plain view: it is wrapped in a LocalePickerRowBinding,
 * so its children are reached through that second binding object. The root itself is stored twice,
 * as the private rootView and as the public onboardingRoot.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and holds the same object as onboardingRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here this is final, set once by the constructor, and not null after bind; a
   * view with this id whose class is not AutoCompleteTextView fails the lookup's cast.
   */
  @NonNull
  public final AutoCompleteTextView acWord1;

  @NonNull
  public final AutoCompleteTextView acWord2;

  @NonNull
  public final AutoCompleteTextView acWord3;

  /**
   * The btn fields are typed TextView, so the layout may use any TextView subclass for them,
   * Button included, without the lookup's cast failing.
   */
  @NonNull
  public final TextView btnContinueWarnings;

  @NonNull
  public final TextView btnRestoreBack;

  @NonNull
  public final TextView btnRestoreInstead;

  @NonNull
  public final TextView btnRestoreSubmit;

  @NonNull
  public final TextView btnVerifySubmit;

  @NonNull
  public final TextView btnWordsContinue;

  @NonNull
  public final CheckBox cbUnderstand;

  @NonNull
  public final CheckBox cbWroteBackup;

  @NonNull
  public final EditText etRestoreMnemonic;

  /**
   * Typed as android.widget.GridLayout, so a layout that uses a grid class not extending it under
   * this id fails the cast in bind.
   */
  @NonNull
  public final GridLayout mnemonicGrid;

  @NonNull
  public final LinearLayout onboardingLangBar;

  /**
   * Not a view but a second binding, built by LocalePickerRowBinding.bind from the view found
   * under the onboardingLocalePicker id.
   */
  @NonNull
  public final LocalePickerRowBinding onboardingLocalePicker;

  @NonNull
  public final ImageView onboardingMarkLogo;

  /**
   * Same object as rootView: bind takes it from the cast root rather than from an id lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final LinearLayout onboardingRoot;

  @NonNull
  public final LinearLayout onboardingTopBar;

  @NonNull
  public final ImageView onboardingWordmark;

  @NonNull
  public final LinearLayout stepRestore;

  @NonNull
  public final LinearLayout stepVerify;

  @NonNull
  public final LinearLayout stepWarnings;

  @NonNull
  public final LinearLayout stepWords;

  @NonNull
  public final TextView tvLabelWord1;

  @NonNull
  public final TextView tvLabelWord2;

  @NonNull
  public final TextView tvLabelWord3;

  @NonNull
  public final TextView tvOnboardingWelcome;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvUnderstandTermsLink;

  @NonNull
  public final TextView tvVerifyHint;

  @NonNull
  public final TextView tvWroteBackupLabel;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the root arrives
   * twice, once as rootView and once as onboardingRoot.
   */
  private ActivityOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView acWord1, @NonNull AutoCompleteTextView acWord2,
      @NonNull AutoCompleteTextView acWord3, @NonNull TextView btnContinueWarnings,
      @NonNull TextView btnRestoreBack, @NonNull TextView btnRestoreInstead,
      @NonNull TextView btnRestoreSubmit, @NonNull TextView btnVerifySubmit,
      @NonNull TextView btnWordsContinue, @NonNull CheckBox cbUnderstand,
      @NonNull CheckBox cbWroteBackup, @NonNull EditText etRestoreMnemonic,
      @NonNull GridLayout mnemonicGrid, @NonNull LinearLayout onboardingLangBar,
      @NonNull LocalePickerRowBinding onboardingLocalePicker,
      @NonNull ImageView onboardingMarkLogo, @NonNull LinearLayout onboardingRoot,
      @NonNull LinearLayout onboardingTopBar, @NonNull ImageView onboardingWordmark,
      @NonNull LinearLayout stepRestore, @NonNull LinearLayout stepVerify,
      @NonNull LinearLayout stepWarnings, @NonNull LinearLayout stepWords,
      @NonNull TextView tvLabelWord1, @NonNull TextView tvLabelWord2,
      @NonNull TextView tvLabelWord3, @NonNull TextView tvOnboardingWelcome,
      @NonNull TextView tvToolbarTitle, @NonNull TextView tvUnderstandTermsLink,
      @NonNull TextView tvVerifyHint, @NonNull TextView tvWroteBackupLabel) {
    this.rootView = rootView;
    this.acWord1 = acWord1;
    this.acWord2 = acWord2;
    this.acWord3 = acWord3;
    this.btnContinueWarnings = btnContinueWarnings;
    this.btnRestoreBack = btnRestoreBack;
    this.btnRestoreInstead = btnRestoreInstead;
    this.btnRestoreSubmit = btnRestoreSubmit;
    this.btnVerifySubmit = btnVerifySubmit;
    this.btnWordsContinue = btnWordsContinue;
    this.cbUnderstand = cbUnderstand;
    this.cbWroteBackup = cbWroteBackup;
    this.etRestoreMnemonic = etRestoreMnemonic;
    this.mnemonicGrid = mnemonicGrid;
    this.onboardingLangBar = onboardingLangBar;
    this.onboardingLocalePicker = onboardingLocalePicker;
    this.onboardingMarkLogo = onboardingMarkLogo;
    this.onboardingRoot = onboardingRoot;
    this.onboardingTopBar = onboardingTopBar;
    this.onboardingWordmark = onboardingWordmark;
    this.stepRestore = stepRestore;
    this.stepVerify = stepVerify;
    this.stepWarnings = stepWarnings;
    this.stepWords = stepWords;
    this.tvLabelWord1 = tvLabelWord1;
    this.tvLabelWord2 = tvLabelWord2;
    this.tvLabelWord3 = tvLabelWord3;
    this.tvOnboardingWelcome = tvOnboardingWelcome;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUnderstandTermsLink = tvUnderstandTermsLink;
    this.tvVerifyHint = tvVerifyHint;
    this.tvWroteBackupLabel = tvWroteBackupLabel;
  }

  /**
   * Returns the same object as the public onboardingRoot field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout parameters from the XML are not applied against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the layout's own root rather than the parent; a
    // given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    // Attaching is done by hand, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirty ids under rootView in the order written below; onboardingRoot needs no check
   * because it is the root itself.
   */
  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.acWord1;
      // findChildViewById is generic, so the declared local type decides the cast; a view with
      // this id but another class fails with ClassCastException rather than being reported as
      // missing.
      AutoCompleteTextView acWord1 = ViewBindings.findChildViewById(rootView, id);
      if (acWord1 == null) {
        break missingId;
      }

      id = R.id.acWord2;
      AutoCompleteTextView acWord2 = ViewBindings.findChildViewById(rootView, id);
      if (acWord2 == null) {
        break missingId;
      }

      id = R.id.acWord3;
      AutoCompleteTextView acWord3 = ViewBindings.findChildViewById(rootView, id);
      if (acWord3 == null) {
        break missingId;
      }

      id = R.id.btnContinueWarnings;
      TextView btnContinueWarnings = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueWarnings == null) {
        break missingId;
      }

      id = R.id.btnRestoreBack;
      TextView btnRestoreBack = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreBack == null) {
        break missingId;
      }

      id = R.id.btnRestoreInstead;
      TextView btnRestoreInstead = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreInstead == null) {
        break missingId;
      }

      id = R.id.btnRestoreSubmit;
      TextView btnRestoreSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreSubmit == null) {
        break missingId;
      }

      id = R.id.btnVerifySubmit;
      TextView btnVerifySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifySubmit == null) {
        break missingId;
      }

      id = R.id.btnWordsContinue;
      TextView btnWordsContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnWordsContinue == null) {
        break missingId;
      }

      id = R.id.cbUnderstand;
      CheckBox cbUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (cbUnderstand == null) {
        break missingId;
      }

      id = R.id.cbWroteBackup;
      CheckBox cbWroteBackup = ViewBindings.findChildViewById(rootView, id);
      if (cbWroteBackup == null) {
        break missingId;
      }

      id = R.id.etRestoreMnemonic;
      EditText etRestoreMnemonic = ViewBindings.findChildViewById(rootView, id);
      if (etRestoreMnemonic == null) {
        break missingId;
      }

      id = R.id.mnemonicGrid;
      GridLayout mnemonicGrid = ViewBindings.findChildViewById(rootView, id);
      if (mnemonicGrid == null) {
        break missingId;
      }

      id = R.id.onboardingLangBar;
      LinearLayout onboardingLangBar = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLangBar == null) {
        break missingId;
      }

      id = R.id.onboardingLocalePicker;
      // Looked up only as a plain View because here only its presence is checked; typed access to
      // its children comes from the binding built on the next step.
      View onboardingLocalePicker = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLocalePicker == null) {
        break missingId;
      }
      // Any exception from LocalePickerRowBinding.bind propagates out of this method unchanged,
      // and because it runs here it is raised before any later id is checked.
      LocalePickerRowBinding binding_onboardingLocalePicker = LocalePickerRowBinding.bind(onboardingLocalePicker);

      id = R.id.onboardingMarkLogo;
      ImageView onboardingMarkLogo = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMarkLogo == null) {
        break missingId;
      }

      // No lookup and no null check, so id keeps its previous value; a root that is not a
      // LinearLayout fails this cast at once with ClassCastException, before the ids that follow
      // are looked up.
      LinearLayout onboardingRoot = (LinearLayout) rootView;

      id = R.id.onboardingTopBar;
      LinearLayout onboardingTopBar = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTopBar == null) {
        break missingId;
      }

      id = R.id.onboardingWordmark;
      ImageView onboardingWordmark = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWordmark == null) {
        break missingId;
      }

      id = R.id.stepRestore;
      LinearLayout stepRestore = ViewBindings.findChildViewById(rootView, id);
      if (stepRestore == null) {
        break missingId;
      }

      id = R.id.stepVerify;
      LinearLayout stepVerify = ViewBindings.findChildViewById(rootView, id);
      if (stepVerify == null) {
        break missingId;
      }

      id = R.id.stepWarnings;
      LinearLayout stepWarnings = ViewBindings.findChildViewById(rootView, id);
      if (stepWarnings == null) {
        break missingId;
      }

      id = R.id.stepWords;
      LinearLayout stepWords = ViewBindings.findChildViewById(rootView, id);
      if (stepWords == null) {
        break missingId;
      }

      id = R.id.tvLabelWord1;
      TextView tvLabelWord1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWord1 == null) {
        break missingId;
      }

      id = R.id.tvLabelWord2;
      TextView tvLabelWord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWord2 == null) {
        break missingId;
      }

      id = R.id.tvLabelWord3;
      TextView tvLabelWord3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWord3 == null) {
        break missingId;
      }

      id = R.id.tvOnboardingWelcome;
      TextView tvOnboardingWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingWelcome == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvUnderstandTermsLink;
      TextView tvUnderstandTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderstandTermsLink == null) {
        break missingId;
      }

      id = R.id.tvVerifyHint;
      TextView tvVerifyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyHint == null) {
        break missingId;
      }

      id = R.id.tvWroteBackupLabel;
      TextView tvWroteBackupLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWroteBackupLabel == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found their views; casting the root again for
      // rootView cannot fail, since the same cast already passed for onboardingRoot.
      return new ActivityOnboardingBinding((LinearLayout) rootView, acWord1, acWord2, acWord3,
          btnContinueWarnings, btnRestoreBack, btnRestoreInstead, btnRestoreSubmit,
          btnVerifySubmit, btnWordsContinue, cbUnderstand, cbWroteBackup, etRestoreMnemonic,
          mnemonicGrid, onboardingLangBar, binding_onboardingLocalePicker, onboardingMarkLogo,
          onboardingRoot, onboardingTopBar, onboardingWordmark, stepRestore, stepVerify,
          stepWarnings, stepWords, tvLabelWord1, tvLabelWord2, tvLabelWord3, tvOnboardingWelcome,
          tvToolbarTitle, tvUnderstandTermsLink, tvVerifyHint, tvWroteBackupLabel);
    }
    // id holds the first absent id in the order checked above; if both acWord1 and stepWords are
    // absent, only acWord1 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException, never a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
