/*
 * Binds the content_main8 layout to thirty typed view fields under a RelativeLayout root: a
 * Button, an ImageView, two RadioButtons, three Material RangeSliders, nine RelativeLayouts and
 * fourteen TextViews. Both inflate overloads build the tree from R.layout.content_main8 and pass
 * its root to bind, which looks up each child by id in the same order the fields are declared.
 * bind either returns a binding with every field non-null or throws a NullPointerException naming
 * the first id not found, so callers can use the fields without null checks. The class only finds
 * and holds views; it sets no text, listeners or values on them.
 */
package ir.zaltavik.msds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;

import ir.zaltavik.msds.R;

public final class ContentMain8Binding implements ViewBinding {
    /**
     * The same object bind received, cast to RelativeLayout; getRoot hands it back so the caller
     * can place or show the whole tree.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the first id looked up in bind, so when several views are absent and this one is
     * among them, the error always names this one.
     */
    @NonNull
    public final Button buttonAdvancedSearch;

    @NonNull
    public final ImageView imageViewAc8Title2Bg;

    /**
     * bind only finds the two RadioButtons; nothing in this class reads or changes which one is
     * checked.
     */
    @NonNull
    public final RadioButton radioButtonEn;

    @NonNull
    public final RadioButton radioButtonFa;

    /**
     * RangeSlider comes from the Material Components library, not the platform widget set; a view
     * under its id of any other class fails in bind with ClassCastException rather than the
     * missing-view message.
     */
    @NonNull
    public final RangeSlider rangeBarD;

    @NonNull
    public final RangeSlider rangeBarM;

    @NonNull
    public final RangeSlider rangeBarS1;

    /**
     * Six RelativeLayouts whose ids run from relative_0 to relative_5; bind checks them in that
     * index order.
     */
    @NonNull
    public final RelativeLayout relative0;

    @NonNull
    public final RelativeLayout relative1;

    @NonNull
    public final RelativeLayout relative2;

    @NonNull
    public final RelativeLayout relative3;

    @NonNull
    public final RelativeLayout relative4;

    @NonNull
    public final RelativeLayout relative5;

    /**
     * Three more RelativeLayouts, relative_label_1 to relative_label_3, looked up right after
     * relative_5.
     */
    @NonNull
    public final RelativeLayout relativeLabel1;

    @NonNull
    public final RelativeLayout relativeLabel2;

    @NonNull
    public final RelativeLayout relativeLabel3;

    @NonNull
    public final TextView textViewF;

    @NonNull
    public final TextView textViewH;

    @NonNull
    public final TextView textViewLang;

    @NonNull
    public final TextView textViewR;

    @NonNull
    public final TextView textViewSearchTitile;

    /**
     * Nine TextViews indexed by two digits; bind walks them with the first digit outer, 1_1, 1_2,
     * 1_3, then 2_1 and on up to 3_3, which is the last lookup of all.
     */
    @NonNull
    public final TextView textViewSeekResult11;

    @NonNull
    public final TextView textViewSeekResult12;

    @NonNull
    public final TextView textViewSeekResult13;

    @NonNull
    public final TextView textViewSeekResult21;

    @NonNull
    public final TextView textViewSeekResult22;

    @NonNull
    public final TextView textViewSeekResult23;

    @NonNull
    public final TextView textViewSeekResult31;

    @NonNull
    public final TextView textViewSeekResult32;

    @NonNull
    public final TextView textViewSeekResult33;

