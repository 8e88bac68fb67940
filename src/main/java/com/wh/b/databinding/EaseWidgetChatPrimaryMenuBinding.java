/*
 * Binds the layout ease_widget_chat_primary_menu to fourteen typed fields, so callers can reach
 * its child views without their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each child by ID under the root and casts it, and only after
 * all of them are found does it call the private constructor. A missing child stops bind with a
 * NullPointerException naming the first absent ID, so a returned binding always has every field
 * filled.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.modules.chat.EaseInputEditText;
import com.wh.b.R;

public final class EaseWidgetChatPrimaryMenuBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot as a LinearLayout, which narrows the View return type
     * declared by ViewBinding.getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and set once in the constructor, and bind creates an instance
     * only after finding each view, so none of them is null.
     */
    @NonNull
    public final CheckBox btnMore;

    @NonNull
    public final FrameLayout btnPressToSpeak;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final ImageView btnSetModeKeyboard;

    @NonNull
    public final ImageView btnSetModeVoice;

    @NonNull
    public final ImageView cancelSelect;

    @NonNull
    public final FrameLayout edittextLayout;

    @NonNull
    public final EaseInputEditText etSendmessage;

    @NonNull
    public final ImageView ivFaceChecked;

    @NonNull
    public final ImageView ivFaceNormal;

    @NonNull
    public final ConstraintLayout quoteLayout;

    @NonNull
    public final TextView quoteTitle;

    @NonNull
    public final LinearLayout rlBottom;

    @NonNull
    public final RelativeLayout rlFace;

    /**
     * Private, so bind is the only way to create an instance.
     */
    private EaseWidgetChatPrimaryMenuBinding(@NonNull LinearLayout rootView, @NonNull CheckBox btnMore,
            @NonNull FrameLayout btnPressToSpeak, @NonNull Button btnSend, @NonNull ImageView btnSetModeKeyboard,
            @NonNull ImageView btnSetModeVoice, @NonNull ImageView cancelSelect,
            @NonNull FrameLayout edittextLayout, @NonNull EaseInputEditText etSendmessage,
            @NonNull ImageView ivFaceChecked, @NonNull ImageView ivFaceNormal,
            @NonNull ConstraintLayout quoteLayout, @NonNull TextView quoteTitle, @NonNull LinearLayout rlBottom,
            @NonNull RelativeLayout rlFace) {
        this.rootView = rootView;
        this.btnMore = btnMore;
        this.btnPressToSpeak = btnPressToSpeak;
        this.btnSend = btnSend;
        this.btnSetModeKeyboard = btnSetModeKeyboard;
        this.btnSetModeVoice = btnSetModeVoice;
        this.cancelSelect = cancelSelect;
        this.edittextLayout = edittextLayout;
        this.etSendmessage = etSendmessage;
        this.ivFaceChecked = ivFaceChecked;
        this.ivFaceNormal = ivFaceNormal;
        this.quoteLayout = quoteLayout;
        this.quoteTitle = quoteTitle;
        this.rlBottom = rlBottom;
        this.rlFace = rlFace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build the root's LayoutParams from, so the
     * root's layout_ attributes wait until some container adds it.
     */
    @NonNull
    public static EaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because inflate with true returns the parent
        // rather than the new root, and bind needs the root; passing parent still lets the
        // inflater build LayoutParams from it.
        View root = inflater.inflate(R.layout.ease_widget_chat_primary_menu, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseWidgetChatPrimaryMenuBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out to the code after this labeled block and skips
        // the constructor, while id still holds the ID that was not found.
        missingId: {
            // id is set before each lookup, so at any break it names the view that failed; lookups
            // run in this fixed order and the first missing one is reported.
            id = R.id.btn_more;
            // findChildViewById searches the children of rootView, so an ID carried only by the
            // root itself is not found.
            CheckBox btnMore = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.btn_press_to_speak;
            FrameLayout btnPressToSpeak = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnPressToSpeak == null) {
                break missingId;
            }

            id = R.id.btn_send;
            Button btnSend = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.btn_set_mode_keyboard;
            ImageView btnSetModeKeyboard = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnSetModeKeyboard == null) {
                break missingId;
            }

            id = R.id.btn_set_mode_voice;
            ImageView btnSetModeVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnSetModeVoice == null) {
                break missingId;
            }

            id = R.id.cancel_select;
            ImageView cancelSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cancelSelect == null) {
                break missingId;
            }

            id = R.id.edittext_layout;
            FrameLayout edittextLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (edittextLayout == null) {
                break missingId;
            }

            id = R.id.et_sendmessage;
            // The cast throws ClassCastException if the view under this ID is not an
            // EaseInputEditText, which is separate from the missing-ID path.
            EaseInputEditText etSendmessage = (EaseInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etSendmessage == null) {
                break missingId;
            }

            id = R.id.iv_face_checked;
            ImageView ivFaceChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFaceChecked == null) {
                break missingId;
            }

            id = R.id.iv_face_normal;
            ImageView ivFaceNormal = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFaceNormal == null) {
                break missingId;
            }

            id = R.id.quote_layout;
            ConstraintLayout quoteLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (quoteLayout == null) {
                break missingId;
            }

            id = R.id.quote_title;
            TextView quoteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (quoteTitle == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            LinearLayout rlBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_face;
            RelativeLayout rlFace = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlFace == null) {
                break missingId;
            }

            // Casting the root to LinearLayout makes bind fail with ClassCastException for any
            // other root type, even when every child is present.
            return new EaseWidgetChatPrimaryMenuBinding((LinearLayout) rootView, btnMore, btnPressToSpeak, btnSend,
                    btnSetModeKeyboard, btnSetModeVoice, cancelSelect, edittextLayout, etSendmessage, ivFaceChecked,
                    ivFaceNormal, quoteLayout, quoteTitle, rlBottom, rlFace);
        }
        // Example: if every lookup through quote_title succeeds but rl_bottom is absent, id holds
        // R.id.rl_bottom, getResourceName gives a name of the form package:id/rl_bottom, and that
        // name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
