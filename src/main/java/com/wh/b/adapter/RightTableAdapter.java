/*
 * Feeds a ListView of table rows from ScrapBean.ScrapData. Each row inflates a three-column layout
 * and fills it from the first three entries of that row's detail list. Each column has a value
 * text and a rate text, and the rate text is hidden when the entry's rate is empty.
 */
package com.wh.b.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wh.b.R;
import com.wh.b.bean.ScrapBean;

import java.util.List;

public class RightTableAdapter extends BaseAdapter {
    /**
     * Held by reference, as assigned in the constructor, so changes to the caller's list show
     * after notifyDataSetChanged().
     */
    List<ScrapBean.ScrapData> list;
    private final LayoutInflater layoutInflater;
    private final Context context;

    public RightTableAdapter(Context context, List<ScrapBean.ScrapData> list) {
        this.list = list;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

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
        // The position is used as the id, so an id belongs to a slot, not to a particular
        // ScrapData.
        return position;
    }

    @Override
    public View getView(int position, View convertview, ViewGroup parent) {
        // Each row's detail list must hold at least three entries; fewer throws
        // IndexOutOfBoundsException at detail.get(1) or detail.get(2).
        List<ScrapBean.DetailBean> detail = list.get(position).getDetail();
        View v = layoutInflater.inflate(R.layout.layout_item_table3, null);
        TextView i1 = v.findViewById(R.id.tvi1);
        TextView i2 = v.findViewById(R.id.tvi2);
        TextView i3 = v.findViewById(R.id.tvi3);
        TextView ir1 = v.findViewById(R.id.tvir1);
        TextView ir2 = v.findViewById(R.id.tvir2);
        TextView ir3 = v.findViewById(R.id.tvir3);
        i1.setText(detail.get(0).getShowDataValue());
        i2.setText(detail.get(1).getShowDataValue());
        i3.setText(detail.get(2).getShowDataValue());
        // INVISIBLE rather than GONE keeps the rate view's space, so the three columns stay
        // aligned with or without a rate. Emptiness is tested on getRate(), while the shown text
        // comes from getShowDataRate().
        ir1.setVisibility(TextUtils.isEmpty(detail.get(0).getRate()) ? View.INVISIBLE : View.VISIBLE);
        ir2.setVisibility(TextUtils.isEmpty(detail.get(1).getRate()) ? View.INVISIBLE : View.VISIBLE);
        ir3.setVisibility(TextUtils.isEmpty(detail.get(2).getRate()) ? View.INVISIBLE : View.VISIBLE);
        ir1.setText(detail.get(0).getShowDataRate());
        ir2.setText(detail.get(1).getShowDataRate());
        ir3.setText(detail.get(2).getShowDataRate());
        return v;
    }
}
