/*
 * Binds the dialog_terms_of_use layout, keeping references to the title, body and footer text
 * views, a ScrollView, and a text view used as the accept control. Inflation and binding are
 * split. The inflate overloads only create the view tree and optionally attach it, and bind turns
 * any root of that layout into a binding, throwing if any of the five children is missing.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class DialogTermsOfUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTermsAccept;

  @NonNull
  public final ScrollView termsScroll;

  @NonNull
  public final TextView tvTermsDialogBody;

  @NonNull
  public final TextView tvTermsDialogFooter;

  @NonNull
  public final TextView tvTermsDialogTitle;

  private DialogTermsOfUseBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTermsAccept,
      @NonNull ScrollView termsScroll, @NonNull TextView tvTermsDialogBody,
      @NonNull TextView tvTermsDialogFooter, @NonNull TextView tvTermsDialogTitle) {
    this.rootView = rootView;
    this.btnTermsAccept = btnTermsAccept;
    this.termsScroll = termsScroll;
    this.tvTermsDialogBody = tvTermsDialogBody;
    this.tvTermsDialogFooter = tvTermsDialogFooter;
    this.tvTermsDialogTitle = tvTermsDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned unattached, and its layout_ attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_terms_of_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root itself, never the parent, because the inflate call above
    // always passes false for attachment.
    return bind(root);
  }

  @NonNull
  public static DialogTermsOfUseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so the error path after the block knows which view was
    // missing. The first null lookup ends the search.
    missingId: {
      id = R.id.btnTermsAccept;
      TextView btnTermsAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsAccept == null) {
        break missingId;
      }

      id = R.id.termsScroll;
      // termsScroll is looked up as a ScrollView; if that ID belongs to another view type in the
      // layout, this assignment throws ClassCastException.
      ScrollView termsScroll = ViewBindings.findChildViewById(rootView, id);
      if (termsScroll == null) {
        break missingId;
      }

      id = R.id.tvTermsDialogBody;
      TextView tvTermsDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsDialogBody == null) {
        break missingId;
      }

      id = R.id.tvTermsDialogFooter;
      TextView tvTermsDialogFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsDialogFooter == null) {
        break missingId;
      }

      id = R.id.tvTermsDialogTitle;
      TextView tvTermsDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsDialogTitle == null) {
        break missingId;
      }

      return new DialogTermsOfUseBinding((LinearLayout) rootView, btnTermsAccept, termsScroll,
          tvTermsDialogBody, tvTermsDialogFooter, tvTermsDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
