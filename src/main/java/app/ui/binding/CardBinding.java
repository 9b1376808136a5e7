/*
 * Holds direct references to the views of a card layout, so callers reach them without lookups.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class CardBinding {
  public final ConstraintLayout root;

  public final MaterialTextView footerView;

  public final MaterialButton name;

  public final MaterialTextView subtitleView;

  public final MaterialTextView titleView;

  /**
   * Only the five public fields are kept from the arguments. rootView and versionName are accepted
   * but not assigned.
   */
  public CardBinding(
      RelativeLayout rootView,
      ConstraintLayout root,
      MaterialTextView footerView,
      MaterialButton name,
      MaterialTextView subtitleView,
      MaterialTextView titleView,
      MaterialTextView versionName) {
    this.root = root;
    this.footerView = footerView;
    this.name = name;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
