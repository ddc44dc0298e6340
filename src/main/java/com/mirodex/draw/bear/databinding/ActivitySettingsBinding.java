/*
 * Gives typed, pre-checked references to the views of the activity_settings layout, so callers can
 * reach each checkbox, holder, label, the scroll view and the toolbar without their own lookups.
 * inflate builds the layout and hands its root to bind, and bind can also be called directly on a
 * view tree that already exists. bind fetches twenty-four views by id in a fixed order and takes
 * the root itself as the twenty-fifth. It stops at the first missing id by throwing with that id's
 * resource name, so any binding it returns has every field set. The root must be a
 * CoordinatorLayout, because it is cast and stored both as the root and as settingsCoordinator.
 */
package com.mirodex.draw.bear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.commons.views.MyAppCompatCheckbox;
import com.mirodex.commons.views.MyTextView;
import com.mirodex.draw.bear.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * All view fields are public and final and are set once by the private constructor, so a binding
 * never changes which views it points to.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it refers to the same object as settingsCoordinator.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MyAppCompatCheckbox settingsAllowZoomingCanvas;

    /**
     * Each checkbox has a separate RelativeLayout holder found by its own id; bind requires both,
     * so a layout lacking either one fails to bind.
     */
    @NonNull
    public final RelativeLayout settingsAllowZoomingCanvasHolder;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View settingsColorCustomizationDivider;

    @NonNull
    public final ConstraintLayout settingsColorCustomizationHolder;

    @NonNull
    public final MyTextView settingsColorCustomizationLabel;

    @NonNull
    public final TextView settingsColorCustomizationSectionLabel;

    /**
     * Not a child view: bind fills it by casting the root, so it equals rootView.
     */
    @NonNull
    public final CoordinatorLayout settingsCoordinator;

    @NonNull
    public final MyAppCompatCheckbox settingsForcePortrait;

    @NonNull
    public final RelativeLayout settingsForcePortraitHolder;

    @NonNull
    public final TextView settingsGeneralSettingsLabel;

    @NonNull
    public final LinearLayout settingsHolder;

    @NonNull
    public final MyTextView settingsLanguage;

    @NonNull
    public final RelativeLayout settingsLanguageHolder;

    @NonNull
    public final MyTextView settingsLanguageLabel;

    @NonNull
    public final NestedScrollView settingsNestedScrollview;

    @NonNull
    public final MyAppCompatCheckbox settingsPreventPhoneFromSleeping;

    @NonNull
    public final RelativeLayout settingsPreventPhoneFromSleepingHolder;

    @NonNull
    public final ConstraintLayout settingsPrivacyCustomizationHolder;

    @NonNull
    public final MyTextView settingsPrivacyCustomizationLabel;

    @NonNull
    public final MyAppCompatCheckbox settingsShowBrushSize;

    @NonNull
    public final RelativeLayout settingsShowBrushSizeHolder;

    @NonNull
    public final MaterialToolbar settingsToolbar;

    @NonNull
    public final ConstraintLayout settingsUserCustomizationHolder;

    @NonNull
    public final MyTextView settingsUserCustomizationLabel;

    /**
     * A plain TextView, like the other section labels, whereas the customization labels are
     * MyTextView.
     */
    @NonNull
    public final TextView settingsXyCustomizationSectionLabel;

    /**
     * Private, so bind is the only way to build one, and bind has already checked every argument
     * to be non-null; arguments are positional, so the order at the call in bind must match this
     * list exactly, or fields of the same type would silently swap.
     */
    private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull MyAppCompatCheckbox settingsAllowZoomingCanvas, @NonNull RelativeLayout settingsAllowZoomingCanvasHolder, @NonNull View settingsColorCustomizationDivider, @NonNull ConstraintLayout settingsColorCustomizationHolder, @NonNull MyTextView settingsColorCustomizationLabel, @NonNull TextView settingsColorCustomizationSectionLabel, @NonNull CoordinatorLayout settingsCoordinator, @NonNull MyAppCompatCheckbox settingsForcePortrait, @NonNull RelativeLayout settingsForcePortraitHolder, @NonNull TextView settingsGeneralSettingsLabel, @NonNull LinearLayout settingsHolder, @NonNull MyTextView settingsLanguage, @NonNull RelativeLayout settingsLanguageHolder, @NonNull MyTextView settingsLanguageLabel, @NonNull NestedScrollView settingsNestedScrollview, @NonNull MyAppCompatCheckbox settingsPreventPhoneFromSleeping, @NonNull RelativeLayout settingsPreventPhoneFromSleepingHolder, @NonNull ConstraintLayout settingsPrivacyCustomizationHolder, @NonNull MyTextView settingsPrivacyCustomizationLabel, @NonNull MyAppCompatCheckbox settingsShowBrushSize, @NonNull RelativeLayout settingsShowBrushSizeHolder, @NonNull MaterialToolbar settingsToolbar, @NonNull ConstraintLayout settingsUserCustomizationHolder, @NonNull MyTextView settingsUserCustomizationLabel, @NonNull TextView settingsXyCustomizationSectionLabel) {
        this.rootView = rootView;
        this.settingsAllowZoomingCanvas = settingsAllowZoomingCanvas;
        this.settingsAllowZoomingCanvasHolder = settingsAllowZoomingCanvasHolder;
        this.settingsColorCustomizationDivider = settingsColorCustomizationDivider;
        this.settingsColorCustomizationHolder = settingsColorCustomizationHolder;
        this.settingsColorCustomizationLabel = settingsColorCustomizationLabel;
        this.settingsColorCustomizationSectionLabel = settingsColorCustomizationSectionLabel;
        this.settingsCoordinator = settingsCoordinator;
        this.settingsForcePortrait = settingsForcePortrait;
        this.settingsForcePortraitHolder = settingsForcePortraitHolder;
        this.settingsGeneralSettingsLabel = settingsGeneralSettingsLabel;
        this.settingsHolder = settingsHolder;
        this.settingsLanguage = settingsLanguage;
        this.settingsLanguageHolder = settingsLanguageHolder;
        this.settingsLanguageLabel = settingsLanguageLabel;
        this.settingsNestedScrollview = settingsNestedScrollview;
        this.settingsPreventPhoneFromSleeping = settingsPreventPhoneFromSleeping;
        this.settingsPreventPhoneFromSleepingHolder = settingsPreventPhoneFromSleepingHolder;
        this.settingsPrivacyCustomizationHolder = settingsPrivacyCustomizationHolder;
        this.settingsPrivacyCustomizationLabel = settingsPrivacyCustomizationLabel;
        this.settingsShowBrushSize = settingsShowBrushSize;
        this.settingsShowBrushSizeHolder = settingsShowBrushSizeHolder;
        this.settingsToolbar = settingsToolbar;
        this.settingsUserCustomizationHolder = settingsUserCustomizationHolder;
        this.settingsUserCustomizationLabel = settingsUserCustomizationLabel;
        this.settingsXyCustomizationSectionLabel = settingsXyCustomizationSectionLabel;
    }

    /**
     * Returns the CoordinatorLayout that bind received, the outermost view of the layout.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to build layout
     * params from; use the three-argument form when a parent is known.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_settings, optionally adds the result to parent, then binds it; a non-null
     * parent still supplies layout params for the root even when attachToParent is false.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here because with true LayoutInflater returns the parent,
        // not the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // When attachToParent is true, parent must be non-null; the root is added after parent's
        // existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a tree whose root is the activity_settings CoordinatorLayout and returns a binding
     * with every field non-null, or throws NullPointerException naming the first required id that
     * is absent.
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // A break leaves this block and skips its return, dropping to the error path below; a full
        // pass ends at the return inside it.
        missingId: {
            // Ids come from two R classes, this app's R and com.mirodex.draw.bear.vv.R, and each
            // lookup uses the class that declares its id; id is set before each lookup so that a
            // failure reports the right one.
            id = com.mirodex.draw.bear.vv.R.id.settings_allow_zooming_canvas;
            // findChildViewById searches the views below rootView and returns null when none has
            // the id; its generic result is cast to the variable's type, so a view of another type
            // under this id throws ClassCastException instead.
            MyAppCompatCheckbox settingsAllowZoomingCanvas = ViewBindings.findChildViewById(rootView, id);
            if (settingsAllowZoomingCanvas == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.settings_allow_zooming_canvas_holder;
            RelativeLayout settingsAllowZoomingCanvasHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsAllowZoomingCanvasHolder == null) {
                break missingId;
            }

            id = R.id.settings_color_customization_divider;
            View settingsColorCustomizationDivider = ViewBindings.findChildViewById(rootView, id);
            if (settingsColorCustomizationDivider == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.settings_color_customization_holder;
            ConstraintLayout settingsColorCustomizationHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsColorCustomizationHolder == null) {
                break missingId;
            }

            id = R.id.settings_color_customization_label;
            MyTextView settingsColorCustomizationLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsColorCustomizationLabel == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.settings_color_customization_section_label;
            TextView settingsColorCustomizationSectionLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsColorCustomizationSectionLabel == null) {
                break missingId;
            }

            // The root is cast rather than looked up, since findChildViewById does not match
            // rootView itself; because the cast sits here, a root that is not a CoordinatorLayout
            // fails only after the six lookups above succeed.
            CoordinatorLayout settingsCoordinator = (CoordinatorLayout) rootView;

            id = com.mirodex.draw.bear.vv.R.id.settings_force_portrait;
            MyAppCompatCheckbox settingsForcePortrait = ViewBindings.findChildViewById(rootView, id);
            if (settingsForcePortrait == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.settings_force_portrait_holder;
            RelativeLayout settingsForcePortraitHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsForcePortraitHolder == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.settings_general_settings_label;
            TextView settingsGeneralSettingsLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsGeneralSettingsLabel == null) {
                break missingId;
            }

            // The lookups do not depend on one another, so their order only decides which id is
            // reported when several are missing: with both settings_holder and settings_toolbar
            // absent, the message names settings_holder.
            id = com.mirodex.draw.bear.vv.R.id.settings_holder;
            LinearLayout settingsHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsHolder == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.settings_language;
            MyTextView settingsLanguage = ViewBindings.findChildViewById(rootView, id);
            if (settingsLanguage == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.settings_language_holder;
            RelativeLayout settingsLanguageHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsLanguageHolder == null) {
                break missingId;
            }

            id = R.id.settings_language_label;
            MyTextView settingsLanguageLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsLanguageLabel == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.settings_nested_scrollview;
            NestedScrollView settingsNestedScrollview = ViewBindings.findChildViewById(rootView, id);
            if (settingsNestedScrollview == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.settings_prevent_phone_from_sleeping;
            MyAppCompatCheckbox settingsPreventPhoneFromSleeping = ViewBindings.findChildViewById(rootView, id);
            if (settingsPreventPhoneFromSleeping == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.settings_prevent_phone_from_sleeping_holder;
            RelativeLayout settingsPreventPhoneFromSleepingHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsPreventPhoneFromSleepingHolder == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.settings_privacy_customization_holder;
            ConstraintLayout settingsPrivacyCustomizationHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsPrivacyCustomizationHolder == null) {
                break missingId;
            }

            id = R.id.settings_privacy_customization_label;
            MyTextView settingsPrivacyCustomizationLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsPrivacyCustomizationLabel == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.settings_show_brush_size;
            MyAppCompatCheckbox settingsShowBrushSize = ViewBindings.findChildViewById(rootView, id);
            if (settingsShowBrushSize == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.settings_show_brush_size_holder;
            RelativeLayout settingsShowBrushSizeHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsShowBrushSizeHolder == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.settings_toolbar;
            MaterialToolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (settingsToolbar == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.settings_user_customization_holder;
            ConstraintLayout settingsUserCustomizationHolder = ViewBindings.findChildViewById(rootView, id);
            if (settingsUserCustomizationHolder == null) {
                break missingId;
            }

            id = R.id.settings_user_customization_label;
            MyTextView settingsUserCustomizationLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsUserCustomizationLabel == null) {
                break missingId;
            }

            // Final lookup; passing it means all twenty-four looked-up views and the cast root are
            // in hand.
            id = R.id.settings_xy_customization_section_label;
            TextView settingsXyCustomizationSectionLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingsXyCustomizationSectionLabel == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as settingsCoordinator, so getRoot and
            // that field return one object.
            return new ActivitySettingsBinding((CoordinatorLayout) rootView, settingsAllowZoomingCanvas,
                    settingsAllowZoomingCanvasHolder, settingsColorCustomizationDivider,
                    settingsColorCustomizationHolder, settingsColorCustomizationLabel,
                    settingsColorCustomizationSectionLabel, settingsCoordinator, settingsForcePortrait,
                    settingsForcePortraitHolder, settingsGeneralSettingsLabel, settingsHolder, settingsLanguage,
                    settingsLanguageHolder, settingsLanguageLabel, settingsNestedScrollview,
                    settingsPreventPhoneFromSleeping, settingsPreventPhoneFromSleepingHolder,
                    settingsPrivacyCustomizationHolder, settingsPrivacyCustomizationLabel, settingsShowBrushSize,
                    settingsShowBrushSizeHolder, settingsToolbar, settingsUserCustomizationHolder,
                    settingsUserCustomizationLabel, settingsXyCustomizationSectionLabel);
        }
        // Reached only through a break. getResourceName turns the id into a full name of the form
        // package:type/entry and throws Resources.NotFoundException if the id is not in the
        // resources; the local name missingId does not clash with the label, since labels live in
        // their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as NullPointerException, not a layout-specific type, so a caller
        // that wants to recover from a mismatched layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
