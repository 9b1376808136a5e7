/*
 * Binding for the legend item layout. The static inflate helper creates the views and wires them
 * into the four fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorvivia.miles.R;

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

  /**
   * Inflates R.layout.item_legend. When attachToParent is true, the inflater returns parent, so
   * the cast to RelativeLayout holds only if parent is one.
   */
  public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.item_legend, parent, attachToParent);
    // findViewById returns null for an id missing from the layout, and that would leave the
    // matching field null.
    return new ItemBinding(root, root.findViewById(R.id.item_divider),
        (AppCompatTextView) root.findViewById(R.id.text_subtitle), (AppCompatTextView) root.findViewById(R.id.text_title));
  }
}
