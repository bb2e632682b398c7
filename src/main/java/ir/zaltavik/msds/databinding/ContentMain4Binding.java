/*
 * Binds the content_main4 layout, a RelativeLayout root with an image and a list view, to typed
 * fields: inflate builds the tree from that resource and hands the root to bind, which finds both
 * children by id and stores them with the root. A missing child ends bind with a
 * NullPointerException naming it, so a returned binding has no null field.
 */
package ir.zaltavik.msds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavik.msds.R;

public final class ContentMain4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewAc4Title2Bg;

  @NonNull
  public final ListView listView3;

  private ContentMain4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewAc4Title2Bg, @NonNull ListView listView3) {
    this.rootView = rootView;
    this.imageViewAc4Title2Bg = imageViewAc4Title2Bg;
    this.listView3 = listView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMain4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMain4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params only; attaching needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_main4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMain4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView_ac_4_title_2_bg;
      ImageView imageViewAc4Title2Bg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAc4Title2Bg == null) {
        break missingId;
      }

      // If the image is found but listView3 is not, id now holds R.id.listView3, the name the
      // exception reports.
      id = R.id.listView3;
      ListView listView3 = ViewBindings.findChildViewById(rootView, id);
      if (listView3 == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a missing child is reported before a
      // wrong root type.
      return new ContentMain4Binding((RelativeLayout) rootView, imageViewAc4Title2Bg, listView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
