/*
 * Shows a bottom-anchored popup that lists the caller's count-detail rows for one brand, and each
 * row can be expanded or collapsed. The constructor inflates the layout, sets the title and binds
 * an adapter directly over the caller's list. It also wires the close button and the row toggle.
 * showPopupWindow shifts the popup sideways by the anchor's width before it appears. Row toggles
 * change the caller's beans in place, so each row's close flag is still set in that list after the
 * popup is dismissed.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wh.b.R;
import com.wh.b.adapter.PopCountAdapter;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.util.UIUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class CountDetailPopUp extends BasePopupWindow implements View.OnClickListener {
    public CountDetailPopUp(Context context, List<HomeStoreNoticeDetailBean> noticeBeans, String brandName) {
        super(context);

        setContentView(R.layout.pop_count_detail);
        findViewById(R.id.btn_close).setOnClickListener(this);

        RecyclerView rv_list = findViewById(R.id.rv_list);
        TextView tv_name=findViewById(R.id.tv_name);
        // The title is brandName followed by a fixed suffix. A null brandName is joined as the
        // text "null".
        tv_name.setText(brandName+"的计件明细");
        PopCountAdapter popCountAdapter = new PopCountAdapter(noticeBeans);
        rv_list.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        popCountAdapter.bindToRecyclerView(rv_list);

        // 点击条目展开/收起
        popCountAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (!UIUtils.isFastClick()) {
                switch (view1.getId()) {
                    case R.id.rl_click:
                        noticeBeans.get(position).setClose(!noticeBeans.get(position).isClose());
                        popCountAdapter.setNewData(noticeBeans);
                        break;

                }
            }
        });


        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);


    }
    @Override
    public void showPopupWindow(View view){
        // The x offset equals the anchor's width. For example, an anchor 200 px wide moves the
        // popup 200 px along x.
        setOffsetX(view.getWidth());
        super.showPopupWindow(view);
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
    public void onClick(View v) {
        if (v.getId()==R.id.btn_close){
            dismiss();
        }
    }
}
