/*
 * Binds the layout fragment_book_store to eleven typed fields: two ImageViews, a LinearLayout, two
 * RelativeLayouts, two RecyclerViews, a SideBar, a TextView and two plain Views. inflate creates
 * the tree, and bind resolves each child by ID beneath the root in a fixed order, throwing
 * NullPointerException for the first one missing. The binding is built only after all eleven
 * lookups succeed, and its fields never change afterward.
 */
package com.wh.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wh.b.R;
import com.wh.b.util.pinyin.SideBar;

public final class FragmentBookStoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGys;

    @NonNull
    public final ImageView ivJms;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final RelativeLayout rlGys;

    @NonNull
    public final RelativeLayout rlJms;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvListSearch;

    @NonNull
    public final SideBar sidebar;

    @NonNull
    public final TextView txtDialog;

    /**
     * Typed as plain View, so bind takes whatever view carries this ID without a narrowing cast.
     */
    @NonNull
    public final View viewGys;

    @NonNull
    public final View viewJms;

    private FragmentBookStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGys,
            @NonNull ImageView ivJms, @NonNull LinearLayout llData, @NonNull RelativeLayout rlGys,
            @NonNull RelativeLayout rlJms, @NonNull RecyclerView rvList, @NonNull RecyclerView rvListSearch,
            @NonNull SideBar sidebar, @NonNull TextView txtDialog, @NonNull View viewGys, @NonNull View viewJms) {
        this.rootView = rootView;
        this.ivGys = ivGys;
        this.ivJms = ivJms;
        this.llData = llData;
        this.rlGys = rlGys;
        this.rlJms = rlJms;
        this.rvList = rvList;
        this.rvListSearch = rvListSearch;
        this.sidebar = sidebar;
        this.txtDialog = txtDialog;
        this.viewGys = viewGys;
        this.viewJms = viewJms;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the call returns the root itself for bind; when attachToParent is
        // true, the root is added afterwards and parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_book_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookStoreBinding bind(@NonNull View rootView) {
        int id;
        // Only the return at the end of this labeled block builds a binding, so reaching the code
        // after the block always means some lookup returned null.
        missingId: {
            id = R.id.iv_gys;
            // A view of the wrong type under a found ID fails the cast with ClassCastException
            // rather than the missing-ID exception.
            ImageView ivGys = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGys == null) {
                break missingId;
            }

            id = R.id.iv_jms;
            ImageView ivJms = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivJms == null) {
                break missingId;
            }

            id = R.id.ll_data;
            LinearLayout llData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.rl_gys;
            RelativeLayout rlGys = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlGys == null) {
                break missingId;
            }

            id = R.id.rl_jms;
            RelativeLayout rlJms = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlJms == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rv_list_search;
            RecyclerView rvListSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvListSearch == null) {
                break missingId;
            }

            id = R.id.sidebar;
            // The cast requires the view inflated under this ID to be a SideBar or a subclass of
            // it.
            SideBar sidebar = (SideBar) ViewBindings.findChildViewById(rootView, id);
            if (sidebar == null) {
                break missingId;
            }

            id = R.id.txt_dialog;
            TextView txtDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDialog == null) {
                break missingId;
            }

            id = R.id.view_gys;
            // No cast is needed because findChildViewById already returns a View.
            View viewGys = ViewBindings.findChildViewById(rootView, id);
            if (viewGys == null) {
                break missingId;
            }

            id = R.id.view_jms;
            View viewJms = ViewBindings.findChildViewById(rootView, id);
            if (viewJms == null) {
                break missingId;
            }

            // Several arguments share a type, such as ivGys and ivJms or rlGys and rlJms, so
            // swapping them here would still compile but bind each field to the other view.
            return new FragmentBookStoreBinding((LinearLayout) rootView, ivGys, ivJms, llData, rlGys, rlJms, rvList,
                    rvListSearch, sidebar, txtDialog, viewGys, viewJms);
        }
        // Example: if rv_list and every earlier view are found but rv_list_search is absent, id
        // holds R.id.rv_list_search and the message ends with a name of the form
        // package:id/rv_list_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
