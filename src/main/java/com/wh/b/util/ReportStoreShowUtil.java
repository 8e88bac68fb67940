/*
 * Fills and shows or hides the widgets of a store report screen from report beans. setBlock routes
 * each sales entry by its type code into one of two RecyclerViews, each with its own title, and
 * gives both lists one shared height. setPerformanceShow picks which performance, bonus-scheme,
 * after block and sales block are visible from the rule id, the bonus scheme and the sales-info
 * flag. setDutyShow toggles the duty-manager section. The methods share no state and write only to
 * the views passed in, so those views must already be inflated and attached to layout params.
 */
package com.wh.b.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.wh.b.adapter.StoreBlockItemAdapter;
import com.wh.b.bean.HomeStoreNoticeDetailBean;
import com.wh.b.bean.ReportStoreTypeBean;
import com.wh.b.bean.StoreJXBean;
import com.wh.b.ui.activity.StoreBonusSchemaActivity;
import com.wh.b.view.FontAdaptionTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only static helpers, so no instance is ever created.
 */
public class ReportStoreShowUtil {
    /**
     * Does nothing when salesList is null or empty. Entries coded settlAmtAndBonus or todayReward
     * fill the first title and list, and workHourAndBaseBonus or curMonthReward fill the second;
     * other codes are skipped. If two entries map to the same list, the later one replaces the
     * earlier adapter and title.
     */
    public static void setBlock(Context mContext, List<HomeStoreNoticeDetailBean> salesList,
                                TextView tv_block_title, FontAdaptionTextView tv_block_title_chd1,
                                FontAdaptionTextView tv_block_title_chd2, RecyclerView rv_list_block1,
                                RecyclerView rv_list_block2){
        StoreBlockItemAdapter mStoryBlockItem;
        int maxSize;
        // Collects the row count of each routed entry; the largest sets the height of both lists.
        List<Integer> doubleL=new ArrayList<>();
        if (CollectionUtils.isNotEmpty(salesList)) {
            // Only the first entry supplies the block title; a fixed default title is used when
            // its data-area name is empty.
            tv_block_title.setText(TextUtils.isEmpty(salesList.get(0).getDataAreaName())?
                    "店员推销奖励":salesList.get(0).getDataAreaName());
            for (HomeStoreNoticeDetailBean shopSale:salesList
            ) {
                switch (shopSale.getTypeCode()){
                    case "settlAmtAndBonus":
                    case "todayReward":
                        // getDetail() must not be null here, because its size is read before the
                        // adapter is built.
                        doubleL.add(shopSale.getDetail().size());
                        tv_block_title_chd1.setText(shopSale.getTypeName());
                        mStoryBlockItem= new StoreBlockItemAdapter(shopSale.getDetail());
                        rv_list_block1.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
                        mStoryBlockItem.bindToRecyclerView(rv_list_block1);
                        // The row position is ignored, so a tap on any row opens the same
                        // StoreBonusSchemaActivity.
                        mStoryBlockItem.setOnItemClickListener((adapter, view, position) ->
                                mContext.startActivity(new Intent(mContext, StoreBonusSchemaActivity.class)));
                        break;
                    case "workHourAndBaseBonus":
                    case "curMonthReward":
                        doubleL.add(shopSale.getDetail().size());
                        tv_block_title_chd2.setText(shopSale.getTypeName());
                        mStoryBlockItem= new StoreBlockItemAdapter(shopSale.getDetail());
                        rv_list_block2.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
                        mStoryBlockItem.bindToRecyclerView(rv_list_block2);
                        mStoryBlockItem.setOnItemClickListener((adapter, view, position) ->
                                mContext.startActivity(new Intent(mContext, StoreBonusSchemaActivity.class)));
                        break;
                }
            }
            // Uses the entries with one of the four type codes. With none, doubleL is empty and
            // maxSize is 0.
            maxSize=  doubleL.isEmpty() ? 0 : Collections.max(doubleL);
            ViewGroup.LayoutParams lp1 = rv_list_block1.getLayoutParams();
            ViewGroup.LayoutParams lp2 = rv_list_block2.getLayoutParams();
            // Each row is given 20 dp. With detail sizes 3 and 5, maxSize is 5 and both lists
            // become dp2px(100) pixels tall, so the shorter list gets empty space instead of a
            // smaller height.
            lp1.height= ConvertUtils.dp2px(maxSize*20);
            lp2.height= ConvertUtils.dp2px(maxSize*20);
            // Setting the params back is what makes the views lay out again with the new heights.
            rv_list_block1.setLayoutParams(lp1);
            rv_list_block2.setLayoutParams(lp2);
        }
    }

