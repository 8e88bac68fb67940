/*
 * Binds each marketing-activity group row: a title built from the kind name plus an optional
 * parenthesised remark, an optional message line with a star marker, and a nested vertical list of
 * that group's detail entries. Each bind creates a new PopMktActChdAdapter over item.getDetail()
 * and passes it the row's position and the shared listener. A tap on a child therefore reports
 * both the group index and the child index to the one listener given to this adapter.
 */
package com.wh.b.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.view.HtmlTagHandler;

import java.util.List;

public class PopMktActAdapter extends BaseQuickAdapter<HomeStoreNoticeDetailBean, BaseViewHolder> {

    /**
     * Listener handed unchanged to every child adapter; this adapter never calls it itself.
     */
    private final PopMktActChdAdapter.OnItemListener mListener;

    public PopMktActAdapter(List<HomeStoreNoticeDetailBean> data, PopMktActChdAdapter.OnItemListener pMListener) {
        super(R.layout.pop_marketing_act_item, data);
        mListener = pMListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeDetailBean item) {

        //设置标题和备注
        Spanned title = null;
        // With a remark, the title becomes markup: the name at 38px, two spaces, then the remark
        // in parentheses in a lighter color, so name "A" and remark "B" render as "A  (B)".
        if (!TextUtils.isEmpty(item.getDataKindRemark1())) {
            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append("<font>")
                    .append("<myfont size='38px' color='#333333'>")
                    .append(item.getDataKindName())
                    .append("</myfont>");
            titleBuffer.append("  ");
            titleBuffer.append("<font>")
                    .append("<myfont size='38px' color='#999999'>")
                    .append("(" + item.getDataKindRemark1() + ")")
                    .append("</myfont>");
            title = Html.fromHtml(titleBuffer.toString(), null, new HtmlTagHandler("myfont"));
        }
        // title stays null when remark1 is empty, which is why the plain name is used in that
        // case; tv_msg and tv_star are shown only when remark2 is non-empty.
        helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getDataKindRemark1()) ? item.getDataKindName(): title)
                .setText(R.id.tv_msg, item.getDataKindRemark2())
                .setGone(R.id.tv_msg, TextUtils.isEmpty(item.getDataKindRemark2()) ? false : true)
                .setGone(R.id.tv_star, TextUtils.isEmpty(item.getDataKindRemark2()) ? false : true);
        //设置营销活动列表
        RecyclerView rvActList = helper.getView(R.id.rv_list);
        // The parent position is read at bind time and stored in the child adapter, so it is only
        // as current as the last bind of this row.
        PopMktActChdAdapter pMAdapter = new PopMktActChdAdapter(item.getDetail(), helper.getAbsoluteAdapterPosition(), mListener);
        rvActList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        pMAdapter.bindToRecyclerView(rvActList);
    }
}
