package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Every argument is stored as given, matching the fields one for one.
 */
public final class ItemBinding {
  public final RelativeLayout rootView;

  public final View itemDivider;

  public final AppCompatTextView textSubtitle;

  public final AppCompatTextView textTitle;

  public ItemBinding(
      RelativeLayout rootView,
      View itemDivider,
      AppCompatTextView textSubtitle,
      AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }
}
