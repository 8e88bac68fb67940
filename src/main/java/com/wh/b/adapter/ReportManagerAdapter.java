/*
 * Binds report rows, one ReportManagerBean each, into a card with a title, a two-tab switch and a
 * body that shows HTML text, a label list or a nested ReportManagerSecondAdapter list. convert
 * fills the header and picks between a no-data state and content. setAdapterData then picks the
 * body from the row's first-level kind code and the tab index stored on the bean as clickPos, and
 * setSecondAdapter builds the nested list. The tab state in cPos and cItemPos is one pair shared
 * by all rows. Clicks on the labels area or on nested items reach the caller through
 * OnItemListenerFirst.
 */
package com.wh.b.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.wh.b.R;
import com.wh.b.bean.ReportManagerBean;
import com.wh.b.bean.ReportManagerSecondBean;
import com.wh.b.util.AdapterStyleUtils;
import com.wh.b.util.NumberUtil;
import com.wh.b.view.LabelsView;

import java.util.ArrayList;
import java.util.List;

public class ReportManagerAdapter extends BaseQuickAdapter<ReportManagerBean, BaseViewHolder> {
    private final int firstPos;
    /**
     * secondPos and thirdPos go unchanged into every nested adapter and into the labels-area click
     * callback.
     */
    private final int secondPos;
    private final int thirdPos;
    private final OnItemListenerFirst onItemListenFirst;
    /**
     * Tab marked as selected, 1 for the left and 2 for the right, first seeded from
     * rightBtnStyle's return value. Together with cItemPos it turns a repeated click on the
     * already selected tab of the same row into a no-op. It is one field for the whole adapter, so
     * binding or clicking any row overwrites it.
     */
    private int cPos;
    /**
     * Adapter position of the row that cPos refers to.
     */
    private int cItemPos;
    /**
     * Passed to each nested adapter as its type.
     */
    private final String type;
    private final int clickPos;

    /**
     * Called with a first position, a second and a third position, a kind code and the selected
     * tab index (0 for the left tab, 1 for the right) when a row's labels area or a nested item is
     * clicked.
     */
    public interface OnItemListenerFirst {
        void onItemClickFirst(int firstPos, int secondPos, int thirdPos, String type, int clickPos);
    }

    /**
     * Every row inflates item_report_manager_today. The listener is invoked without a null check
     * in each click path, so it must be non-null.
     */
    public ReportManagerAdapter(List<ReportManagerBean> data, int firstPos, int secondPos,
                                int thirdPos, String type, int clickPos, OnItemListenerFirst onItemListenFirst) {
        super(R.layout.item_report_manager_today, data);
        this.firstPos = firstPos;
        this.secondPos = secondPos;
        this.thirdPos = thirdPos;
        this.type = type;
        this.clickPos = clickPos;
        this.onItemListenFirst = onItemListenFirst;
    }

