/*
 * Builds one row per HomeOperationBean, loading its function image through Glide into an
 * EaseImageView and showing its function name in a TextView. Rows are inflated anew on each
 * getView call, and the list passed in is held by reference and must not be null.
 */
package com.wh.b.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;
import com.wh.b.bean.HomeOperationBean;

import java.util.List;

public class OperationAdapter extends BaseAdapter {
    List<HomeOperationBean> list;
    private final Context context;
    private final LayoutInflater layoutInflater;

    public OperationAdapter(Context context, List<HomeOperationBean> list) {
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
        // convertView is overwritten, so no row is recycled.
        convertView = layoutInflater.inflate(R.layout.item_operation, null);
        EaseImageView iv = convertView.findViewById(R.id.iv);
        TextView tvName = convertView.findViewById(R.id.tv_name);

        // One drawable covers the loading placeholder, a failed load and a null model.
        RequestOptions options =
                new RequestOptions().placeholder(R.drawable.icon_head_error)
                        .error(R.drawable.icon_head_error)
                        .fallback(R.drawable.icon_head_error);
        // The URL is the fixed host, then getFuncImage(), then a query suffix; a null image name
        // is concatenated as the text null, so the model passed to Glide is never null.
        Glide.with(context)
                .load("https://images.example/" + list.get(position)
                        .getFuncImage() + "?imageView2/0/w/200")
                .apply(options)
                .into(iv);
        tvName.setText(list.get(position)
                .getFuncName());

        return convertView;
    }

}
