/*
 * Each list item shows a card name with two columns that sit side by side: gear names, and sale
 * counts with their units. Both columns come from the item's detail list, one line per entry, so
 * row N of one column matches row N of the other.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.NoticeDetailList;

import java.util.List;

public class PopVipCardAdapter extends BaseQuickAdapter<HomeStoreNoticeDetailBean, BaseViewHolder> {

    public PopVipCardAdapter(List<HomeStoreNoticeDetailBean> data) {
        super(R.layout.pop_vip_card_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeDetailBean item) {
      // The two columns are built from the same detail list in the same order, so their lines stay
      // matched.
      helper.setText(R.id.tv_card_name,item.getCardName())
              .setText(R.id.tv_dang, setDang(item.getDetail()))
              .setText(R.id.tv_xiao, setXiao(item.getDetail()));
    }

    //设置档
    private String setDang(List<NoticeDetailList> detail){
        // Every entry ends with a newline, trailing one included; gears A and B give "A\nB\n". An
        // empty detail list gives an empty string.
        StringBuilder stringBuilder =new StringBuilder();
        for (NoticeDetailList noticeDetailList : detail){
            stringBuilder.append(noticeDetailList.getGearName()).append("\n");
        }
        return stringBuilder.toString();
    }
    //设置销售量
    private String setXiao(List<NoticeDetailList> detail){
        // Each line is the count followed directly by the unit with no space; 3 and "box" give
        // "3box\n".
        StringBuilder stringBuilder =new StringBuilder();
        for (NoticeDetailList noticeDetailList : detail){
            stringBuilder.append(noticeDetailList.getSaleNum()).append(noticeDetailList.getUnitName()).append("\n");
        }
        return stringBuilder.toString();
    }
}
