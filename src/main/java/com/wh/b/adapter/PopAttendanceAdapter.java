/*
 * Fills one attendance row per HomeStoreNoticeDetailBean: a brand name plus three columns, each
 * pairing a minute count with its rate.
 */
package com.wh.b.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.util.DateUtil;
import com.wh.b.util.NumberUtil;

import java.util.List;

/**
 * 一体化门店考勤
 */
public class PopAttendanceAdapter extends BaseQuickAdapter<HomeStoreNoticeDetailBean, BaseViewHolder> {

    public PopAttendanceAdapter(List<HomeStoreNoticeDetailBean> data) {
        // Every row uses the pop_attendance_item layout; the list is handed to the base adapter.
        super(R.layout.pop_attendance_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStoreNoticeDetailBean item) {
        // Each column is the minutes from DateUtil.minToHm, a line break, then the rate times 100
        // rounded by NumberUtil.roundByScale at scale 2 and a percent sign, so a rate of 0.25 is
        // passed as 25.0 and the column ends in that result followed by %.
        helper.setText(R.id.tv_wl, item.getBrandName())
                .setText(R.id.tv_off,
                        DateUtil.minToHm(item.getOffJobMin()) + "\n" + NumberUtil.roundByScale(item.getOffJobMinRate() * 100.0, 2) + "%")
                .setText(R.id.tv_attendance,
                        DateUtil.minToHm(item.getWorkMinOffJob()) + "\n" + NumberUtil.roundByScale(item.getWorkMinOffJobRate() * 100.0, 2) + "%")
                .setText(R.id.tv_miss_card,
                        DateUtil.minToHm(item.getNoPunchMin()) + "\n" + NumberUtil.roundByScale(item.getNoPunchMinRate() * 100.0, 2) + "%");
    }

}
