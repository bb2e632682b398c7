/*
 * Holds typed references to the views of the content_main5 layout: a RelativeLayout root, four
 * Buttons, two ImageViews and another RelativeLayout. Either inflate builds the view tree and
 * hands its root to bind, or a caller passes an existing root to bind directly. bind looks up each
 * child by id and then either returns a binding whose fields are all non-null or throws, naming
 * the first id it could not find.
 */
package ir.zaltavik.msds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavik.msds.R;

public final class ContentMain5Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonFire;

    @NonNull
    public final Button buttonHealth;

    @NonNull
    public final Button buttonReactivity;

    @NonNull
    public final Button buttonSpecific;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageViewAc5Title2Bg;

    @NonNull
    public final RelativeLayout relativeLayout1;

    /**
     * Private, so bind is the only way to build one; it stores the references without checking
     * them and relies on bind having already rejected nulls.
     */
    private ContentMain5Binding(@NonNull RelativeLayout rootView, @NonNull Button buttonFire,
                                @NonNull Button buttonHealth, @NonNull Button buttonReactivity,
                                @NonNull Button buttonSpecific, @NonNull ImageView imageView2,
                                @NonNull ImageView imageViewAc5Title2Bg,
                                @NonNull RelativeLayout relativeLayout1) {
        this.rootView = rootView;
        this.buttonFire = buttonFire;
        this.buttonHealth = buttonHealth;
        this.buttonReactivity = buttonReactivity;
        this.buttonSpecific = buttonSpecific;
        this.imageView2 = imageView2;
        this.imageViewAc5Title2Bg = imageViewAc5Title2Bg;
        this.relativeLayout1 = relativeLayout1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the returned root gets no layout params from a parent
     * and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static ContentMain5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMain5Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but
        // attachToRoot stays false and the add is done below; when attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.content_main5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMain5Binding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Lookups run in field order, and the first null breaks out of this block with id still
        // set to that lookup's id, so the remaining lookups are skipped.
        missingId: {
            id = R.id.button_fire;
            Button buttonFire = ViewBindings.findChildViewById(rootView, id);
            if (buttonFire == null) {
                break missingId;
            }

            id = R.id.button_health;
            Button buttonHealth = ViewBindings.findChildViewById(rootView, id);
            if (buttonHealth == null) {
                break missingId;
            }

            id = R.id.button_reactivity;
            Button buttonReactivity = ViewBindings.findChildViewById(rootView, id);
            if (buttonReactivity == null) {
                break missingId;
            }

            id = R.id.button_specific;
            Button buttonSpecific = ViewBindings.findChildViewById(rootView, id);
            if (buttonSpecific == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView_ac_5_title_2_bg;
            ImageView imageViewAc5Title2Bg = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAc5Title2Bg == null) {
                break missingId;
            }

            id = R.id.relative_layout1;
            RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout1 == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view; the cast requires rootView itself
            // to be a RelativeLayout, otherwise it throws ClassCastException.
            return new ContentMain5Binding((RelativeLayout) rootView, buttonFire, buttonHealth,
                    buttonReactivity, buttonSpecific, imageView2, imageViewAc5Title2Bg,
                    relativeLayout1);
        }
        // getResourceName turns the int id into its full package:type/entry name, so a layout
        // lacking button_health yields a message ending in id/button_health.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
