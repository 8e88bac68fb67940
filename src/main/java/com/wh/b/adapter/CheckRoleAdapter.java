/*
 * Shows one company per row with its logo and a nested vertical list of its roles. Each bind
 * builds a fresh CheckRoleChildAdapter, so role clicks reach the shared listener tagged with this
 * row's position.
 */
package com.wh.b.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;
import com.wh.b.bean.CheckRoleBean;

import java.util.List;

public class CheckRoleAdapter extends BaseQuickAdapter<CheckRoleBean, BaseViewHolder> {

    private final CheckRoleChildAdapter.OnItemListener mListener;

    public CheckRoleAdapter(List<CheckRoleBean> data, CheckRoleChildAdapter.OnItemListener mListener) {
        super(R.layout.item_pop_check_role, data);
        this.mListener = mListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckRoleBean item) {
        // iv_is_show is visible only when at least one role has reportUserType "accountHolder".
        // Clicks on rl_license go to this adapter's item-child click listener.
        helper
                .setText(R.id.tv_company, item.getCompanyName())
                .setGone(R.id.iv_is_show, item.getRoleVos().stream().anyMatch(f -> f.getReportUserType().equals("accountHolder")))//是否显示控股人
                .addOnClickListener(R.id.rl_license);
        //logo
        EaseImageView iv_icon = helper.getView(R.id.iv_icon);
        Glide.with(mContext)
                .load("https://img.example/"+item.getCompanyLogo() + "?imageView2/0/w/200")
                .error(R.drawable.icon_head_error)
                .into(iv_icon);
        //角色列表
        RecyclerView rv_list = helper.getView(R.id.rl_list);
        // The parent position is captured at bind time, so role clicks report the company row as
        // it was when last bound. A new layout manager and adapter are attached each time the row
        // binds.
        CheckRoleChildAdapter waitAdapter = new CheckRoleChildAdapter(item.getRoleVos(),helper.getAdapterPosition(),mListener);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        waitAdapter.bindToRecyclerView(rv_list);
    }
}
