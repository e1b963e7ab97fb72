/*
 * Binds the checkbox and the two text views of a language row to the holder's fields by resource
 * id, and clears those fields again on unbind. Butter Knife's findRequiredViewAsType fails when a
 * view is missing or has the wrong type.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class LanguageItemViewHolder_ViewBinding implements Unbinder {
  private LanguageItemViewHolder target;

  public LanguageItemViewHolder_ViewBinding(LanguageItemViewHolder target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.language_check_box, "field 'checkBox'", CheckBox.class);
    target.languageTitle = Utils.findRequiredViewAsType(source, R.id.language_translated_text_view, "field 'languageTitle'", TextView.class);
    target.languageDescription = Utils.findRequiredViewAsType(source, R.id.language_english_text_view, "field 'languageDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    LanguageItemViewHolder target = this.target;
    // Because the first unbind clears target, a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.languageTitle = null;
    target.languageDescription = null;
  }
}