    public static void setPerformanceShow(Context mContext, ReportStoreTypeBean mStoreShow,
                                          List<HomeStoreNoticeDetailBean> notShopSale, List<StoreJXBean> storeJXWeekMonthList,
                                          List<StoreJXBean> storeJXList,List<StoreJXBean> bonusSchemaList, String jx_rank_num,
                                          RecyclerView rv_list_jx, ImageView iv_top_jx_msg,TextView tv_top_jx_msg,
                                          RelativeLayout rl_jx_line,TextView tv_line_rank,
                                          LinearLayout ll_jx_zhe_after, LinearLayout ll_block,LinearLayout ll_bonus_schema) {
        // Without a rule id, only the ranking line is shown, holding jx_rank_num, and the sales
        // block follows the salesInfo flag alone.
        if(TextUtils.isEmpty(mStoreShow.getRuleId())){
            rv_list_jx.setVisibility(View.GONE);
            iv_top_jx_msg.setVisibility( View.GONE);
            tv_top_jx_msg.setVisibility( View.GONE);
            rl_jx_line.setVisibility( View.VISIBLE);
            ll_bonus_schema.setVisibility(View.GONE);
            ll_jx_zhe_after.setVisibility(View.GONE);
            tv_line_rank.setText(jx_rank_num);
            if("1".equals(mStoreShow.getSalesInfo())){
                ll_block.setVisibility( View.VISIBLE);
            }else{
                ll_block.setVisibility( View.GONE);
            }
        }else{
            // With a rule id, the performance list shows only when storeJXList has items.
            if(CollectionUtils.isEmpty(storeJXList)){
                rv_list_jx.setVisibility(View.GONE);
            }else{
                rv_list_jx.setVisibility(View.VISIBLE);
            }
            iv_top_jx_msg.setVisibility( View.VISIBLE);
            tv_top_jx_msg.setVisibility( View.VISIBLE);
            rl_jx_line.setVisibility( View.GONE);
            // Scheme "3" with salesInfo "1" shows only the sales block, even when bonusSchemaList
            // has rows.
            if("3".equals(mStoreShow.getBonusScheme()) && "1".equals(mStoreShow.getSalesInfo())){
                ll_jx_zhe_after.setVisibility(View.GONE);
                ll_bonus_schema.setVisibility(View.GONE);
                ll_block.setVisibility( View.VISIBLE);
            }else if("3".equals(mStoreShow.getBonusScheme()) && !"1".equals(mStoreShow.getSalesInfo())){
                ll_jx_zhe_after.setVisibility(View.GONE);
                if(CollectionUtils.isNotEmpty(bonusSchemaList)){
                    ll_bonus_schema.setVisibility(View.VISIBLE);
                }else{
                    ll_bonus_schema.setVisibility(View.GONE);
                }
                ll_block.setVisibility(View.GONE);
            }else{
                // For any other scheme, a user stored in SPUtils as "clerk" never sees
                // ll_jx_zhe_after; other users see it only when storeJXWeekMonthList has items.
                if (SPUtils.getInstance().getString("REPORTUSERTYPE").equals("clerk"))
                    ll_jx_zhe_after.setVisibility(View.GONE);
                else if (CollectionUtils.isNotEmpty(storeJXWeekMonthList)){
                    ll_jx_zhe_after.setVisibility(View.VISIBLE);
                }else{
                    ll_jx_zhe_after.setVisibility(View.GONE);
                }
                ll_bonus_schema.setVisibility(View.GONE);
                // In this branch the sales block depends on notShopSale having entries, not on the
                // salesInfo flag.
                if(CollectionUtils.isEmpty(notShopSale)){
                    ll_block.setVisibility( View.GONE);
                }else{
                    ll_block.setVisibility( View.VISIBLE);

                }

            }
        }
    }

    public static void setDutyShow(Context mContext, ReportStoreTypeBean mStoreShow,
                                   List<StoreJXBean> storeJXDutyList,LinearLayout ll_duty_jx,
                                   RecyclerView rv_list_duty_jx,TextView tv_no_duty_data,
                                   RelativeLayout rl_no_duty_data){
        // The section shows only when managerKpi is the exact string "true" and the duty list is
        // not empty; otherwise it is hidden whatever the list holds.
        if("true".equals(mStoreShow.getManagerKpi()) && CollectionUtils.isNotEmpty(storeJXDutyList)){
            ll_duty_jx.setVisibility(View.VISIBLE);
            // Only the first item's dutyType decides the content. A value other than "1", "2" or
            // "3" leaves the inner list and no-data box as they were.
            switch (storeJXDutyList.get(0).getDutyType()){
                case "1":
                    //有值班绩效信息
                    rv_list_duty_jx.setVisibility(View.VISIBLE);
                    rl_no_duty_data.setVisibility(View.GONE);
                    break;
                case "2":
                    //上周值班工时不足
                    rv_list_duty_jx.setVisibility(View.GONE);
                    rl_no_duty_data.setVisibility(View.VISIBLE);
                    tv_no_duty_data.setText("上周值班工时不足,无绩效");
                    break;
                case "3":
                    // ----  ----  ----  上周未担任值班经理  ----  ----  ----
                    rv_list_duty_jx.setVisibility(View.GONE);
                    rl_no_duty_data.setVisibility(View.VISIBLE);
                    tv_no_duty_data.setText("上周未担任值班经理,无绩效");
                    break;
            }
        }else{
            ll_duty_jx.setVisibility(View.GONE);
        }
    }
}
