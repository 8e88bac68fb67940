/*
 * Builds a table with a locked header row and horizontally synchronised body rows, then puts it
 * inside a caller-supplied ViewGroup. The input is a list of rows in which row 0 is the header.
 * initData splits it into three parts: the header cells, the first-column cells and the remaining
 * body cells, and initView hands the last two to TableViewAdapter. Every horizontal scroller is
 * kept in mScrollViews: the header's CustomHorizontalScrollView plus each one the adapter reports
 * as created. When any of them moves, changeAllScrollView scrolls all of them to the same offset.
 * The item-click listener and selector colour are read once in initView, so set them before
 * show(). The scroll, range and title listeners are read when events happen.
 */
package com.pelmeria.locktableview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.beanx.ItemExcelBean;
import com.pelmeria.locktableview.util.ExcelUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * TableView
 */

public class TableView {
    private final Context mContext;
    private ArrayList<ArrayList<ItemExcelBean>> mTableDatas; // 最终传入的原始数据列表,复用，适配原因
    private final ArrayList<ItemExcelBean> mTableFristData; // 锁定的第一行数据表头，将传入原始数据去第一条
    private final ArrayList<ItemExcelBean> mTableColumnDatas; //锁定的第一列数据
    private final ArrayList<ArrayList<ItemExcelBean>> mTableRowDatas; //解锁表格的数据，其中不包括第一行和第一列，组装成二维链表
    private final ViewGroup mContentView;
    private final HashMap<Integer, Integer> mChangeColumns;  //更改列的宽度的队列
    private final ArrayList<HorizontalScrollView> mScrollViews; //所有加入同步滑动的view队列

    private String mColumnTitle;
    /**
     * Colour resource for selected rows; 0 means unset, and initView then falls back to
     * R.color.white.
     */
    private int mOnItemSeletor;
    private View mTableView;
    private LinearLayout mLockHeadView; // 锁定的第一行控件
    private TextView mColumnTitleView;
    private CustomHorizontalScrollView mLockScrollView;
    private RecyclerView mTableScrollView;

    private TableViewAdapter mTableViewAdapter;
    private OnItemClickListenter mOnItemClickListenter;
    private OnTableViewListener mTableViewListener;
    private OnItemClickTitleListenter mOnItemClickTitleListenter;
    private OnTableViewRangeListener mTableViewRangeListener;
    /**
     * Passed to ExcelUtils for every cell's width, height, second-line colour and text size.
     */
    private final String excelType;

    //添加构造方法
    public TableView(Context context, ViewGroup contentView, ArrayList<ArrayList<ItemExcelBean>> mTableDatas, String excelType) {
        this.mContext = context;
        this.mContentView = contentView;
        this.mTableDatas = mTableDatas;
        this.excelType = excelType;
        mScrollViews = new ArrayList<>();

        mTableFristData = new ArrayList<>();
        mTableColumnDatas = new ArrayList<>();
        mTableRowDatas = new ArrayList<>();

        mChangeColumns = new HashMap<>();

        initAttrs();
    }


    /**
     * 初始化基本配置
     */
    private void initAttrs() {

        // Inflated once, without a parent; show() later attaches it to mContentView.
        mTableView = LayoutInflater.from(mContext).inflate(R.layout.table_view, null);

    }

    /**
     * 绘制表格
     */
    public void show() {
        // initData must run first: initView passes the filled lists to the adapter, and
        // creatHeadView reads mColumnTitle and mTableFristData.
        initData();
        initView();
        // Clears whatever the container held, so the table becomes its only child.
        mContentView.removeAllViews();
        mContentView.addView(mTableView);
    }

