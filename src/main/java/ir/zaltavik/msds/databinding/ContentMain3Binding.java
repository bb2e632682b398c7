/*
 * Binds the content_main3 layout, a RelativeLayout root, to typed fields for 28 required children:
 * two images, a scroll view and 25 text views, among them nine numbered title views and nine
 * numbered content views. inflate builds the tree from that layout resource and hands its root to
 * bind, which looks up every child by id in one fixed sequence and stops at the first one missing
 * with a NullPointerException naming it. Only when all 28 are found does bind cast the root and
 * call the constructor, so a returned binding has no null field. The numbered views are separate
 * fields, not an array, so code that fills them in turn must name each one.
 */
package ir.zaltavik.msds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavik.msds.R;

public final class ContentMain3Binding implements ViewBinding {
  /**
   * Held for getRoot; it is the root passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewAc3Title2Bg;

  /**
   * bind finds each field by id anywhere beneath the root, so whether a view sits inside this
   * ScrollView or elsewhere does not change its lookup.
   */
  @NonNull
  public final ScrollView scroll1;

  @NonNull
  public final TextView textViewCasNum;

  @NonNull
  public final TextView textViewCasText;

  @NonNull
  public final TextView textViewContent1;

  @NonNull
  public final TextView textViewContent2;

  @NonNull
  public final TextView textViewContent3;

  @NonNull
  public final TextView textViewContent4;

  @NonNull
  public final TextView textViewContent5;

  @NonNull
  public final TextView textViewContent6;

  @NonNull
  public final TextView textViewContent7;

  @NonNull
  public final TextView textViewContent8;

  @NonNull
  public final TextView textViewContent9;

  @NonNull
  public final TextView textViewMsdsD;

  @NonNull
  public final TextView textViewMsdsM;

  @NonNull
  public final TextView textViewMsdsS1;

  @NonNull
  public final TextView textViewMsdsS2;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final TextView textViewTitle2;

  @NonNull
  public final TextView textViewTitle3;

  @NonNull
  public final TextView textViewTitle4;

  @NonNull
  public final TextView textViewTitle5;

  @NonNull
  public final TextView textViewTitle6;

  @NonNull
  public final TextView textViewTitle7;

  @NonNull
  public final TextView textViewTitle8;

  @NonNull
  public final TextView textViewTitle9;

