/*
 * Shows a flattened company and contact tree as a RecyclerView list whose branches can be folded.
 * companyList holds every node in tree order, each with a level. shrinkCustomerIdList holds the
 * unique codes of folded nodes, and initCustomerShownList rebuilds customerShownList from the two,
 * skipping the descendants of each folded node. Rows are bound from customerShownList, so it must
 * be rebuilt before the adapter is notified. A row click toggles the node's fold state: rows that
 * hand off to the listener put that state back, while parent rows keep it and refresh the list.
 */
package com.wh.b.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;
import com.wh.b.bean.AddressBookBean;
import com.wh.b.util.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressBookNewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context ctx;
    /**
     * Full tree in display order. A node's descendants are the entries right after it that have a
     * greater company level.
     */
    private final List<AddressBookBean> companyList;
    private final List<AddressBookBean> customerShownList;
    /**
     * Unique codes of folded nodes; a code in this list hides the descendants of that node.
     */
    private final List<String> shrinkCustomerIdList;

    private final boolean showLine;
    private AddressBookBean currentChosenCustomer;//当前选中的顾客

    private OnItemClickListener listener;

    public AddressBookNewAdapter(Context ctx, List<AddressBookBean> companyList, boolean showLine) {
        this.ctx = ctx;
        this.companyList = companyList;
        this.showLine = showLine;
        customerShownList = new ArrayList<>(companyList.size());
        shrinkCustomerIdList = new ArrayList<>();
        for (int i = 0; i < companyList.size(); i++) {
            // Nodes whose openFlag is false start folded; the contains check keeps a repeated
            // unique code in the list only once.
            if (!companyList.get(i).isOpenFlag() && !shrinkCustomerIdList.contains(companyList.get(i).getUniqueCode())) {
                shrinkCustomerIdList.add(companyList.get(i).getUniqueCode());
            }
        }
        // Builds the first visible list before any row is bound.
        initCustomerShownList();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ctx).inflate(R.layout.item_monitor_list_company, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        AddressBookBean bean = customerShownList.get(position);

        RelativeLayout layoutItem = holder.getView(R.id.ll_item_monitor_company);
        RelativeLayout rlLeft = holder.getView(R.id.rl_left);
        TextView tvCompanyName = holder.getView(R.id.tv_company_name);
        ImageView ivSpread = holder.getView(R.id.iv_spread_level_0);
        EaseImageView ivHead = holder.getView(R.id.iv_head);
        TextView tvMsg = holder.getView(R.id.tv_msg);
        TextView tvRole = holder.getView(R.id.tv_role);
        View viewLine2 = holder.getView(R.id.view_line2);


        tvCompanyName.setText(bean.getName());

        int companyLevel = bean.getCompanyLevel();
        boolean hasChildCompany = bean.isHasChildCompany();

        // With showLine on, a top-level node flagged by isShowLine also gets the divider; open
        // nodes get it in either mode.
        if (showLine) {
            if ((companyLevel == 0 && bean.isShowLine()) || bean.isOpenFlag()) {
                viewLine2.setVisibility(View.VISIBLE);
            } else {
                viewLine2.setVisibility(View.GONE);
            }
        } else {
            if (bean.isOpenFlag()) {
                viewLine2.setVisibility(View.VISIBLE);
            } else {
                viewLine2.setVisibility(View.GONE);
            }
        }

        if (hasChildCompany) {
            ivSpread.setVisibility(View.VISIBLE);
            // The right icon marks a folded node and the top icon an open one. For a leaf,
            // INVISIBLE rather than GONE keeps the icon's space in the row.
            if (shrinkCustomerIdList.contains(bean.getUniqueCode())) {
                ivSpread.setImageResource(R.drawable.icon_pos_right);
            } else {
                ivSpread.setImageResource(R.drawable.icon_pos_top);
            }
        } else {
            ivSpread.setVisibility(View.INVISIBLE);
        }

        if (bean.isLogoFlag()) {
            ivHead.setVisibility(View.VISIBLE);
            // An empty type means a real logo: the logo key goes between the image host and a
            // resize query, with icon_rand_head while loading and on failure.
            if (TextUtils.isEmpty(bean.getType())) {
                Glide.with(ctx).load("https://img.example/" + bean.getLogo() + "?imageView2/0/w/200").placeholder(R.drawable.icon_rand_head).error(R.drawable.icon_rand_head).into(ivHead);
            } else {
                // A type not listed here shows no image.
                switch (bean.getType()) {
                    case "wdgd":
                        Glide.with(ctx)
                                .load(PhotoUtils.getDrawableId(ctx, "icon_book_gd"))
                                .into(ivHead);
                        break;
                    case "wdgys":  //供应商
                        Glide.with(ctx)
                                .load(PhotoUtils.getDrawableId(ctx, "icon_book_gys"))
                                .into(ivHead);
                        break;
                    case "wdjms":  //加盟商
                        Glide.with(ctx)
                                .load(PhotoUtils.getDrawableId(ctx, "icon_book_jms"))
                                .into(ivHead);
                        break;
                    default:
                        // Clearing cancels any load still pending for this recycled view, so an
                        // image from an earlier row cannot land here later.
                        Glide.with(ctx).clear(ivHead);
                        ivHead.setImageDrawable(null);
                        break;
                }

            }
        } else {
            ivHead.setVisibility(View.INVISIBLE);
        }

        layoutItem.setOnClickListener((v) -> {
            // The toggle comes first so the shown list matches the clicked state before the
            // listener reads it.
            if (shrinkCustomerIdList.contains(bean.getUniqueCode())) {
                shrinkCustomerIdList.remove(bean.getUniqueCode());
            } else {
                shrinkCustomerIdList.add(bean.getUniqueCode());
            }

            initCustomerShownList();

            if (bean.isJumpFlag()) {     //开启跳转开关
                // 1 marks a jump row. After the callback the toggle is undone and the list
                // rebuilt, so jumping leaves the fold state as it was, and no notify is sent.
                listener.onItemClick(customerShownList, bean, 1);
                if (shrinkCustomerIdList.contains(bean.getUniqueCode())) {
                    shrinkCustomerIdList.remove(bean.getUniqueCode());
                } else {
                    shrinkCustomerIdList.add(bean.getUniqueCode());
                }

                initCustomerShownList();
                return;
            }

            if (!bean.isJumpFlag() && !bean.isHasChildCompany()) {   //无下级公司跳转,普通联系人
                // A leaf without the jump flag is a plain contact: the listener gets 0, and the
                // fold state is put back the same way.
                listener.onItemClick(customerShownList, bean, 0);
                if (shrinkCustomerIdList.contains(bean.getUniqueCode())) {
                    shrinkCustomerIdList.remove(bean.getUniqueCode());
                } else {
                    shrinkCustomerIdList.add(bean.getUniqueCode());
                }

                initCustomerShownList();
                return;
            }
            // Only rows with children and no jump flag reach this point, so their new fold state
            // is kept and the whole list is redrawn.
            notifyDataSetChanged();
        });
    }


    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 110dp at density 2.75 is 302.5, plus 0.5 gives
        // 303.
        return (int) (dpValue * scale + 0.5f);
    }

    public void initCustomerShownList() {
        // Clears and refills the same list object that the adapter keeps reading from.
        customerShownList.clear();
        for (int i = 0; i < companyList.size(); i++) {
            AddressBookBean bean = companyList.get(i);
            //如果本公司折叠,下级公司全部不显示
            if (shrinkCustomerIdList.contains(bean.getUniqueCode())) {
                customerShownList.add(bean);
                int companyLevel = bean.getCompanyLevel();
                // Skips descendants. For levels [0,1,2,1] with index 1 folded, index 2 (level 2)
                // is passed over. At index 3 (level 1 <= 1), i is stepped back so the outer loop's
                // i++ lands on it again. If the end is reached, i ends past the size and the outer
                // loop stops.
                for (i = i + 1; i < companyList.size(); i++) {
                    if (companyList.get(i).getCompanyLevel() <= companyLevel) {
                        i--;
                        break;
                    }
                }
            } else {
                customerShownList.add(bean);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts visible rows only, not the whole tree.
        return customerShownList.size();
    }

    public interface OnItemClickListener {
        /**
         * The third argument receives the 1 or 0 flag passed by the row click handler.
         */
        void onItemClick(List<AddressBookBean> mCompanyList, AddressBookBean bean, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