    /**
     * 初始化数据
     */
    private void initData() {

        // On null or empty input a toast is shown and the lists stay empty, so show() still builds
        // the views with no rows and a null corner title.
        if (mTableDatas == null || mTableDatas.size() <= 0) {
            Toast.makeText(mContext, "表格数据为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        //复制第一行数据移除第一行空数据，行表头
        ArrayList<ItemExcelBean> mTemList = (ArrayList<ItemExcelBean>) mTableDatas.get(0).clone();
        mColumnTitle = mTemList.get(0).getExcelLeftTop();
        mTemList.remove(0);
        mTableFristData.addAll(mTemList);

        // For example, 3 rows of 4 cells give 3 header cells, 2 first-column beans and 2 body rows
        // of 3 cells each.
        for (int i = 1; i < mTableDatas.size(); i++) {
            mTemList = (ArrayList<ItemExcelBean>) mTableDatas.get(i).clone();
            mTableColumnDatas.add(mTemList.get(0)); //第一列
            mTemList.remove(0);
            mTableRowDatas.add(mTemList);
        }
    }

    /**
     * 初始化视图
     */
    private void initView() {

        mColumnTitleView = mTableView.findViewById(R.id.lockHeadView_Text);
        //第一行的上层控件Linearlayout
        mLockHeadView = mTableView.findViewById(R.id.lockHeadView);
        // 列表头的横向滚动控件 第一行
        mLockScrollView = mTableView.findViewById(R.id.lockHeadView_ScrollView);
        // 主表的横向滚动 recycleView
        mTableScrollView = mTableView.findViewById(R.id.table_scrollView);

        // Rows stack vertically; horizontal movement comes from each row's own scroll view, not
        // from this layout manager.
        LinearLayoutManager layout = new LinearLayoutManager(mContext);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        mTableScrollView.setLayoutManager(layout);

        //表格适配器设置
        mTableViewAdapter = new TableViewAdapter(mContext, mTableColumnDatas, mTableRowDatas, excelType);
        // Row scrolls are sent through the same sync method as header scrolls, so any row can
        // drive the header and all other rows.
        mTableViewAdapter.setHorizontalScrollView(this::changeAllScrollView);
        if (mOnItemClickListenter != null) {
            mTableViewAdapter.setOnItemClickListenter(mOnItemClickListenter);
        }

        //如果设置了点击选中的颜色，则设置点击选中颜色
        if (mOnItemSeletor != 0) {
            mTableViewAdapter.setOnItemSeletor(mOnItemSeletor);
        } else {
            mTableViewAdapter.setOnItemSeletor(R.color.white);
        }
        // The wrapper looks up mTableViewRangeListener when the event happens, so the range
        // listener can be set or changed after show().
        mTableViewAdapter.setTableViewRangeListener(new OnTableViewRangeListener() {
            @Override
            public void onLeft(HorizontalScrollView scrollView) {
                if (mTableViewRangeListener != null) {
                    mTableViewRangeListener.onLeft(scrollView);
                }
            }

            @Override
            public void onRight(HorizontalScrollView scrollView) {
                if (mTableViewRangeListener != null) {
                    mTableViewRangeListener.onRight(scrollView);
                }
            }
        });

        // Each row scroll view the adapter creates joins the sync list, so later syncs also reach
        // rows created after the first scroll.
        mTableViewAdapter.setOnTableViewCreatedListener(mScrollViews::add); //记录新建的横向滚动view
        mTableScrollView.setAdapter(mTableViewAdapter);

        mLockHeadView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        mLockHeadView.setVisibility(View.VISIBLE);

        creatHeadView();
    }

    /**
     * 初始化锁定列表及事件监听
     */
    private void creatHeadView() {
        // The corner title uses the colour ExcelUtils gives for the "0" flag.
        mColumnTitleView.setTextColor(ExcelUtils.txtColor(mContext, "0"));

        mColumnTitleView.setTextSize(13);

        mColumnTitleView.setText(mColumnTitle);

        // The corner cell gets the same size as every other cell, so it lines up with the first
        // column below it.
        LinearLayout.LayoutParams firstPa = (LinearLayout.LayoutParams) mColumnTitleView.getLayoutParams();
        firstPa.width = ExcelUtils.setWidth(mContext, excelType);
        firstPa.height = ExcelUtils.setHeight(mContext,excelType);
        mColumnTitleView.setLayoutParams(firstPa);


        // isFrist is true here, so the first header cell also gets the icon.
        createScollview(mLockScrollView, mTableFristData, true); //创建视图，添加进LockScrollView
        // The header scroller joins the sync list that the adapter's scrollers are also added to.
        mScrollViews.add(mLockScrollView);  //左滑控件

        mLockScrollView.setOnScrollChangeListener(new CustomHorizontalScrollView.onScrollChangeListener() {
            @Override
            public void onScrollChanged(HorizontalScrollView mHorizontalScrollView, int l, int t) {
                // Header scrolling uses the same sync method as the rows, so header and body stay
                // aligned.
                changeAllScrollView(l, t);// 控制所有表格联动

            }

            @Override
            public void onScrollFarLeft(HorizontalScrollView scrollView) {
                if (mTableViewRangeListener != null) {
                    mTableViewRangeListener.onLeft(scrollView);
                }
            }

            @Override
            public void onScrollFarRight(HorizontalScrollView scrollView) {
                if (mTableViewRangeListener != null) {
                    mTableViewRangeListener.onRight(scrollView);
                }
            }
        });

    }

    /**
     * Moves every registered scroller, including the one that triggered the call, to (l, t). While
     * the list is empty, the listener is not notified either.
     */
    private void changeAllScrollView(int l, int t) {
        if (mScrollViews.size() > 0) {
            if (mTableViewListener != null) {
                mTableViewListener.onTableViewScrollChange(l, t);
            }
            for (int i = 0; i < mScrollViews.size(); i++) {
                mScrollViews.get(i).scrollTo(l, t); //LinearLayout上层的滚动控件滚动
            }
        }
    }

    /**
     * 创建Scollview的添加视图
     *
     * @param mBaseHorizontalScrollView 最上层的控件
     * @param mExcelBeans               表格表头数据
     * @param isFrist                   是否为首行
     */
    private void createScollview(HorizontalScrollView mBaseHorizontalScrollView, List<ItemExcelBean> mExcelBeans, boolean isFrist) {
        // 创建根布局
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);


        // Each bean becomes one cell: a vertical LinearLayout of the shared size, holding a
        // horizontal row (optional icon plus getExcelTitle1) above a getExcelTitle2 line.
        for (int i = 0; i < mExcelBeans.size(); i++) {
            // Copied into a local the lambda can capture. The index counts header cells after the
            // corner, so the first clickable header cell reports 0.
            int position = i;
            LinearLayout linearLayout1 = new LinearLayout(mContext);
            linearLayout1.setLayoutParams(new LinearLayout.LayoutParams(
                    ExcelUtils.setWidth(mContext, excelType), ExcelUtils.setHeight(mContext, excelType)));
            linearLayout1.setGravity(Gravity.END);

            linearLayout1.setVerticalGravity(Gravity.CENTER_VERTICAL);
            linearLayout1.setOrientation(LinearLayout.VERTICAL);

            // The title listener field is read on each tap, so it can be set after show().
            linearLayout1.setOnClickListener(v -> {
                if (mOnItemClickTitleListenter != null) {
                    mOnItemClickTitleListenter.onItemClickTitle(position);
                }
            });
            LinearLayout linearLayout2 = new LinearLayout(mContext);
            linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout2.setGravity(Gravity.END);
            linearLayout2.setOrientation(LinearLayout.HORIZONTAL);

            TextView textView = new TextView(mContext);
            // Both branches set the same colour; only the icon depends on isFrist, and it is added
            // to cell 0 alone.
            if (isFrist) {
                textView.setTextColor(ExcelUtils.txtColor(mContext, mExcelBeans.get(i).getIsGrayDisplay()));
                if (i == 0) {
                    ImageView mImageView = new ImageView(mContext);
                    // The icon is 16dp square through DisplayUtil.dip2px, while setPadding takes
                    // raw pixels.
                    mImageView.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.dip2px(mContext, 16f), DisplayUtil.dip2px(mContext, 16f)));
                    mImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_q_blue_excel));
                    mImageView.setPadding(0, 10, 8, 0);
                    linearLayout2.addView(mImageView);
                }
            } else {
                textView.setTextColor(ExcelUtils.txtColor(mContext, mExcelBeans.get(i).getIsGrayDisplay()));
            }
            textView.setTextSize(13);
            textView.setGravity(Gravity.END);
            textView.setText(mExcelBeans.get(i).getExcelTitle1());
            linearLayout2.addView(textView);
            linearLayout1.addView(linearLayout2);

            TextView textView1 = new TextView(mContext);
            // The second line's colour and size vary with excelType and the gray flag; the first
            // line is fixed at 13sp.
            textView1.setTextColor(ExcelUtils.setExcelColor(mContext, excelType, mExcelBeans.get(i).getIsGrayDisplay()));
            textView1.setTextSize(ExcelUtils.setExcelSize(excelType));
            textView1.setGravity(Gravity.END);
            textView1.setText(mExcelBeans.get(i).getExcelTitle2());
            linearLayout1.addView(textView1);

            linearLayout.addView(linearLayout1);
        }

        // All cells sit in one horizontal LinearLayout, which becomes the scroll view's single
        // child.
        mBaseHorizontalScrollView.addView(linearLayout);

    }

    /**
     * 添加监听
     *
     * @param mTableViewListener OnTableViewListener
     */
    public TableView setTableViewListener(OnTableViewListener mTableViewListener) {
        // Returns this so setters can be chained before show().
        this.mTableViewListener = mTableViewListener;
        return this;

    }

    /**
     * 添加滑动到首末位监听
     */
    public TableView setTableViewRangeListener(OnTableViewRangeListener mTableViewListenter) {
        this.mTableViewRangeListener = mTableViewListenter;
        return this;
    }

    /**
     * add onTableTitleClick event
     */
    public TableView setOnItemTitleClickListenter(OnItemClickTitleListenter mOnItemClickTitleListenter) {
        this.mOnItemClickTitleListenter = mOnItemClickTitleListenter;
        return this;
    }

    /**
     * 添加点击事件
     *
     * @param mOnItemClickListenter OnItemClickListenter
     * @return TableView
     */
    public TableView setOnItemClickListenter(OnItemClickListenter mOnItemClickListenter) {
        this.mOnItemClickListenter = mOnItemClickListenter;
        return this;
    }

    /**
     * 添加点击事件,点击之后背景色变化
     *
     * @param mOnItemSeletor mOnItemSeletor
     * @return TableView
     */
    public TableView setOnItemSeletor(int mOnItemSeletor) {
        this.mOnItemSeletor = mOnItemSeletor;
        return this;
    }

    /**
     * 表格列数据回调监听
     */
    public interface OnTableViewListener {
        void onTableViewScrollChange(int l, int t);// 控制所有表格联动
    }

    public interface OnItemClickListenter {
        void onItemClick(View item, int position);
    }

    public interface OnItemClickTitleListenter {
        void onItemClickTitle(int position);
    }

    public interface OnTableViewRangeListener {
        void onLeft(HorizontalScrollView scrollView);

        void onRight(HorizontalScrollView scrollView);
    }

    /**
     * 重新设置某列的宽度
     *
     * @param column 列号
     * @param width  新的宽度
     */
    public TableView setColumnWidth(int column, int width) {
        if (mChangeColumns.containsKey(column)) {
            mChangeColumns.remove(column);
        }
        // Stores the width under its column; a later call for the same column replaces the earlier
        // value.
        mChangeColumns.put(column, width);
        return this;
    }

    public LinearLayout getLockHeadView() {
        return mLockHeadView;
    }

    /**
     * 获取表格数组
     */
    public ArrayList<HorizontalScrollView> getScrollViews() {
        // Returns the live sync list itself, so changes made by the caller affect which views
        // changeAllScrollView moves.
        return mScrollViews;
    }

    /**
     * 动态更改数据刷新表格
     */
    public void setTableDatas(ArrayList<ArrayList<ItemExcelBean>> mTableDatas) {
        // Must follow show(), which creates mTableViewAdapter. The final lists are cleared and
        // refilled in place, because they are the instances handed to the adapter in initView.
        this.mTableDatas = mTableDatas;

        this.mTableFristData.clear();
        this.mTableColumnDatas.clear();
        this.mTableRowDatas.clear();
        initData();
        mTableViewAdapter.notifyDataSetChanged();
    }


}
