/*
 * Shows a bottom popup with a table of ScrapBean rows: a fixed name column beside horizontally
 * scrolling value columns. The constructor first writes display strings into every detail entry.
 * It then fills the header from the first row and gives both adapters the same list, so row
 * positions line up. Tapping a name row reports that row and closes the popup; tapping ll1 opens
 * the scrap's message as HTML.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.wh.b.R;
import com.wh.b.adapter.LeftTableAdapter;
import com.wh.b.adapter.RightTableAdapter;
import com.wh.b.bean.ScrapBean;
import com.wh.b.util.DateUtil;
import com.wh.b.util.NumberUtil;
import com.wh.b.view.dialog.AttendMsgDialog;
import com.wh.b.view.excel.NoscrollListView;
import com.wh.b.view.excel.SyncHorizontalScrollView;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class StoreIncomePop extends BasePopupWindow implements View.OnClickListener {

    private NoscrollListView mLeft;

    private NoscrollListView mData;

    private SyncHorizontalScrollView mDataHorizontal, mHeaderHorizontal;

    private final Context mContext;

    private List<ScrapBean.ScrapData> list;
    private TextView tv_name, tv_estimate, tv1, tv2, tv3, tvr1, tvr2, tvr3;
    private String msg;
    private OnItemListener onItemListen;

    public StoreIncomePop(Context context, ScrapBean scrap, OnItemListener onItemListen) {
        super(context);
        mContext = context;
        // With a null scrap the popup gets no content view and no listeners, and its gravity and
        // fit size are left unset.
        if (scrap == null) {
            return;
        }
        setContentView(R.layout.pop_store_income);

        this.onItemListen = onItemListen;
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.ll1).setOnClickListener(this);

        msg = scrap.getTitle().getMsg().getMsg1();
        list = scrap.getDataList();

        // Header and adapter setup run only for a non-empty list, which also guarantees that
        // list.get(0) in toInitView finds a row.
        if (CollectionUtils.isNotEmpty(list)) {
            for (ScrapBean.ScrapData scrapData : list) {
                List<ScrapBean.DetailBean> detail = scrapData.detail;
                for (ScrapBean.DetailBean detailBean : detail) {
                    // Each detail entry gets its rate scaled by NumberUtil.mult100 and a formatted
                    // value; an empty dataValue shows "--".
                    detailBean.setShowDataRate(NumberUtil.mult100(detailBean.getRate()));
                    // dataType "1" shows the value as a percentage: "0.125" parses to 0.125,
                    // becomes 12.5 after multiplying by 100, is formatted by
                    // NumberUtil.dataFormatDouble and gets "%" appended. A non-numeric value makes
                    // Double.parseDouble throw NumberFormatException out of the constructor.
                    if ("1".equals(detailBean.getDataType())) {
                        detailBean.setShowDataValue(TextUtils.isEmpty(detailBean.getDataValue()) ? "--" : ((NumberUtil.dataFormatDouble(Double.parseDouble(detailBean.getDataValue()) * 100)) + "%"));
                    } else {
                        detailBean.setShowDataValue(TextUtils.isEmpty(detailBean.getDataValue()) ? "--" : (NumberUtil.dataFormatDouble(Double.parseDouble(detailBean.getDataValue()))));
                    }
                }
            }

            initViewList(onItemListen);
        }

        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.ll1:
                // An empty title makes AttendMsgDialog use its default heading, and true renders
                // msg as HTML.
                AttendMsgDialog.showMsgDialogH5(mContext, msg, "", true);
                break;
            default:
                break;
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Shows by sliding in from the bottom edge, matching the bottom gravity.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Dismisses with a scale running from the top toward the bottom.
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig().from(Direction.TOP).to((Direction.BOTTOM)))
                .toDismiss();
    }

    @Override
    public void showPopupWindow(View view) {
        setOffsetX(view.getWidth());
        super.showPopupWindow(view);
    }

    private void initViewList(OnItemListener onItemListen) {
        toInitView();
        // 设置两个水平控件的联动
        mDataHorizontal.setScrollView(mHeaderHorizontal);
        mHeaderHorizontal.setScrollView(mDataHorizontal);

        // 第1列：名称
        LeftTableAdapter leftAdapter = new LeftTableAdapter(mContext, list);
        mLeft.setAdapter(leftAdapter);
        // The click position indexes list directly because the left adapter is built on that same
        // list. The listener is called before the popup is dismissed.
        mLeft.setOnItemClickListener((parent, view, position, id) -> {
            onItemListen.onItemClick(list.get(position).getDataCode(), list.get(position).getBizMonth());
            dismiss();
        });

        // 其它列：内容
        RightTableAdapter rightAdapter = new RightTableAdapter(mContext, list);
        mData.setAdapter(rightAdapter);
    }

    private void toInitView() {
        mLeft = findViewById(R.id.lv_left);
        mData = findViewById(R.id.lv_data);
        mDataHorizontal = findViewById(R.id.data_horizontal);
        mHeaderHorizontal = findViewById(R.id.header_horizontal);
        tv_name = findViewById(R.id.tv_name);
        tv_estimate = findViewById(R.id.tv_estimate);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tvr1 = findViewById(R.id.tvr1);
        tvr2 = findViewById(R.id.tvr2);
        tvr3 = findViewById(R.id.tvr3);

        // Header labels and rate markers come only from the first row, which must hold at least
        // three detail entries.
        tv_estimate.setVisibility("1".equals(list.get(0).getIsForecast()) ? View.VISIBLE : View.GONE);
        tv_name.setText(DateUtil.getFTime(list.get(0).getBizMonth(), 10, 3));
        tv1.setText(list.get(0).getDetail().get(0).getDataNameOne());
        tv2.setText(list.get(0).getDetail().get(1).getDataNameOne());
        tv3.setText(list.get(0).getDetail().get(2).getDataNameOne());
        // An empty rate hides its header with INVISIBLE rather than GONE, so the view keeps its
        // space and the header columns do not shift.
        tvr1.setVisibility(TextUtils.isEmpty(list.get(0).getDetail().get(0).getRate()) ? View.INVISIBLE : View.VISIBLE);
        tvr2.setVisibility(TextUtils.isEmpty(list.get(0).getDetail().get(1).getRate()) ? View.INVISIBLE : View.VISIBLE);
        tvr3.setVisibility(TextUtils.isEmpty(list.get(0).getDetail().get(2).getRate()) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Callback for a tapped name row, receiving that row's dataCode and bizMonth.
     */
    public interface OnItemListener {
        void onItemClick(String dataCode, String bizMonth);
    }
}
