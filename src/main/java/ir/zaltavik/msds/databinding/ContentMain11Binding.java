/*
 * Binds the content_main11 layout to typed fields: inflate builds the view tree from that layout
 * resource and passes its root to bind, which finds seven required child views by id and stores
 * them with the root in public final fields. Callers then use the button, text box, images, radio
 * buttons and inner RelativeLayout as fields. bind checks the children in a fixed order and stops
 * at the first one absent, throwing a NullPointerException that names it, so a returned binding
 * has no null field. The root must itself be a RelativeLayout, because bind casts it once every
 * lookup has passed.
 */
package ir.zaltavik.msds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavik.msds.R;

public final class ContentMain11Binding implements ViewBinding {
  /**
   * Same object passed to bind, kept so getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCasSearch;

  @NonNull
  public final EditText casSearchTextbox;

  @NonNull
  public final ImageView imageViewAc11Title3Bg;

  @NonNull
  public final ImageView imageViewAc2Title3Bg3;

  @NonNull
  public final RadioButton radioButtonCasSearchEn;

  @NonNull
  public final RadioButton radioButtonCasSearchFa;

  @NonNull
  public final RelativeLayout relative;

  private ContentMain11Binding(@NonNull RelativeLayout rootView, @NonNull Button buttonCasSearch,
      @NonNull EditText casSearchTextbox, @NonNull ImageView imageViewAc11Title3Bg,
      @NonNull ImageView imageViewAc2Title3Bg3, @NonNull RadioButton radioButtonCasSearchEn,
      @NonNull RadioButton radioButtonCasSearchFa, @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.buttonCasSearch = buttonCasSearch;
    this.casSearchTextbox = casSearchTextbox;
    this.imageViewAc11Title3Bg = imageViewAc11Title3Bg;
    this.imageViewAc2Title3Bg3 = imageViewAc2Title3Bg3;
    this.radioButtonCasSearchEn = radioButtonCasSearchEn;
    this.radioButtonCasSearchFa = radioButtonCasSearchFa;
    this.relative = relative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static ContentMain11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMain11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent shape the root's layout params
    // while the attach happens below; with attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.content_main11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMain11Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so at a break it holds the failing one; if the button is
      // found but the text box is not, id ends as R.id.cas_search_textbox.
      id = R.id.button_cas_search;
      Button buttonCasSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonCasSearch == null) {
        break missingId;
      }

      id = R.id.cas_search_textbox;
      EditText casSearchTextbox = ViewBindings.findChildViewById(rootView, id);
      if (casSearchTextbox == null) {
        break missingId;
      }

      id = R.id.imageView_ac_11_title_3_bg;
      ImageView imageViewAc11Title3Bg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAc11Title3Bg == null) {
        break missingId;
      }

      id = R.id.imageView_ac_2_title_3_bg3;
      ImageView imageViewAc2Title3Bg3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAc2Title3Bg3 == null) {
        break missingId;
      }

      id = R.id.radioButton_cas_search_en;
      RadioButton radioButtonCasSearchEn = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCasSearchEn == null) {
        break missingId;
      }

      id = R.id.radioButton_cas_search_fa;
      RadioButton radioButtonCasSearchFa = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCasSearchFa == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ContentMain11Binding((RelativeLayout) rootView, buttonCasSearch, casSearchTextbox,
          imageViewAc11Title3Bg, imageViewAc2Title3Bg3, radioButtonCasSearchEn,
          radioButtonCasSearchFa, relative);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view as
    // declared rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
