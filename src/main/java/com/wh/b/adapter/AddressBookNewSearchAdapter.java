/*
 * Binds search results to item_address_search rows: a name, an optional description and remark,
 * and a Glide-loaded logo. isShowMsg is fixed at construction. Together with whether each field is
 * empty, it decides the visibility of the description and remark views.
 */
package com.wh.b.adapter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;
import com.wh.b.bean.AddressBookBean;

import java.util.List;

public class AddressBookNewSearchAdapter extends BaseQuickAdapter<AddressBookBean, BaseViewHolder> {
    private boolean isShowMsg;

    public AddressBookNewSearchAdapter(List<AddressBookBean> data,boolean isShowMsg) {
        super(R.layout.item_address_search, data);
        this.isShowMsg=isShowMsg;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBookBean item) {
        // A null or empty description or remark is written as an empty string. The setGone calls
        // then tie each view's visibility to whether its text is non-empty and isShowMsg is true.
        helper.setText(R.id.tv_company_name, item.getName())
                .setText(R.id.tv_msg, TextUtils.isEmpty(item.getDescription())?"":item.getDescription())
                .setText(R.id.tv_role,TextUtils.isEmpty(item.getRemark())?"":item.getRemark())
                .setGone(R.id.tv_role, ObjectUtils.isNotEmpty(item.getRemark())&&isShowMsg)
                .setGone(R.id.tv_msg, ObjectUtils.isNotEmpty(item.getDescription())&&isShowMsg);
        EaseImageView ivHead = helper.getView(R.id.iv_head);
        // The logo key goes between the image host and a resize query; icon_head_gray shows while
        // loading and on failure.
        Glide.with(mContext).load("https://img.example/" + item.getLogo() + "?imageView2/0/w/200").placeholder(R.drawable.icon_head_gray).error(R.drawable.icon_head_gray).into(ivHead);

    }
}
