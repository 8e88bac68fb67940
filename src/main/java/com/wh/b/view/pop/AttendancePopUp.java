/*
 * Shows a bottom-sheet attendance table. A fixed left column of brand names sits beside a
 * horizontally scrollable grid of metrics, and both are driven by the same list. The title takes
 * the first row's business date, or falls back to the current time. Tapping a brand row reports
 * its brand code with type 1 and closes the sheet. Tapping the average row reports an empty code
 * with type 2 and leaves the sheet open.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.wh.b.R;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.util.DateUtil;
import com.wh.b.util.NumberUtil;
import com.wh.b.util.UIUtils;
import com.wh.b.view.excel.NoscrollListView;
import com.wh.b.view.excel.SyncHorizontalScrollView;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class AttendancePopUp extends BasePopupWindow implements View.OnClickListener {
    /**
     * Shared by both adapters; row i in the left column and row i in the data grid describe the
     * same bean.
     */
    private final List<HomeStoreNoticeDetailBean> list;
    private final Context mContext;
    private final OnItemListener onItemListen;
    private NoscrollListView mLeft, mData;
    /**
     * The data area and the header scroll horizontally; they are linked to each other so that
     * columns stay aligned.
     */
    private SyncHorizontalScrollView mDataHorizontal, mHeaderHorizontal;
    private LeftAdapter mLeftAdapter;
    private DataAdapter mDataAdapter;

    public AttendancePopUp(Context context, List<HomeStoreNoticeDetailBean> list, OnItemListener onItemListen) {
        super(context);
        setContentView(R.layout.pop_attendance);
        mContext = context;
        this.list = list;
        this.onItemListen = onItemListen;
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.ll_brand).setOnClickListener(this);
        findViewById(R.id.ll_average).setOnClickListener(this);
        TextView tvName = findViewById(R.id.tv_name);
        // Example of the fallback: for an empty list, or a first row with an empty bizDate, the
        // title is DateUtil.getNowTime(7) followed by "-考勤"; otherwise it is that bizDate followed
        // by "-考勤".
        if (CollectionUtils.isEmpty(list)) {
            tvName.setText(DateUtil.getNowTime(7) + "-考勤");
        } else {
            if (TextUtils.isEmpty(list.get(0).getBizDate())) {
                tvName.setText(DateUtil.getNowTime(7) + "-考勤");
            } else {
                tvName.setText(list.get(0).getBizDate() + "-考勤");
            }
        }
        // Runs after the title is set and before gravity is configured; the adapters read list, so
        // list must already be assigned.
        initViewList(onItemListen);
        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            this.dismiss();
        } else if (v.getId() == R.id.ll_average) {
            // The average row uses type 2 with an empty brand code, and unlike a brand row it does
            // not dismiss the popup.
            onItemListen.onItemClick("", 2);
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM))
                .toDismiss();
    }

    @Override
    public void showPopupWindow(View view) {
        setOffsetX(view.getWidth());
        super.showPopupWindow(view);
    }

    /**
     * Binds the two NoscrollListViews to their adapters and cross-links the two horizontal scroll
     * views. A brand row tap becomes a type 1 callback.
     */
    private void initViewList(OnItemListener onItemListen) {
        mLeft = (NoscrollListView) findViewById(R.id.lv_left);
        mData = (NoscrollListView) findViewById(R.id.lv_data);
        mDataHorizontal = (SyncHorizontalScrollView) findViewById(R.id.data_horizontal);
        mHeaderHorizontal = (SyncHorizontalScrollView) findViewById(R.id.header_horizontal);

        // Each view is given the other as its partner, so scrolling either one moves both; linking
        // only one way would let the header drift from the data.
        mDataHorizontal.setScrollView(mHeaderHorizontal);
        mHeaderHorizontal.setScrollView(mDataHorizontal);

        mLeftAdapter = new LeftAdapter();
        mLeft.setAdapter(mLeftAdapter);
        mLeft.setOnItemClickListener((parent, view, position, id) -> {
            // Rapid repeated taps are ignored, so the listener fires once and dismiss is not
            // called twice.
            if (UIUtils.isFastClick()) return;
            onItemListen.onItemClick(list.get(position).getBrandCode(), 1);
            dismiss();
        });

        mDataAdapter = new DataAdapter();
        mData.setAdapter(mDataAdapter);
    }

    class LeftAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Both adapters report the same count, which keeps the left column and the data grid
            // at equal lengths.
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                // The layout is inflated without a parent, so the row uses default layout params
                // rather than any the list would supply.
                convertView = LayoutInflater.from(mContext).inflate(
                        R.layout.item_left, null);

                viewHolder.tvLeft = (TextView) convertView
                        .findViewById(R.id.tv_left);

                // The holder is stored on the row view so that recycled rows skip the findViewById
                // lookups.
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Names of five characters or fewer get a trailing newline, giving two text lines like
            // each data cell; for example "ABC" becomes "ABC\n", while a six-character name is
            // shown unchanged.
            viewHolder.tvLeft.setText(list.get(position).getBrandName().length() > 5
                    ? list.get(position).getBrandName() : list.get(position).getBrandName() + "\n");

            return convertView;
        }

        class ViewHolder {
            public TextView tvLeft;
        }
    }

    class DataAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(
                        R.layout.item_data, null);

                // Each column's TextView is cached once; every cell shows two lines, a duration
                // and then a figure.
                viewHolder.tv_avg = (TextView) convertView.findViewById(R.id.tv_avg);
                viewHolder.tv_err = (TextView) convertView.findViewById(R.id.tv_err);
                viewHolder.tv_off = (TextView) convertView.findViewById(R.id.tv_off);
                viewHolder.tv_lose = (TextView) convertView.findViewById(R.id.tv_lose);
                viewHolder.tv_phone = (TextView) convertView.findViewById(R.id.tv_phone);
                viewHolder.tv_apply = (TextView) convertView.findViewById(R.id.tv_apply);
                viewHolder.tv_out = (TextView) convertView.findViewById(R.id.tv_out);
                viewHolder.linContent = (LinearLayout) convertView.findViewById(R.id.lin_content);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            HomeStoreNoticeDetailBean bean = list.get(position);

            // The first line is minutes formatted by DateUtil.minToHm. The average column's second
            // line is effect rounded to 2 places with "/小时" appended, and it is not scaled.
            viewHolder.tv_avg.setText(DateUtil.minToHm(bean.getWorkMinAvg()) + "\n"
                    + NumberUtil.roundByScale(bean.getEffect(), 2) + "/小时");
            // The rate columns multiply a fraction by 100 before rounding to 2 places; for example
            // a rate of 0.1234 becomes 12.34 and is shown as "12.34%".
            viewHolder.tv_err.setText(DateUtil.minToHm(bean.getWorkMinUnnormal()) + "\n"
                    + NumberUtil.roundByScale(bean.getWorkMinUnnormalRate() * 100, 2) + "%");
            viewHolder.tv_off.setText(DateUtil.minToHm(bean.getOffJobMin()) + "\n"
                    + NumberUtil.roundByScale(bean.getOffJobMinRate() * 100, 2) + "%");
            viewHolder.tv_lose.setText(DateUtil.minToHm(bean.getNoPunchMin()) + "\n"
                    + NumberUtil.roundByScale(bean.getNoPunchMinRate() * 100, 2) + "%");
            viewHolder.tv_phone.setText(DateUtil.minToHm(bean.getWorkMinUnnormalDevice()) + "\n"
                    + NumberUtil.roundByScale(bean.getWorkMinUnnormalDeviceRate() * 100, 2) + "%");
            viewHolder.tv_apply.setText(DateUtil.minToHm(bean.getWorkMinAppeal()) + "\n"
                    + NumberUtil.roundByScale(bean.getWorkMinAppealRate() * 100, 2) + "%");
            viewHolder.tv_out.setText(DateUtil.minToHm(bean.getWorkMinOvertime()) + "\n"
                    + NumberUtil.roundByScale(bean.getWorkMinOvertimeRate() * 100, 2) + "%");
            return convertView;
        }

        class ViewHolder {
            public TextView tv_avg;
            public TextView tv_err;
            public TextView tv_off;
            public TextView tv_lose;
            public TextView tv_phone;
            public TextView tv_apply;
            public TextView tv_out;
            public LinearLayout linContent;
        }

    }

    /**
     * 外层回调
     */
    public interface OnItemListener {
        /**
         * type is 1 for a brand row, with that row's brand code, and 2 for the average row, with
         * an empty code.
         */
        void onItemClick(String brandCode, int type);
    }

}
