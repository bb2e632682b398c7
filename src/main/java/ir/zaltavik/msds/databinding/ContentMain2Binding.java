/*
 * Binds the content_main2 layout, a RelativeLayout root holding an image, two list views and a
 * TabHost with its parts, to typed fields. inflate builds the tree from that resource and passes
 * the root to bind, which finds eight required children by id in a fixed order and throws a
 * NullPointerException naming the first one absent, so no field of a returned binding is null. Two
 * of the ids come from the platform's android.R rather than the app's R, matching the ids a
 * TabHost looks for to find its tab strip and content frame.
 */
package ir.zaltavik.msds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavik.msds.R;

public final class ContentMain2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewAc2Title3Bg;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ListView listView2;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  private ContentMain2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewAc2Title3Bg, @NonNull ListView listView,
      @NonNull ListView listView2, @NonNull LinearLayout tab1, @NonNull LinearLayout tab2,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.imageViewAc2Title3Bg = imageViewAc2Title3Bg;
    this.listView = listView;
    this.listView2 = listView2;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params fitting it; the attach is done below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.content_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMain2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView_ac_2_title_3_bg;
      ImageView imageViewAc2Title3Bg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAc2Title3Bg == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listView2;
      ListView listView2 = ViewBindings.findChildViewById(rootView, id);
      if (listView2 == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      // Uses the platform id android.R.id.tabcontent, not an app id, so the layout must give the
      // frame that platform id for this lookup to find it.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // tabhost is looked up after tabcontent, so a layout lacking both reports tabcontent in the
      // exception.
      id = R.id.tabhost;
      TabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      // Last check, again a platform id; if only tabs is missing, all seven earlier lookups run
      // before the break.
      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight children were found.
      return new ContentMain2Binding((RelativeLayout) rootView, imageViewAc2Title3Bg, listView,
          listView2, tab1, tab2, tabcontent, tabhost, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
