/*
 * Binds each activity row of a popup: an icon text, a title, optional recharge and add-person
 * buttons, a divider, and a nested vertical list of messages. Each click reaches one
 * OnItemListenerSecond callback as (firstPos, row index in this list, thirdPos, action type),
 * whether it comes from one of the two buttons or from a nested message. The row index is the
 * holder's absolute adapter position read at click time, not the secondPos field. firstPos and
 * thirdPos are fixed at construction and shared by all rows.
 */
package com.wh.b.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.wh.b.R;
import com.wh.b.bean.MktActChdBean;

import java.util.List;

public class PopTodayPreferChdAdapter extends BaseQuickAdapter<MktActChdBean, BaseViewHolder> {
    private final int firstPos;
    /**
     * Item count taken once in the constructor; the divider check compares against it, so it does
     * not follow later changes to the list.
     */
    private final int len;
    private final OnItemListenerSecond onItemListenSecond;
    private final int secondPos;
    private final int thirdPos;
    private final String type;

    public interface OnItemListenerSecond {
        /**
         * The type is "addPerson" or "recharge" for the buttons, or the nested message adapter's
         * type, which is "showGoods".
         */
        void onItemClickSecond(int firstPos, int secondPos, int thirdPos, String type);
    }

    public PopTodayPreferChdAdapter(List<MktActChdBean> list, int firstPos, int secondPos, int thirdPos, String type, OnItemListenerSecond onItemListenerSecond) {
        super(R.layout.pop_toady_prefer_item_chd, list);
        this.len = list.size();
        this.firstPos = firstPos;
        this.secondPos = secondPos;
        this.thirdPos = thirdPos;
        this.type = type;
        this.onItemListenSecond = onItemListenerSecond;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MktActChdBean mktActChdBean) {
        // The flag given to setGone for each button is true only when its status string is exactly
        // "1"; null, empty or any other value gives false.
        baseViewHolder.setText(R.id.tv_act_icon, mktActChdBean.getExtAttr()).setText(R.id.tv_act, mktActChdBean.getDataKindName()).setGone(R.id.sl_recharge, !TextUtils.isEmpty(mktActChdBean.getRechargeBtnStatus()) && "1".equals(mktActChdBean.getRechargeBtnStatus())).setGone(R.id.sl_add_person, !TextUtils.isEmpty(mktActChdBean.getSharePersonStatus()) && "1".equals(mktActChdBean.getSharePersonStatus()));
        View view = baseViewHolder.getView(R.id.view_line);
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rv_list_msg);
        ShadowLayout shadowLayout = (ShadowLayout) baseViewHolder.getView(R.id.sl_add_person);
        ShadowLayout shadowLayout2 = (ShadowLayout) baseViewHolder.getView(R.id.sl_recharge);
        // Listeners are set again on every bind, so a recycled holder drops the previous row's
        // handlers; positions are read when tapped, so they stay current after items move.
        shadowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                PopTodayPreferChdAdapter.this.onItemListenSecond.onItemClickSecond(PopTodayPreferChdAdapter.this.firstPos, baseViewHolder.getAbsoluteAdapterPosition(), PopTodayPreferChdAdapter.this.thirdPos, "addPerson");
            }
        });
        shadowLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                PopTodayPreferChdAdapter.this.onItemListenSecond.onItemClickSecond(PopTodayPreferChdAdapter.this.firstPos, baseViewHolder.getAbsoluteAdapterPosition(), PopTodayPreferChdAdapter.this.thirdPos, "recharge");
            }
        });
        // The last row hides its divider line
        int count = this.len;
        // Example with len 3: positions 0 and 1 get color_line and position 2 gets color_trans;
        // with len 0 every row keeps the line colour.
        if (count <= 0 || baseViewHolder.getAbsoluteAdapterPosition() != count - 1) {
            view.setBackgroundColor(this.mContext.getResources().getColor(R.color.color_line));
        } else {
            view.setBackgroundColor(this.mContext.getResources().getColor(R.color.color_trans));
        }
        if (CollectionUtils.isNotEmpty(mktActChdBean.getDescriptions())) {
            // The nested adapter is built on each bind from this adapter's positions; its callback
            // puts this row's current position in the second slot and passes the other values
            // through.
            PopTodayPreferChdMsgAdapter popTodayPreferChdMsgAdapter = new PopTodayPreferChdMsgAdapter(mktActChdBean.getDescriptions(), this.firstPos, this.secondPos, this.thirdPos, this.type, new PopTodayPreferChdMsgAdapter.OnItemListenerThird() {
                @Override
                public void onItemClickThird(int firstP, int secondP, int thirdP, String typeP) {
                    PopTodayPreferChdAdapter.this.onItemListenSecond.onItemClickSecond(firstP, baseViewHolder.getAbsoluteAdapterPosition(), thirdP, typeP);
                }
            });
            // A new layout manager is also created on each bind, before the adapter is bound to
            // the list.
            recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext, RecyclerView.VERTICAL, false));
            popTodayPreferChdMsgAdapter.bindToRecyclerView(recyclerView);
        } else {
            // Detaching the adapter stops a recycled holder from showing the message list of the
            // row it last held.
            recyclerView.setAdapter(null);
        }
    }
}