    /**
     * Private and reached only from bind once all thirty lookups succeed; it copies each reference
     * into a final field without checks, so any view added here also needs its own null check in
     * bind.
     */
    private ContentMain8Binding(@NonNull RelativeLayout rootView,
                                @NonNull Button buttonAdvancedSearch,
                                @NonNull ImageView imageViewAc8Title2Bg,
                                @NonNull RadioButton radioButtonEn,
                                @NonNull RadioButton radioButtonFa,
                                @NonNull RangeSlider rangeBarD, @NonNull RangeSlider rangeBarM,
                                @NonNull RangeSlider rangeBarS1, @NonNull RelativeLayout relative0,
                                @NonNull RelativeLayout relative1, @NonNull RelativeLayout relative2,
                                @NonNull RelativeLayout relative3, @NonNull RelativeLayout relative4,
                                @NonNull RelativeLayout relative5,
                                @NonNull RelativeLayout relativeLabel1,
                                @NonNull RelativeLayout relativeLabel2,
                                @NonNull RelativeLayout relativeLabel3,
                                @NonNull TextView textViewF, @NonNull TextView textViewH,
                                @NonNull TextView textViewLang, @NonNull TextView textViewR,
                                @NonNull TextView textViewSearchTitile,
                                @NonNull TextView textViewSeekResult11,
                                @NonNull TextView textViewSeekResult12,
                                @NonNull TextView textViewSeekResult13,
                                @NonNull TextView textViewSeekResult21,
                                @NonNull TextView textViewSeekResult22,
                                @NonNull TextView textViewSeekResult23,
                                @NonNull TextView textViewSeekResult31,
                                @NonNull TextView textViewSeekResult32,
                                @NonNull TextView textViewSeekResult33) {
        this.rootView = rootView;
        this.buttonAdvancedSearch = buttonAdvancedSearch;
        this.imageViewAc8Title2Bg = imageViewAc8Title2Bg;
        this.radioButtonEn = radioButtonEn;
        this.radioButtonFa = radioButtonFa;
        this.rangeBarD = rangeBarD;
        this.rangeBarM = rangeBarM;
        this.rangeBarS1 = rangeBarS1;
        this.relative0 = relative0;
        this.relative1 = relative1;
        this.relative2 = relative2;
        this.relative3 = relative3;
        this.relative4 = relative4;
        this.relative5 = relative5;
        this.relativeLabel1 = relativeLabel1;
        this.relativeLabel2 = relativeLabel2;
        this.relativeLabel3 = relativeLabel3;
        this.textViewF = textViewF;
        this.textViewH = textViewH;
        this.textViewLang = textViewLang;
        this.textViewR = textViewR;
        this.textViewSearchTitile = textViewSearchTitile;
        this.textViewSeekResult11 = textViewSeekResult11;
        this.textViewSeekResult12 = textViewSeekResult12;
        this.textViewSeekResult13 = textViewSeekResult13;
        this.textViewSeekResult21 = textViewSeekResult21;
        this.textViewSeekResult22 = textViewSeekResult22;
        this.textViewSeekResult23 = textViewSeekResult23;
        this.textViewSeekResult31 = textViewSeekResult31;
        this.textViewSeekResult32 = textViewSeekResult32;
        this.textViewSeekResult33 = textViewSeekResult33;
    }