  /**
   * 25 of the parameters are TextView, so the compiler cannot catch two swapped arguments; the
   * call at the end of bind must list them in exactly this order.
   */
  private ContentMain3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView imageViewAc3Title2Bg, @NonNull ScrollView scroll1,
      @NonNull TextView textViewCasNum, @NonNull TextView textViewCasText,
      @NonNull TextView textViewContent1, @NonNull TextView textViewContent2,
      @NonNull TextView textViewContent3, @NonNull TextView textViewContent4,
      @NonNull TextView textViewContent5, @NonNull TextView textViewContent6,
      @NonNull TextView textViewContent7, @NonNull TextView textViewContent8,
      @NonNull TextView textViewContent9, @NonNull TextView textViewMsdsD,
      @NonNull TextView textViewMsdsM, @NonNull TextView textViewMsdsS1,
      @NonNull TextView textViewMsdsS2, @NonNull TextView textViewName,
      @NonNull TextView textViewTitle1, @NonNull TextView textViewTitle2,
      @NonNull TextView textViewTitle3, @NonNull TextView textViewTitle4,
      @NonNull TextView textViewTitle5, @NonNull TextView textViewTitle6,
      @NonNull TextView textViewTitle7, @NonNull TextView textViewTitle8,
      @NonNull TextView textViewTitle9) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageViewAc3Title2Bg = imageViewAc3Title2Bg;
    this.scroll1 = scroll1;
    this.textViewCasNum = textViewCasNum;
    this.textViewCasText = textViewCasText;
    this.textViewContent1 = textViewContent1;
    this.textViewContent2 = textViewContent2;
    this.textViewContent3 = textViewContent3;
    this.textViewContent4 = textViewContent4;
    this.textViewContent5 = textViewContent5;
    this.textViewContent6 = textViewContent6;
    this.textViewContent7 = textViewContent7;
    this.textViewContent8 = textViewContent8;
    this.textViewContent9 = textViewContent9;
    this.textViewMsdsD = textViewMsdsD;
    this.textViewMsdsM = textViewMsdsM;
    this.textViewMsdsS1 = textViewMsdsS1;
    this.textViewMsdsS2 = textViewMsdsS2;
    this.textViewName = textViewName;
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle2 = textViewTitle2;
    this.textViewTitle3 = textViewTitle3;
    this.textViewTitle4 = textViewTitle4;
    this.textViewTitle5 = textViewTitle5;
    this.textViewTitle6 = textViewTitle6;
    this.textViewTitle7 = textViewTitle7;
    this.textViewTitle8 = textViewTitle8;
    this.textViewTitle9 = textViewTitle9;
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
  public static ContentMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; addView below does the attach and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.content_main3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so they fail with the same NullPointerException when a
    // child is missing.
    return bind(root);
  }

  @NonNull
  public static ContentMain3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // First of 28 checks; the order here decides which name an error reports when several views
      // are missing.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView_ac_3_title_2_bg;
      ImageView imageViewAc3Title2Bg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAc3Title2Bg == null) {
        break missingId;
      }

      id = R.id.scroll1;
      ScrollView scroll1 = ViewBindings.findChildViewById(rootView, id);
      if (scroll1 == null) {
        break missingId;
      }

      id = R.id.textView_cas_num;
      TextView textViewCasNum = ViewBindings.findChildViewById(rootView, id);
      if (textViewCasNum == null) {
        break missingId;
      }

      id = R.id.textView_cas_text;
      TextView textViewCasText = ViewBindings.findChildViewById(rootView, id);
      if (textViewCasText == null) {
        break missingId;
      }

      id = R.id.textView_content1;
      TextView textViewContent1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent1 == null) {
        break missingId;
      }

      id = R.id.textView_content2;
      TextView textViewContent2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent2 == null) {
        break missingId;
      }

      // If the layout lacked both textView_content3 and textView_title1, the break would come
      // here, since content ids are checked before title ids, and textView_title1 would go
      // unreported.
      id = R.id.textView_content3;
      TextView textViewContent3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent3 == null) {
        break missingId;
      }

      id = R.id.textView_content4;
      TextView textViewContent4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent4 == null) {
        break missingId;
      }

      id = R.id.textView_content5;
      TextView textViewContent5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent5 == null) {
        break missingId;
      }

      id = R.id.textView_content6;
      TextView textViewContent6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent6 == null) {
        break missingId;
      }

      id = R.id.textView_content7;
      TextView textViewContent7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent7 == null) {
        break missingId;
      }

      id = R.id.textView_content8;
      TextView textViewContent8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent8 == null) {
        break missingId;
      }

      id = R.id.textView_content9;
      TextView textViewContent9 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent9 == null) {
        break missingId;
      }

      id = R.id.textView_msds_d;
      TextView textViewMsdsD = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsdsD == null) {
        break missingId;
      }

      id = R.id.textView_msds_m;
      TextView textViewMsdsM = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsdsM == null) {
        break missingId;
      }

      id = R.id.textView_msds_s1;
      TextView textViewMsdsS1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsdsS1 == null) {
        break missingId;
      }

      // With only textView_msds_s2 absent, 17 lookups succeed before this one breaks.
      id = R.id.textView_msds_s2;
      TextView textViewMsdsS2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsdsS2 == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_title1;
      TextView textViewTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle1 == null) {
        break missingId;
      }

      id = R.id.textView_title2;
      TextView textViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle2 == null) {
        break missingId;
      }

      id = R.id.textView_title3;
      TextView textViewTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle3 == null) {
        break missingId;
      }

      id = R.id.textView_title4;
      TextView textViewTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle4 == null) {
        break missingId;
      }

      id = R.id.textView_title5;
      TextView textViewTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle5 == null) {
        break missingId;
      }

      id = R.id.textView_title6;
      TextView textViewTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle6 == null) {
        break missingId;
      }

      id = R.id.textView_title7;
      TextView textViewTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle7 == null) {
        break missingId;
      }

      id = R.id.textView_title8;
      TextView textViewTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle8 == null) {
        break missingId;
      }

      // Last of the 28 checks; the return below is reached only if this and every earlier lookup
      // found a view.
      id = R.id.textView_title9;
      TextView textViewTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout, and runs only
      // after all children were found, so a wrong root type together with a missing child reports
      // the child instead.
      return new ContentMain3Binding((RelativeLayout) rootView, imageView2, imageViewAc3Title2Bg,
          scroll1, textViewCasNum, textViewCasText, textViewContent1, textViewContent2,
          textViewContent3, textViewContent4, textViewContent5, textViewContent6, textViewContent7,
          textViewContent8, textViewContent9, textViewMsdsD, textViewMsdsM, textViewMsdsS1,
          textViewMsdsS2, textViewName, textViewTitle1, textViewTitle2, textViewTitle3,
          textViewTitle4, textViewTitle5, textViewTitle6, textViewTitle7, textViewTitle8,
          textViewTitle9);
    }
    // id still holds the failing lookup's id; getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
