/*
 * Binds the content_main6 layout to typed fields: a RelativeLayout root, one ImageView and eleven
 * TextViews. inflate creates the view tree from the layout and passes its root to bind. bind
 * resolves every child by id in a fixed order and returns a binding only when all twelve exist;
 * otherwise it throws with the resource name of the first missing id. The fields are final and set
 * once, so a binding keeps pointing at the same view objects even if the tree later changes.
 */
package ir.zaltavik.msds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavik.msds.R;

public final class ContentMain6Binding implements ViewBinding {
    /**
     * The view passed to bind, narrowed to RelativeLayout; getRoot returns this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewAc6Title2Bg;

    @NonNull
    public final TextView textViewHelpC1Sec1;

    @NonNull
    public final TextView textViewHelpC1Sec2;

    @NonNull
    public final TextView textViewHelpC1Sec3;

    @NonNull
    public final TextView textViewHelpC1Sec4;

    /**
     * The c2 group has five TextViews, sec0 through sec4, while the c1 group starts at sec1 and
     * has four.
     */
    @NonNull
    public final TextView textViewHelpC2Sec0;

    @NonNull
    public final TextView textViewHelpC2Sec1;

    @NonNull
    public final TextView textViewHelpC2Sec2;

    @NonNull
    public final TextView textViewHelpC2Sec3;

    @NonNull
    public final TextView textViewHelpC2Sec4;

    @NonNull
    public final TextView textViewHelpTitle;

    @NonNull
    public final TextView textViewHimsTitle;

    /**
     * Only bind calls this private constructor, and only after every lookup has succeeded, so no
     * argument reaches it as null.
     */
    private ContentMain6Binding(@NonNull RelativeLayout rootView,
                                @NonNull ImageView imageViewAc6Title2Bg,
                                @NonNull TextView textViewHelpC1Sec1,
                                @NonNull TextView textViewHelpC1Sec2,
                                @NonNull TextView textViewHelpC1Sec3,
                                @NonNull TextView textViewHelpC1Sec4,
                                @NonNull TextView textViewHelpC2Sec0,
                                @NonNull TextView textViewHelpC2Sec1,
                                @NonNull TextView textViewHelpC2Sec2,
                                @NonNull TextView textViewHelpC2Sec3,
                                @NonNull TextView textViewHelpC2Sec4,
                                @NonNull TextView textViewHelpTitle,
                                @NonNull TextView textViewHimsTitle) {
        this.rootView = rootView;
        this.imageViewAc6Title2Bg = imageViewAc6Title2Bg;
        this.textViewHelpC1Sec1 = textViewHelpC1Sec1;
        this.textViewHelpC1Sec2 = textViewHelpC1Sec2;
        this.textViewHelpC1Sec3 = textViewHelpC1Sec3;
        this.textViewHelpC1Sec4 = textViewHelpC1Sec4;
        this.textViewHelpC2Sec0 = textViewHelpC2Sec0;
        this.textViewHelpC2Sec1 = textViewHelpC2Sec1;
        this.textViewHelpC2Sec2 = textViewHelpC2Sec2;
        this.textViewHelpC2Sec3 = textViewHelpC2Sec3;
        this.textViewHelpC2Sec4 = textViewHelpC2Sec4;
        this.textViewHelpTitle = textViewHelpTitle;
        this.textViewHimsTitle = textViewHimsTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate with no parent and attachToParent false; placing the returned root is
     * left to the caller.
     */
    @NonNull
    public static ContentMain6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMain6Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the call returns the layout's own root rather
        // than the parent, then attaches by hand when asked; attachToParent true with a null
        // parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.content_main6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMain6Binding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Twelve lookups follow in a fixed order; a null from any one of them jumps past the
        // return to the error path, with id naming that view.
        missingId: {
            // findChildViewById takes its type from the assignment, so a view with this id that is
            // not an ImageView throws ClassCastException here rather than reaching the
            // missing-view message.
            id = R.id.imageView_ac_6_title_2_bg;
            ImageView imageViewAc6Title2Bg = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAc6Title2Bg == null) {
                break missingId;
            }

            id = R.id.textView_help_c1_sec1;
            TextView textViewHelpC1Sec1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewHelpC1Sec1 == null) {
                break missingId;
            }

            id = R.id.textView_help_c1_sec2;
            TextView textViewHelpC1Sec2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewHelpC1Sec2 == null) {
                break missingId;
            }

            id = R.id.textView_help_c1_sec3;
            TextView textViewHelpC1Sec3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewHelpC1Sec3 == null) {
                break missingId;
            }

            id = R.id.textView_help_c1_sec4;
            TextView textViewHelpC1Sec4 = ViewBindings.findChildViewById(rootView, id);
            if (textViewHelpC1Sec4 == null) {
                break missingId;
            }

            id = R.id.textView_help_c2_sec0;
            TextView textViewHelpC2Sec0 = ViewBindings.findChildViewById(rootView, id);
            if (textViewHelpC2Sec0 == null) {
                break missingId;
            }

            id = R.id.textView_help_c2_sec1;
            TextView textViewHelpC2Sec1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewHelpC2Sec1 == null) {
                break missingId;
            }

            id = R.id.textView_help_c2_sec2;
            TextView textViewHelpC2Sec2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewHelpC2Sec2 == null) {
                break missingId;
            }

            id = R.id.textView_help_c2_sec3;
            TextView textViewHelpC2Sec3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewHelpC2Sec3 == null) {
                break missingId;
            }

            id = R.id.textView_help_c2_sec4;
            TextView textViewHelpC2Sec4 = ViewBindings.findChildViewById(rootView, id);
            if (textViewHelpC2Sec4 == null) {
                break missingId;
            }

            id = R.id.textView_help_title;
            TextView textViewHelpTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewHelpTitle == null) {
                break missingId;
            }

            // Last lookup; passing it means all twelve child views were found.
            id = R.id.textView_hims_title;
            TextView textViewHimsTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewHimsTitle == null) {
                break missingId;
            }

            // If rootView is some other view type, this cast throws ClassCastException even though
            // all twelve children were found beneath it.
            return new ContentMain6Binding((RelativeLayout) rootView, imageViewAc6Title2Bg,
                    textViewHelpC1Sec1, textViewHelpC1Sec2, textViewHelpC1Sec3, textViewHelpC1Sec4,
                    textViewHelpC2Sec0, textViewHelpC2Sec1, textViewHelpC2Sec2, textViewHelpC2Sec3,
                    textViewHelpC2Sec4, textViewHelpTitle, textViewHimsTitle);
        }
        // Only the break path reaches here, and id holds the failing lookup; for example, if
        // textView_help_c1_sec3 is absent after the first three lookups succeed, the message names
        // id/textView_help_c1_sec3 and the later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull return contract: callers get an exception, never a null
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
