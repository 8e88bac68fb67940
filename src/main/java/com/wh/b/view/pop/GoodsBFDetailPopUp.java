/*
 * Shows a bottom-anchored popup that lists the caller's detail rows for one brand. The caller's
 * list goes straight into the adapter, along with a method reference to the caller's listener.
 * Item callbacks from the adapter therefore reach the caller without passing through this class.
 * The class itself handles only the close button. showPopupWindow shifts the popup by the anchor's
 * width.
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
import com.wh.b.adapter.PopGoodsBFDetailAdapter;
import com.wh.b.bean.HomeStoreNoticeDetailBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class GoodsBFDetailPopUp extends BasePopupWindow implements View.OnClickListener {
    /**
     * Kept as a field, but only the method reference built from it is passed to the adapter.
     */
    private final OnItemListenerPop onItemListenerPop;


    public interface OnItemListenerPop {
        void onItemClickPop(int pop,ArrayList<String> detailItemInfo);
    }

    public GoodsBFDetailPopUp(Context context, List<HomeStoreNoticeDetailBean> noticeBeans, String brandName,
                              OnItemListenerPop onItemListenerPop) {
        super(context);

        setContentView(R.layout.pop_refund_detail);
        this.onItemListenerPop = onItemListenerPop;
        findViewById(R.id.btn_close).setOnClickListener(this);

        RecyclerView rv_list = findViewById(R.id.rv_list);
        TextView tv_name=findViewById(R.id.tv_name);
        // The title is brandName followed by a fixed suffix. A null brandName is joined as the
        // text "null".
        tv_name.setText(brandName+"的物料报废明细");
        // The listener must not be null, because evaluating the method reference on a null
        // receiver throws NullPointerException right away.
        PopGoodsBFDetailAdapter popGoodsBFDetailAdapter = new PopGoodsBFDetailAdapter(noticeBeans, onItemListenerPop::onItemClickPop);
        rv_list.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        popGoodsBFDetailAdapter.bindToRecyclerView(rv_list);



        setPopupGravity(Gravity.BOTTOM);
        setFitSize(true);


    }
    @Override
    public void showPopupWindow(View view){
        // The x offset equals the anchor's width. For example, an anchor 150 px wide moves the
        // popup 150 px along x.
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
