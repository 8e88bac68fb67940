/*
 * Wraps module_item_report_manager_txt_msg: a LinearLayout root, also exposed as
 * llItemManagerLabelTxtMsg, and two TextView children, tvShareMsg and tvShareTxt. Callers inflate
 * through either overload or hand an existing view to bind. bind resolves the children in order
 * and only then calls the private constructor, so every field of a returned binding is non-null.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;

public final class ModuleItemReportManagerTxtMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llItemManagerLabelTxtMsg;

    @NonNull
    public final TextView tvShareMsg;

    @NonNull
    public final TextView tvShareTxt;

    private ModuleItemReportManagerTxtMsgBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llItemManagerLabelTxtMsg, @NonNull TextView tvShareMsg,
            @NonNull TextView tvShareTxt) {
        this.rootView = rootView;
        this.llItemManagerLabelTxtMsg = llItemManagerLabelTxtMsg;
        this.tvShareMsg = tvShareMsg;
        this.tvShareTxt = tvShareTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleItemReportManagerTxtMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleItemReportManagerTxtMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attaching false lets the root take layout params from the
        // parent but stay detached until addView. addView needs a non-null parent.
        View root = inflater.inflate(R.layout.module_item_report_manager_txt_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleItemReportManagerTxtMsgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The root is cast before any lookup. A root that is not a LinearLayout throws
            // ClassCastException before any missing-child check can run.
            LinearLayout llItemManagerLabelTxtMsg = (LinearLayout) rootView;

            // id is updated before each lookup. If tv_share_msg is missing, the exception names it
            // even when tv_share_txt is missing too.
            id = R.id.tv_share_msg;
            TextView tvShareMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvShareMsg == null) {
                break missingId;
            }

            id = R.id.tv_share_txt;
            TextView tvShareTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvShareTxt == null) {
                break missingId;
            }

            return new ModuleItemReportManagerTxtMsgBinding((LinearLayout) rootView,
                    llItemManagerLabelTxtMsg, tvShareMsg, tvShareTxt);
        }
        // This is reached only by a break, and id then holds the id of the lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