    /**
     * Returns the root passed to bind, not a copy or a new view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent, so the root gets no parent-based layout params and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static ContentMain8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMain8Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout params that fit it, while false for
        // attachToRoot makes inflate return the layout root itself; the add happens below only on
        // request.
        View root = inflater.inflate(R.layout.content_main8, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMain8Binding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Leaving this labeled block by break skips the return and lands on the error lines after
        // it; the block ends in a return, so control never falls through to those lines.
        missingId: {
            id = R.id.button_advanced_search;
            // findChildViewById returns null when nothing under rootView carries the id, and that
            // null is the only thing that triggers a break.
            Button buttonAdvancedSearch = ViewBindings.findChildViewById(rootView, id);
            if (buttonAdvancedSearch == null) {
                break missingId;
            }

            id = R.id.imageView_ac_8_title_2_bg;
            ImageView imageViewAc8Title2Bg = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAc8Title2Bg == null) {
                break missingId;
            }

            // The two RadioButtons are looked up back to back, en before fa.
            id = R.id.radioButton_en;
            RadioButton radioButtonEn = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonEn == null) {
                break missingId;
            }

            id = R.id.radioButton_fa;
            RadioButton radioButtonFa = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonFa == null) {
                break missingId;
            }

            // First of three RangeSlider lookups, in the order D, M, S1.
            id = R.id.range_bar_D;
            RangeSlider rangeBarD = ViewBindings.findChildViewById(rootView, id);
            if (rangeBarD == null) {
                break missingId;
            }

            id = R.id.range_bar_M;
            RangeSlider rangeBarM = ViewBindings.findChildViewById(rootView, id);
            if (rangeBarM == null) {
                break missingId;
            }

            id = R.id.range_bar_S1;
            RangeSlider rangeBarS1 = ViewBindings.findChildViewById(rootView, id);
            if (rangeBarS1 == null) {
                break missingId;
            }

            id = R.id.relative_0;
            RelativeLayout relative0 = ViewBindings.findChildViewById(rootView, id);
            if (relative0 == null) {
                break missingId;
            }

            id = R.id.relative_1;
            RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
            if (relative1 == null) {
                break missingId;
            }

            id = R.id.relative_2;
            RelativeLayout relative2 = ViewBindings.findChildViewById(rootView, id);
            if (relative2 == null) {
                break missingId;
            }

            id = R.id.relative_3;
            RelativeLayout relative3 = ViewBindings.findChildViewById(rootView, id);
            if (relative3 == null) {
                break missingId;
            }

            id = R.id.relative_4;
            RelativeLayout relative4 = ViewBindings.findChildViewById(rootView, id);
            if (relative4 == null) {
                break missingId;
            }

            id = R.id.relative_5;
            RelativeLayout relative5 = ViewBindings.findChildViewById(rootView, id);
            if (relative5 == null) {
                break missingId;
            }

            // From here on, a missing view means all of relative_0 to relative_5 were found.
            id = R.id.relative_label_1;
            RelativeLayout relativeLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLabel1 == null) {
                break missingId;
            }

            id = R.id.relative_label_2;
            RelativeLayout relativeLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLabel2 == null) {
                break missingId;
            }

            id = R.id.relative_label_3;
            RelativeLayout relativeLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLabel3 == null) {
                break missingId;
            }

            // Five single TextViews come before the nine seek-result lookups; a failure here
            // reports one of them before any seek-result id is checked.
            id = R.id.textView_f;
            TextView textViewF = ViewBindings.findChildViewById(rootView, id);
            if (textViewF == null) {
                break missingId;
            }

            id = R.id.textView_h;
            TextView textViewH = ViewBindings.findChildViewById(rootView, id);
            if (textViewH == null) {
                break missingId;
            }

            id = R.id.textView_lang;
            TextView textViewLang = ViewBindings.findChildViewById(rootView, id);
            if (textViewLang == null) {
                break missingId;
            }

            id = R.id.textView_r;
            TextView textViewR = ViewBindings.findChildViewById(rootView, id);
            if (textViewR == null) {
                break missingId;
            }

            id = R.id.textView_search_titile;
            TextView textViewSearchTitile = ViewBindings.findChildViewById(rootView, id);
            if (textViewSearchTitile == null) {
                break missingId;
            }

            // Start of the 1_1 to 3_3 block; for example, if only textView_seek_result_2_2 is
            // missing, the first 25 lookups pass and the error names id/textView_seek_result_2_2.
            id = R.id.textView_seek_result_1_1;
            TextView textViewSeekResult11 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSeekResult11 == null) {
                break missingId;
            }

            id = R.id.textView_seek_result_1_2;
            TextView textViewSeekResult12 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSeekResult12 == null) {
                break missingId;
            }

            id = R.id.textView_seek_result_1_3;
            TextView textViewSeekResult13 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSeekResult13 == null) {
                break missingId;
            }

            id = R.id.textView_seek_result_2_1;
            TextView textViewSeekResult21 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSeekResult21 == null) {
                break missingId;
            }

            id = R.id.textView_seek_result_2_2;
            TextView textViewSeekResult22 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSeekResult22 == null) {
                break missingId;
            }

            id = R.id.textView_seek_result_2_3;
            TextView textViewSeekResult23 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSeekResult23 == null) {
                break missingId;
            }

            id = R.id.textView_seek_result_3_1;
            TextView textViewSeekResult31 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSeekResult31 == null) {
                break missingId;
            }

            id = R.id.textView_seek_result_3_2;
            TextView textViewSeekResult32 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSeekResult32 == null) {
                break missingId;
            }

            // Thirtieth and last lookup; once it passes, every field has a view.
            id = R.id.textView_seek_result_3_3;
            TextView textViewSeekResult33 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSeekResult33 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; otherwise it throws
            // ClassCastException even though every child was found.
            return new ContentMain8Binding((RelativeLayout) rootView, buttonAdvancedSearch,
                    imageViewAc8Title2Bg, radioButtonEn, radioButtonFa, rangeBarD, rangeBarM,
                    rangeBarS1, relative0, relative1, relative2, relative3, relative4, relative5,
                    relativeLabel1, relativeLabel2, relativeLabel3, textViewF, textViewH,
                    textViewLang, textViewR, textViewSearchTitile, textViewSeekResult11,
                    textViewSeekResult12, textViewSeekResult13, textViewSeekResult21,
                    textViewSeekResult22, textViewSeekResult23, textViewSeekResult31,
                    textViewSeekResult32, textViewSeekResult33);
        }
        // Only a break reaches this point. The local String reuses the label's name, which Java
        // allows because labels and variables live in separate namespaces; getResourceName yields
        // the package:type/entry form, for example a name ending in id/range_bar_M when that
        // slider is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception escapes bind and both inflate overloads, so a layout missing any of the
        // thirty views fails at inflation, before any field can be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
