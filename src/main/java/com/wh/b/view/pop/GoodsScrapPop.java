/*
 * Shows a popup, anchored to the bottom of the screen, that either lists a ScrapBean's data rows
 * or shows a "no data" view when the bean has no rows. The constructor does all of the setup. It
 * keeps the bean's scrap-number messages for the ll_num row, which opens a ShowMsgListDialogPop.
 * It binds the rows to PopGoodsScrapAdapter, whose item clicks hand a brandCode query string to
 * the caller's listener and then close the popup. When the bean is null, everything after super()
 * is skipped, so no content view or click handlers are set.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.wh.b.R;
import com.wh.b.adapter.PopGoodsScrapAdapter;
import com.wh.b.bean.AttendAvgMsgBean;
import com.wh.b.bean.ScrapBean;
import com.wh.b.util.DateUtil;
import com.wh.b.util.UIUtils;
import com.wh.b.view.pop.dialogpop.ShowMsgListDialogPop;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class GoodsScrapPop extends BasePopupWindow implements View.OnClickListener{

    private final Context cxt;
    /**
     * Replaced in the constructor by the bean's scrap-number messages; this is the list the ll_num
     * click passes to ShowMsgListDialogPop.
     */
    private List<AttendAvgMsgBean> msgList=new ArrayList<>();
    private TextView tv_no_data;
    private TextView tv_name;
    private NestedScrollView nsl_show;
    /**
     * Assigned only when a non-null bean is given; the row click handler reads it.
     */
    private OnItemListener onItemListen;
    private RecyclerView rv_list;

    public GoodsScrapPop(Context context, ScrapBean scrapBean, OnItemListener onItemListen) {
        super(context);
        this.cxt=context;

        // A null bean leaves the popup without a layout, click handlers or gravity settings.
        if (scrapBean!=null){
            msgList=scrapBean.getTitle().getMsg().getScrapNum();

            setContentView(R.layout.pop_goods_scrap);
            this.onItemListen=onItemListen;

            findViewById(R.id.btn_close).setOnClickListener(this);
            findViewById(R.id.ll_num).setOnClickListener(this);
            nsl_show = findViewById(R.id.nsl_show);
            tv_no_data = findViewById(R.id.tv_no_data);
            tv_name = findViewById(R.id.tv_name);
            rv_list = findViewById(R.id.rv_list);

            tv_name.setText(DateUtil.getNowTime(6));

            // Empty or missing data rows select the empty state: the scroll area is hidden and
            // tv_no_data is shown.
            if (CollectionUtils.isEmpty(scrapBean.getDataList())){
                tv_name.setText(DateUtil.getNowTime(6) + "-门店报废");
                nsl_show.setVisibility(View.GONE);
                tv_no_data.setVisibility(View.VISIBLE);
            }else {
                // The title date comes from the first row's bizDate, reformatted by getFTime; an
                // empty bizDate falls back to the current time. The store-scrap suffix is added in
                // both cases.
                tv_name.setText(((TextUtils.isEmpty(scrapBean.getDataList().get(0).getBizDate())?DateUtil.getNowTime(6)
                        :DateUtil.getFTime(scrapBean.getDataList().get(0).getBizDate(),5,1 )) + "-门店报废"));


                nsl_show.setVisibility(View.VISIBLE);
                tv_no_data.setVisibility(View.GONE);

                PopGoodsScrapAdapter popGoodsScrapAdapter=new PopGoodsScrapAdapter(scrapBean.getDataList());
                rv_list.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false));
                popGoodsScrapAdapter.bindToRecyclerView(rv_list);
                // position indexes scrapBean.getDataList(), the same list the adapter was built
                // from, so a click maps to the row that was tapped.
                popGoodsScrapAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // isFastClick drops rapid repeat taps, so the listener fires once per
                    // deliberate tap.
                    if (UIUtils.isFastClick())return;

                    // For brand code X the listener receives "?brandCode=X", and the popup then
                    // closes itself.
                    onItemListen.onItemClick("?brandCode="+scrapBean.getDataList().get(position).getBrandCode());
                    dismiss();
                });

            }


            // Anchors the window to the bottom and lets it size itself to its content.
            setPopupGravity(Gravity.BOTTOM);
            setFitSize(true);
        }

    }


    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.btn_close){
            dismiss();

        }else if (v.getId()==R.id.ll_num){
            if (UIUtils.isFastClick())return;
            // A fresh message dialog is built on each accepted tap, using the list kept in
            // msgList.
            new ShowMsgListDialogPop(cxt, msgList).showPopupWindow();
        }

    }


    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the bottom edge.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Closes with a scale from top to bottom.
        return AnimationHelper.asAnimation()
                .withScale(new ScaleConfig()
                        .from(Direction.TOP)
                        .to(Direction.BOTTOM))
                .toDismiss();
    }

    @Override
    public void showPopupWindow(View v) {
        // Shifts the popup horizontally by the anchor view's width before showing it against that
        // anchor.
        setOffsetX(v.getWidth());
        super.showPopupWindow(v);
    }

    /**
     * Callback for row taps; it receives the query string built in the row click handler.
     */
    public interface OnItemListener{
        void onItemClick(String spuCode);
    }
}
