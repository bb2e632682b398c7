/*
 * Binds the content_main12 layout, whose root is a LinearLayout, to typed fields for one button,
 * one seek bar, two switches and one text view. inflate builds the tree from that layout resource
 * and hands the root to bind, which looks up the five children by id in a fixed order and stops at
 * the first absent one with a NullPointerException naming it. A returned binding therefore holds
 * only non-null views, and the root must be a LinearLayout for the final cast to pass.
 */
package ir.zaltavik.msds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavik.msds.R;

public final class ContentMain12Binding implements ViewBinding {
  /**
   * Kept for getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonFDAUpdate;

  @NonNull
  public final SeekBar seekBarFontSize;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final TextView textView2;

  private ContentMain12Binding(@NonNull LinearLayout rootView, @NonNull Button buttonFDAUpdate,
      @NonNull SeekBar seekBarFontSize, @NonNull Switch switch1, @NonNull Switch switch2,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.buttonFDAUpdate = buttonFDAUpdate;
    this.seekBarFontSize = seekBarFontSize;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMain12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMain12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_main12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMain12Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error: with switch1 and textView2 both absent, the break happens at
      // switch1 and only that name is reported.
      id = R.id.button_FDA_update;
      Button buttonFDAUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonFDAUpdate == null) {
        break missingId;
      }

      id = R.id.seekBar_font_size;
      SeekBar seekBarFontSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFontSize == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch2;
      Switch switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five children were found, and throws
      // ClassCastException for any other root type.
      return new ContentMain12Binding((LinearLayout) rootView, buttonFDAUpdate, seekBarFontSize,
          switch1, switch2, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
