/*
 * Supplies rows, one per ScrapBean.ScrapData entry, each showing that entry's data name in a
 * TextView. The row text is set only after the first layout pass, once the TextView has a width to
 * compare the measured name against. The adapter holds the caller's list, not a copy, and the list
 * must be non-null because getCount reads its size.
 */
package com.wh.b.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wh.b.R;
import com.wh.b.bean.ScrapBean;

import java.util.List;

public class LeftTableAdapter extends BaseAdapter {
    private final Context context;
    private final LayoutInflater layoutInflater;
    List<ScrapBean.ScrapData> list;

    public LeftTableAdapter(Context context, List<ScrapBean.ScrapData> list) {
        this.list = list;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused; with a null parent
        // the layout's root params are not applied.
        convertView = layoutInflater.inflate(R.layout.item_left, null);
        final TextView tv_left = convertView.findViewById(R.id.tv_left);
        // The TextView's width is zero until layout, so measuring waits for the global layout
        // callback.
        tv_left.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener first means the text is set once per row, not
                        // again on every later layout.
                        tv_left.getViewTreeObserver()
                                .removeGlobalOnLayoutListener(this);
                        tv_left.getHeight();
                        double width = tv_left.getWidth();
                        // Measures the data name shown in this row.
                        String currentContentText = list.get(position).getDataName();
                        Paint paint = tv_left.getPaint();
                        float currentContentTextSize = paint.measureText(currentContentText);
                        // Names wider than the view are left to wrap on their own; narrower ones
                        // get a trailing line break, so a name measuring 150 px in a 200 px view
                        // is set with a newline after it and takes an extra empty line.
                        if (currentContentTextSize > width) {
                            tv_left.setText(list.get(position).getDataName());
                        } else {
                            tv_left.setText(list.get(position).getDataName() + "\n");
                        }
                    }
                });

        return convertView;
    }

}