    /**
     * A null item leaves the row's views exactly as the reused view holder last had them.
     */
    @Override
    protected void convert(BaseViewHolder helper, ReportManagerBean item) {
        if (item != null) {
            // Both title views get the date prefix, or nothing when it is empty, followed by the
            // kind name, so a row with an empty date and kind name "X" shows "X". The title turns
            // lighter grey when a model remark is present, which is the same condition that later
            // puts the row into its no-data state. Taps on the four registered child views go to
            // the base adapter's child-click listener, not to OnItemListenerFirst.
            helper.setText(R.id.tv_name, (TextUtils.isEmpty(item.getDateTime()) ? "" : item.getDateTime()) + item.getDataKindNameOne())
                    .setText(R.id.tv_name_no_sort, (!TextUtils.isEmpty(item.getDateTime()) ? item.getDateTime() : "") + item.getDataKindNameOne())
                    .setTextColor(R.id.tv_name, mContext.getResources().getColor(TextUtils.isEmpty(item.getModelRemark())
                            ? R.color.color_333333 : R.color.color_999999))
                    .setTextColor(R.id.tv_name_no_sort, mContext.getResources().getColor(TextUtils.isEmpty(item.getModelRemark())
                            ? R.color.color_333333 : R.color.color_999999))
                    .setVisible(R.id.iv_msg, !TextUtils.isEmpty(item.getDesc()))
                    .addOnClickListener(R.id.ll_msg)
                    .addOnClickListener(R.id.tv_no_data)
                    .addOnClickListener(R.id.rl_item_manager_today_single)
                    .addOnClickListener(R.id.rl_right_arrow);

            TextView tv_name = helper.getView(R.id.tv_name);
            TextView tv_name_no_sort = helper.getView(R.id.tv_name_no_sort);
            TextView tv_no_data = helper.getView(R.id.tv_no_data);
            ImageView iv_intent = helper.getView(R.id.iv_intent);
            // The icon here and the right arrow below depend only on the first-level kind code.
            AdapterStyleUtils.setOneLine(iv_intent, item.getDataKindCodeOne());
            LinearLayout sl_today_all = helper.getView(R.id.sl_today_all);
            RTextView tv_num_1 = helper.getView(R.id.tv_num_1);
            RTextView tv_num_2 = helper.getView(R.id.tv_num_2);
            LinearLayout rl_item_manager_today_single = helper.getView(R.id.rl_item_manager_today_single);
            TextView tv_content = helper.getView(R.id.tv_content);
            FrameLayout ll_item_manager_today_labels = helper.getView(R.id.ll_item_manager_today_labels);
            LabelsView lv_labels = helper.getView(R.id.lv_labels);
            FrameLayout fl_first_jt = helper.getView(R.id.fl_first_jt);
            RelativeLayout rl_right_arrow = helper.getView(R.id.rl_right_arrow);
            AdapterStyleUtils.isShowRightArrowFirst(rl_right_arrow, item.getDataKindCodeOne());
            RecyclerView item_rv_list = helper.getView(R.id.item_rv_list);
            // With no detail entries the row shows the no-data state. Kind K02 passes mode 1 with
            // its model remark, and every other kind passes mode 0 with its button code.
            if (CollectionUtils.isEmpty(item.getDetail())) {
                if (item.getDataKindCodeOne().equals("K02")) {
                    AdapterStyleUtils.setNoDataSingle(mContext, 1, item.getModelRemark(), tv_no_data, sl_today_all, rl_item_manager_today_single, ll_item_manager_today_labels, fl_first_jt);
                } else {
                    AdapterStyleUtils.setNoDataSingle(mContext, 0, item.getButtonCode(), tv_no_data, sl_today_all, rl_item_manager_today_single, ll_item_manager_today_labels, fl_first_jt);
                }
            } else {
                // With detail present, a model remark still forces the no-data state in mode 1. So
                // tabs and body are bound only when the remark is empty.
                if (!TextUtils.isEmpty(item.getModelRemark())) {
                    AdapterStyleUtils.setNoDataSingle(mContext, 1, item.getModelRemark(), tv_no_data, sl_today_all, rl_item_manager_today_single, ll_item_manager_today_labels, fl_first_jt);
                } else {
                    // Tabs appear only when there is detail and no remark. The returned style
                    // seeds cPos and cItemPos with this row, so every bind overwrites the last
                    // choice for the whole adapter.
                    int rightBtnStyle = AdapterStyleUtils.rightBtnStyle(mContext, tv_name, tv_name_no_sort, tv_num_1, tv_num_2, sl_today_all, item);
                    cPos = rightBtnStyle;
                    cItemPos = helper.getAbsoluteAdapterPosition();
                    // Left tab handler. With cPos 1 and cItemPos 3, a left click on row 3 does
                    // nothing, while the same click on row 5 proceeds. The position is read at
                    // click time because the row may have moved since it was bound.
                    tv_num_1.setOnClickListener(v -> {
                        if (cPos != 1 || cItemPos != helper.getAbsoluteAdapterPosition()) {
                            cPos = 1;
                            cItemPos = helper.getAbsoluteAdapterPosition();
                            // The remark is read again at click time. If one has been set since
                            // binding, the click only updates cPos and cItemPos and leaves the
                            // body alone.
                            if (TextUtils.isEmpty(item.getModelRemark())) {
                                AdapterStyleUtils.clickLeft(mContext, tv_num_1, tv_num_2);
                                // Tab index 0 is stored on the bean, so a later bind of this row
                                // and the labels callback both see the left tab.
                                item.setClickPos(0);
                                setAdapterData(item, rl_item_manager_today_single, ll_item_manager_today_labels, item_rv_list, tv_content, lv_labels, tv_no_data, fl_first_jt, helper.getAbsoluteAdapterPosition());
                            }
                        }
                    });
                    // Mirror of the left tab. cPos 2 maps to tab index 1 on the bean, and the
                    // remark is again checked at click time.
                    tv_num_2.setOnClickListener(v -> {
                        if (cPos != 2 || cItemPos != helper.getAbsoluteAdapterPosition()) {
                            cPos = 2;
                            cItemPos = helper.getAbsoluteAdapterPosition();
                            if (TextUtils.isEmpty(item.getModelRemark())) {
                                item.setClickPos(1);
                                AdapterStyleUtils.clickRight(mContext, tv_num_1, tv_num_2);
                                setAdapterData(item, rl_item_manager_today_single, ll_item_manager_today_labels, item_rv_list, tv_content, lv_labels, tv_no_data, fl_first_jt, helper.getAbsoluteAdapterPosition());
                            }
                        }
                    });
                    // First body bind uses whatever tab index the bean already holds, so a rebind
                    // keeps the tab chosen earlier.
                    setAdapterData(item, rl_item_manager_today_single, ll_item_manager_today_labels, item_rv_list, tv_content, lv_labels, tv_no_data, fl_first_jt, helper.getAbsoluteAdapterPosition());
                }
            }
            // Set on every bind, including no-data rows. It reports the row's current adapter
            // position as the first position, together with secondPos, thirdPos, the kind code and
            // the tab index stored on the bean.
            ll_item_manager_today_labels.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemListenFirst.onItemClickFirst(helper.getAbsoluteAdapterPosition(), secondPos, thirdPos, item.getDataKindCodeOne(), item.getClickPos());
                }
            });

        }
    }

    /**
     * Picks the body for the tab in item.getClickPos(), which must be a valid index into the
     * detail list. Here firstPos is the row's adapter position passed in by convert; it shadows
     * the field of the same name.
     */
    private void setAdapterData(ReportManagerBean item, LinearLayout rl_item_manager_today_single, FrameLayout ll_item_manager_today_labels, RecyclerView item_rv_list, TextView tv_content, LabelsView lv_labels,
                                TextView tv_no_data, FrameLayout fl_first_jt, int firstPos) {
        if (CollectionUtils.isNotEmpty(item.getDetail())) {
            // The empty-tab message appears only when three things hold: the selected entry has no
            // detail of its own, a default type is set, and there are exactly two entries. For
            // example, with two entries, clickPos 1 and an empty detail on the second entry, that
            // entry's type name goes to setNoData and every other body part is hidden.
            if (CollectionUtils.isEmpty(item.getDetail().get(item.getClickPos()).getDetail())
                    && !TextUtils.isEmpty(item.getDefaultType())
                    && item.getDetail().size() == 2) {
                tv_no_data.setVisibility(View.VISIBLE);
                AdapterStyleUtils.setNoData(mContext, item.getDetail().get(item.getClickPos()).getTypeName(), item.getDataKindCodeOne(), tv_no_data);
                rl_item_manager_today_single.setVisibility(View.GONE);
                ll_item_manager_today_labels.setVisibility(View.GONE);
                fl_first_jt.setVisibility(View.GONE);
                tv_content.setVisibility(View.GONE);
                lv_labels.setVisibility(View.GONE);
            } else {
                // Every body part is made visible first, and showStyle then gets the style index
                // for the kind code. The switch has no default, so an unlisted kind code keeps
                // whatever text, labels or list the views last held.
                tv_no_data.setVisibility(View.GONE);
                rl_item_manager_today_single.setVisibility(View.VISIBLE);
                ll_item_manager_today_labels.setVisibility(View.VISIBLE);
                fl_first_jt.setVisibility(View.VISIBLE);
                tv_content.setVisibility(View.VISIBLE);
                lv_labels.setVisibility(View.VISIBLE);
                switch (item.getDataKindCodeOne()) {
                    // K01 ignores the selected tab and lists every entry as a grey name, an orange
                    // value run through NumberUtil.subZeroAndDot and an orange unit. Entries are
                    // joined by " | " with nothing after the last, and the string is rendered
                    // through Html.fromHtml.
                    case "K01":
                        AdapterStyleUtils.showStyle(0, rl_item_manager_today_single, ll_item_manager_today_labels, fl_first_jt);
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < item.getDetail().size(); i++) {
                            sb.append("<font  color = '#999999'>" + item.getDetail().get(i).getDataName() + "</font>")
                                    .append("<font  color = '#F5A623'>" + NumberUtil.subZeroAndDot(item.getDetail().get(i).getDataValue()) + "</font>")
                                    .append("<font  color = '#F5A623'>" + item.getDetail().get(i).getUnitName() + "</font>")
                                    .append("<font  color = '#999999'>" + ((item.getDetail().size() - 1) == i ? "" : " | ") + "</font>");
                        }
                        tv_content.setText(Html.fromHtml(sb.toString()));
                        break;
                    case "K02":
                        AdapterStyleUtils.showStyle(0, rl_item_manager_today_single, ll_item_manager_today_labels, fl_first_jt);
                        // The first two entries go on the first line, the rest on the second line
                        List<ReportManagerSecondBean> firstLine = item.getDetail().subList(0, Math.min(2, item.getDetail().size()));
                        // With two entries or fewer the second line is empty, and only the line
                        // break remains.
                        List<ReportManagerSecondBean> secondLine = item.getDetail().subList(Math.min(2, item.getDetail().size()), item.getDetail().size());
                        StringBuilder sb2 = new StringBuilder();
                        for (int i = 0; i < firstLine.size(); i++) {
                            // On the first line an empty value shows as "--" with its unit left
                            // out, and the entries are joined by " / ".
                            sb2.append("<font  color = '#999999'>" + firstLine.get(i).getDataName() + "</font>")
                                    .append("<font  color = '#5792F9'>" + (TextUtils.isEmpty(firstLine.get(i).getDataValue()) ? "--" : NumberUtil.subZeroAndDot(firstLine.get(i).getDataValue())) + "</font>")
                                    .append("<font  color = '#5792F9'>" + (TextUtils.isEmpty(firstLine.get(i).getDataValue()) ? "" : firstLine.get(i).getUnitName()) + "</font>")
                                    .append("<font  color = '#999999'>" + ((firstLine.size() - 1) == i ? "" : " / ") + "</font>");
                        }
                        sb2.append("<br>");
                        // The second line uses the same layout but applies no "--" substitution to
                        // empty values.
                        for (int i = 0; i < secondLine.size(); i++) {
                            sb2.append("<font  color = '#999999'>" + secondLine.get(i).getDataName() + "</font>")
                                    .append("<font  color = '#5792F9'>" + NumberUtil.subZeroAndDot(secondLine.get(i).getDataValue()) + "</font>")
                                    .append("<font  color = '#5792F9'>" + secondLine.get(i).getUnitName() + "</font>")
                                    .append("<font  color = '#999999'>" + ((secondLine.size() - 1) == i ? "" : " / ") + "</font>");
                        }
                        tv_content.setText(Html.fromHtml(sb2.toString()));
                        break;
                    case "K03":
                    case "K04":
                    case "K05":
                    case "K07":
                    case "K08":
                    case "K11":
                    case "K13":
                    case "K15":
                    case "K17":
                    case "K25":
                    case "K31":
                    case "K37":
                    case "K38":
                    case "K39":
                    case "K49":
                    case "K55":
                    case "K56":
                    case "K57":
                    case "K58":
                    case "K62":
                        // These kinds hand the full detail list to the nested adapter, so all
                        // entries show whichever tab is selected. The tab index is passed only for
                        // the click callback.
                        AdapterStyleUtils.showStyle(2, rl_item_manager_today_single, ll_item_manager_today_labels, fl_first_jt);
                        List<ReportManagerSecondBean> detail2 = item.getDetail();
                        setSecondAdapter(detail2, item.getClickPos(), firstPos, item_rv_list);
                        break;
                    case "K06":
                    case "K12":
                    case "K14":
                    case "K16":
                    case "K19":
                    case "K20":
                    case "K21":
                    case "K22":
                    case "K23":
                    case "K24":
                    case "K26":
                    case "K27":
                    case "K28":
                    case "K33":
                    case "K34":
                    case "K35":
                    case "K36":
                    case "K48":
                    case "K50":
                    case "K51":
                    case "K52":
                        // These kinds render labels built from the whole item rather than from the
                        // selected entry.
                        AdapterStyleUtils.showStyle(1, rl_item_manager_today_single, ll_item_manager_today_labels, fl_first_jt);
                        AdapterStyleUtils.setOnelabels(item, lv_labels);
                        break;
                    case "K09":
                    case "K10":
                    case "K18":
                    case "K29":
                    case "K30":
                    case "K32":
                    case "K41":
                    case "K42":
                    case "K43":
                    case "K44":
                    case "K45":
                    case "K53":
                    case "K54":
                    case "K59":
                    case "K60":
                    case "K61":
                        // These kinds show only the entry at the selected tab index, wrapped in a
                        // one-element list.
                        AdapterStyleUtils.showStyle(2, rl_item_manager_today_single, ll_item_manager_today_labels, fl_first_jt);
                        List<ReportManagerSecondBean> detail4 = item.getDetail();
                        List<ReportManagerSecondBean> list4 = new ArrayList<>();
                        list4.add(detail4.get(item.getClickPos()));
                        setSecondAdapter(list4, item.getClickPos(), firstPos, item_rv_list);
                        break;
                    // K40 keeps only the entries whose second-level code is K4002, in their
                    // original order. If none match, the nested list is empty. A null second-level
                    // code would throw here.
                    case "K40":
                        AdapterStyleUtils.showStyle(2, rl_item_manager_today_single, ll_item_manager_today_labels, fl_first_jt);
                        List<ReportManagerSecondBean> detail6 = item.getDetail();
                        List<ReportManagerSecondBean> list6 = new ArrayList<>();
                        for (ReportManagerSecondBean bean : detail6) {
                            if (bean.getDataKindCodeTwo().equals("K4002")) {
                                list6.add(bean);
                            }
                        }
                        setSecondAdapter(list6, item.getClickPos(), firstPos, item_rv_list);
                        break;
                }
            }
        }
    }

    /**
     * Each call creates a new nested adapter and a new layout manager and binds them to the
     * RecyclerView, replacing what it held before, so every tab switch rebuilds the list.
     */
    private void setSecondAdapter(List<ReportManagerSecondBean> list, int clickPos, int firstPos, RecyclerView item_rv_list) {
        ReportManagerSecondAdapter reportManagerSecondAdapter = new ReportManagerSecondAdapter(list, firstPos, secondPos,
                thirdPos, type, new ReportManagerSecondAdapter.OnItemListenerSecond() {
            @Override
            public void onItemClickSecond(int firstP, int secondP, int thirdP, String typeP) {
                // The nested adapter's own first position is dropped in favour of this row's
                // position and the tab index captured when the adapter was built. Because each tab
                // switch builds a new adapter, the captured index matches the tab shown.
                onItemListenFirst.onItemClickFirst(firstPos, secondP, thirdP, typeP, clickPos);
            }
        });
        item_rv_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        reportManagerSecondAdapter.bindToRecyclerView(item_rv_list);
    }
}
