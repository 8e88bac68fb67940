/*
 * Renders one category's function icons: each loads its image, optionally shows its name, dims
 * disabled entries and reports clicks as a parent/child position pair. isGeneric applies to every
 * icon in this adapter, while the disabled flag is per item.
 */
package com.wh.b.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeMeFunListBean;
import com.wh.b.view.FontAdaptionTextView;

import java.util.List;

public class HomeMeCAdapter extends BaseQuickAdapter<HomeMeFunListBean, BaseViewHolder> {

    private final OnItemListener onItemListen;
    private final int parentPos;
    private final int isGeneric;

    public HomeMeCAdapter(List<HomeMeFunListBean> data, int isGeneric, int parentPos, OnItemListener onItemListen) {
        super(R.layout.item_me_chd, data);
        this.isGeneric = isGeneric;
        this.parentPos = parentPos;
        this.onItemListen = onItemListen;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMeFunListBean item) {
        ImageView iv = helper.getView(R.id.iv);//图标
        FontAdaptionTextView tv_name = helper.getView(R.id.tv_name);//名称
        LinearLayout ll_all_pic = helper.getView(R.id.ll_all_pic);//点击事件

        // The placeholder shows while loading, and the same drawable covers load errors and a null
        // model.
        RequestOptions fitCenterTransform = new RequestOptions()
                .placeholder(R.drawable.icon_head_error)
                .error(R.drawable.icon_head_error)
                .fallback(R.drawable.icon_head_error);
        Glide.with(mContext)
                .load("https://img.example/" + item.getFuncImage() + "?imageView2/0/w/200")
                .apply(fitCenterTransform)
                .into(iv);
        //设置名称
        if (isGeneric == 1)
            tv_name.setVisibility(View.GONE);
        else {
            // Any isGeneric value other than 1 shows the function name.
            tv_name.setVisibility(View.VISIBLE);
            tv_name.setText(item.getFuncName());
        }
        //判断置灰
        if (item.getDisabled() == 1) {
            // Only disabled exactly 1 dims the icon and name. The else branch resets alpha to 1
            // because a recycled view would otherwise stay dimmed.
            iv.setAlpha(0.65f);
            tv_name.setAlpha(0.65f);
        } else {
            iv.setAlpha(1f);
            tv_name.setAlpha(1f);
        }
        // The click is attached whatever the disabled flag is, so the listener decides what a
        // disabled function does. The child position is read at click time.
        ll_all_pic.setOnClickListener(view -> onItemListen.onItemClick(parentPos, helper.getAbsoluteAdapterPosition()));
    }

    public interface OnItemListener {
        void onItemClick(int parentPosition, int childPosition);
    }
}
