/*
 * Shows a bottom-anchored popup of per-brand rows headed by a business date, or a no-data view
 * when the list is empty. All setup happens in the constructor. It hides the tv_tang and tv_wai
 * headers for two stored role values and titles the popup with the first row's date, or today's
 * date. It then binds an adapter over the caller's list. Tapping a row passes a brandCode query
 * string to the caller's listener and dismisses the popup.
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
import com.blankj.utilcode.util.SPUtils;
import com.wh.b.R;
import com.wh.b.adapter.PopGoodsClearAdapter;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.util.DateUtil;
import com.wh.b.util.UIUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

/**
 * 类：门店沽清
 */
public class GoodsClearPop extends BasePopupWindow implements View.OnClickListener {
    private final OnItemListener onItemListen;
    private final NestedScrollView nsl_show;
    private final TextView tv_no_data;
    private final TextView tv_name;
    private final RecyclerView rv_list;
    private TextView tv_wai;
    private TextView tv_tang;

    public interface OnItemListener {
        void onItemClick(String url);
    }


    public GoodsClearPop(Context context, final List<HomeStoreNoticeDetailBean> list, OnItemListener onItemListen) {
        super(context);
        setContentView(R.layout.pop_goods_clean);
        this.onItemListen = onItemListen;

        findViewById(R.id.btn_close).setOnClickListener(this);
        nsl_show = findViewById(R.id.nsl_show);
        tv_no_data = findViewById(R.id.tv_no_data);
        tv_name = findViewById(R.id.tv_name);
        rv_list = findViewById(R.id.rv_list);
        // The local variables are copied into the fields below. The rest of the constructor uses
        // the locals.
        TextView tv_tang = findViewById(R.id.tv_tang);//堂食
        TextView tv_wai = findViewById(R.id.tv_wai);//外卖
        this.tv_wai =tv_wai;
        this.tv_tang = tv_tang;

        // ROLEID is compared with two fixed values. A match hides both headers; any other value
        // shows them.
        if (SPUtils.getInstance().getString("ROLEID").equals("eb12c5bdf0c24d0ca3b3cfbfd4b03a14") ||
                SPUtils.getInstance().getString("ROLEID").equals("27c2060a960a48efbc848ad78c21f0b8")){
            tv_tang.setVisibility(View.GONE);
            tv_wai.setVisibility(View.GONE);
        }else {
            tv_tang.setVisibility(View.VISIBLE);
            tv_wai.setVisibility(View.VISIBLE);
        }
        // For a null or empty list, the title uses DateUtil.getNowTime(6), the scroll view is
        // hidden and no row clicks are wired.
        if (CollectionUtils.isEmpty(list)) {
            tv_name.setText(DateUtil.getNowTime(6) + "-门店沽清");
            nsl_show.setVisibility(View.GONE);
            tv_no_data.setVisibility(View.VISIBLE);
        } else {
            // The first row's bizDate is the title unless it is null or empty, in which case
            // DateUtil.getNowTime(6) is used instead.
            tv_name.setText((TextUtils.isEmpty(list.get(0).getBizDate()) ? DateUtil.getNowTime(6) : list.get(0).getBizDate()) +
                    "-门店沽清");
            nsl_show.setVisibility(View.VISIBLE);
            tv_no_data.setVisibility(View.GONE);
            PopGoodsClearAdapter popGoodsClearAdapter = new PopGoodsClearAdapter(list);
            rv_list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            popGoodsClearAdapter.bindToRecyclerView(rv_list);
            popGoodsClearAdapter.setOnItemClickListener((adapter, view, i) -> {
                if (UIUtils.isFastClick()) {
                    return;
                }
                // The listener gets only a query string, not a full URL. For example, brand code
                // "B1" gives "?brandCode=B1".
                onItemListen.onItemClick("?brandCode=" + list.get(i).getBrandCode());

                // The popup closes after the callback returns, and a tap that isFastClick rejects
                // does neither.
                dismiss();
            });
        }

        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            dismiss();
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper
                .asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withScale(new ScaleConfig().from(Direction.TOP).to(Direction.BOTTOM)).toDismiss();
    }

    @Override
    public void showPopupWindow(View view) {
        // The x offset equals the anchor's width, then the base class shows the popup anchored to
        // that view.
        setOffsetX(view.getWidth());
        super.showPopupWindow(view);
    }
}
