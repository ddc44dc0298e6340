/*
 * Gives typed references to the views of the dialog_save_image layout: two text inputs with their
 * hint layouts, a radio group with three format buttons, the holder and the scrolling root.
 * inflate builds the layout and passes its root to bind, which fetches nine views by id in a fixed
 * order and throws with the resource name of the first one missing. The root must be a ScrollView,
 * because it is cast and stored both as the root and as saveImageWrapper.
 */
package com.mirodex.draw.bear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.commons.views.MyCompatRadioButton;
import com.mirodex.commons.views.MyTextInputLayout;
import com.mirodex.draw.bear.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogSaveImageBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Hint layouts and their edit fields are separate fields found by separate ids; an edit field
     * need not be a direct child of its layout for bind to find it.
     */
    @NonNull
    public final MyTextInputLayout folderHint;

    @NonNull
    public final TextInputEditText folderValue;

    @NonNull
    public final TextInputEditText saveImageFilename;

    @NonNull
    public final MyTextInputLayout saveImageFilenameHint;

    @NonNull
    public final LinearLayout saveImageHolder;

    /**
     * The three format buttons are also fetched on their own, so callers can reach each button
     * directly rather than by searching the group.
     */
    @NonNull
    public final RadioGroup saveImageRadioGroup;

    @NonNull
    public final MyCompatRadioButton saveImageRadioJpg;

    @NonNull
    public final MyCompatRadioButton saveImageRadioPng;

    @NonNull
    public final MyCompatRadioButton saveImageRadioSvg;

    /**
     * Same object as rootView; bind fills it by casting the root, not by a lookup.
     */
    @NonNull
    public final ScrollView saveImageWrapper;

    /**
     * Private; bind is the only caller, and the positional arguments must keep field order, since
     * several share a type.
     */
    private DialogSaveImageBinding(@NonNull ScrollView rootView, @NonNull MyTextInputLayout folderHint, @NonNull TextInputEditText folderValue, @NonNull TextInputEditText saveImageFilename, @NonNull MyTextInputLayout saveImageFilenameHint, @NonNull LinearLayout saveImageHolder, @NonNull RadioGroup saveImageRadioGroup, @NonNull MyCompatRadioButton saveImageRadioJpg, @NonNull MyCompatRadioButton saveImageRadioPng, @NonNull MyCompatRadioButton saveImageRadioSvg, @NonNull ScrollView saveImageWrapper) {
        this.rootView = rootView;
        this.folderHint = folderHint;
        this.folderValue = folderValue;
        this.saveImageFilename = saveImageFilename;
        this.saveImageFilenameHint = saveImageFilenameHint;
        this.saveImageHolder = saveImageHolder;
        this.saveImageRadioGroup = saveImageRadioGroup;
        this.saveImageRadioJpg = saveImageRadioJpg;
        this.saveImageRadioPng = saveImageRadioPng;
        this.saveImageRadioSvg = saveImageRadioSvg;
        this.saveImageWrapper = saveImageWrapper;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the returned view is the layout root; if
     * attachToParent is true, parent must be non-null and receives the root as its last child.
     */
    @NonNull
    public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_save_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding with all fields non-null or throws NullPointerException naming the first
     * missing id.
     */
    @NonNull
    public static DialogSaveImageBinding bind(@NonNull View rootView) {
        int id;
        // id stays set to the last id tried, so a break leaves it naming the view that was not
        // found.
        missingId: {
            id = com.mirodex.draw.bear.vv.R.id.folder_hint;
            MyTextInputLayout folderHint = ViewBindings.findChildViewById(rootView, id);
            if (folderHint == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.folder_value;
            TextInputEditText folderValue = ViewBindings.findChildViewById(rootView, id);
            if (folderValue == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.save_image_filename;
            TextInputEditText saveImageFilename = ViewBindings.findChildViewById(rootView, id);
            if (saveImageFilename == null) {
                break missingId;
            }

            id = R.id.save_image_filename_hint;
            MyTextInputLayout saveImageFilenameHint = ViewBindings.findChildViewById(rootView, id);
            if (saveImageFilenameHint == null) {
                break missingId;
            }

            id = R.id.save_image_holder;
            LinearLayout saveImageHolder = ViewBindings.findChildViewById(rootView, id);
            if (saveImageHolder == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.save_image_radio_group;
            RadioGroup saveImageRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (saveImageRadioGroup == null) {
                break missingId;
            }

            id = R.id.save_image_radio_jpg;
            MyCompatRadioButton saveImageRadioJpg = ViewBindings.findChildViewById(rootView, id);
            if (saveImageRadioJpg == null) {
                break missingId;
            }

            id = R.id.save_image_radio_png;
            MyCompatRadioButton saveImageRadioPng = ViewBindings.findChildViewById(rootView, id);
            if (saveImageRadioPng == null) {
                break missingId;
            }

            id = R.id.save_image_radio_svg;
            MyCompatRadioButton saveImageRadioSvg = ViewBindings.findChildViewById(rootView, id);
            if (saveImageRadioSvg == null) {
                break missingId;
            }

            // The cast follows all nine lookups, so a root of the wrong type raises
            // ClassCastException only when every child was found.
            ScrollView saveImageWrapper = (ScrollView) rootView;

            return new DialogSaveImageBinding((ScrollView) rootView, folderHint, folderValue, saveImageFilename,
                    saveImageFilenameHint, saveImageHolder, saveImageRadioGroup, saveImageRadioJpg, saveImageRadioPng,
                    saveImageRadioSvg, saveImageWrapper);
        }
        // Reached only by a break; the name has the form package:type/entry, for example ending in
        // id/save_image_radio_svg when that button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
