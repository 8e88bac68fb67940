/*
 * Wraps module_report_manager_wait: a LinearLayout root, exposed again as llWaitAndTopType, with
 * an ImageView, two further LinearLayouts, a RecyclerView, two ShadowLayout views and four
 * TextViews. bind looks up these ten children in a fixed order, casting the root after the third
 * lookup, and calls the private constructor only when all ten are found. The first absent id ends
 * the labelled block and is reported in a NullPointerException. Both inflate overloads end in
 * bind.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.wh.b.R;

public final class ModuleReportManagerWaitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDb;

    @NonNull
    public final LinearLayout llGuideWait;

    @NonNull
    public final LinearLayout llMoreWait;

    @NonNull
    public final LinearLayout llWaitAndTopType;

    @NonNull
    public final RecyclerView rvListWait;

    @NonNull
    public final ShadowLayout slDelNum;

    @NonNull
    public final ShadowLayout slFinishTask;

    @NonNull
    public final TextView tvDelNum;

    @NonNull
    public final TextView tvShow100;

    @NonNull
    public final TextView tvTvDbSc;

    @NonNull
    public final TextView tvWait;

    /**
     * The constructor is private, so bind is the only way an instance is made, and each argument
     * has been checked before it arrives.
     */
    private ModuleReportManagerWaitBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDb, @NonNull LinearLayout llGuideWait,
            @NonNull LinearLayout llMoreWait, @NonNull LinearLayout llWaitAndTopType,
            @NonNull RecyclerView rvListWait, @NonNull ShadowLayout slDelNum,
            @NonNull ShadowLayout slFinishTask, @NonNull TextView tvDelNum,
            @NonNull TextView tvShow100, @NonNull TextView tvTvDbSc, @NonNull TextView tvWait) {
        this.rootView = rootView;
        this.ivDb = ivDb;
        this.llGuideWait = llGuideWait;
        this.llMoreWait = llMoreWait;
        this.llWaitAndTopType = llWaitAndTopType;
        this.rvListWait = rvListWait;
        this.slDelNum = slDelNum;
        this.slFinishTask = slFinishTask;
        this.tvDelNum = tvDelNum;
        this.tvShow100 = tvShow100;
        this.tvTvDbSc = tvTvDbSc;
        this.tvWait = tvWait;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleReportManagerWaitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout params from a container and
        // stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleReportManagerWaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is kept detached here so the inflater returns the layout root. When
        // attachToParent is true, addView attaches it, and the parent must not be null.
        View root = inflater.inflate(R.layout.module_report_manager_wait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleReportManagerWaitBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is assigned before each lookup, so whenever a break happens it holds exactly the
            // id whose lookup just returned null.
            id = R.id.iv_db;
            ImageView ivDb = ViewBindings.findChildViewById(rootView, id);
            if (ivDb == null) {
                break missingId;
            }

            id = R.id.ll_guide_wait;
            LinearLayout llGuideWait = ViewBindings.findChildViewById(rootView, id);
            if (llGuideWait == null) {
                break missingId;
            }

            id = R.id.ll_more_wait;
            LinearLayout llMoreWait = ViewBindings.findChildViewById(rootView, id);
            if (llMoreWait == null) {
                break missingId;
            }

            // The cast comes after three lookups. A missing iv_db, ll_guide_wait or ll_more_wait
            // is therefore reported before a root that is not a LinearLayout could throw
            // ClassCastException.
            LinearLayout llWaitAndTopType = (LinearLayout) rootView;

            id = R.id.rv_list_wait;
            RecyclerView rvListWait = ViewBindings.findChildViewById(rootView, id);
            if (rvListWait == null) {
                break missingId;
            }

            id = R.id.sl_del_num;
            // findChildViewById returns its result as whatever type the variable declares. A view
            // with this id that is not a ShadowLayout fails with ClassCastException, not with the
            // missing-view error.
            ShadowLayout slDelNum = ViewBindings.findChildViewById(rootView, id);
            if (slDelNum == null) {
                break missingId;
            }

            id = R.id.sl_finish_task;
            ShadowLayout slFinishTask = ViewBindings.findChildViewById(rootView, id);
            if (slFinishTask == null) {
                break missingId;
            }

            id = R.id.tv_del_num;
            TextView tvDelNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDelNum == null) {
                break missingId;
            }

            id = R.id.tv_show_100;
            TextView tvShow100 = ViewBindings.findChildViewById(rootView, id);
            if (tvShow100 == null) {
                break missingId;
            }

            id = R.id.tv_tv_db_sc;
            TextView tvTvDbSc = ViewBindings.findChildViewById(rootView, id);
            if (tvTvDbSc == null) {
                break missingId;
            }

            id = R.id.tv_wait;
            TextView tvWait = ViewBindings.findChildViewById(rootView, id);
            if (tvWait == null) {
                break missingId;
            }

            return new ModuleReportManagerWaitBinding((LinearLayout) rootView, ivDb, llGuideWait,
                    llMoreWait, llWaitAndTopType, rvListWait, slDelNum, slFinishTask, tvDelNum,
                    tvShow100, tvTvDbSc, tvWait);
        }
        // Example: if only tv_show_100 is absent, the seven lookups before it succeed, id holds
        // tv_show_100 at the break, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
