/*
 * Shows the function entries of one HomeMeBean as a grid of icons, with names under them unless
 * the bean is marked generic. The constructor takes the bean's function list and its position in
 * the outer list. getView builds each cell and loads the icon with Glide. A tap on a cell reports
 * both positions through OnItemListener, so the caller can tell which outer row and which entry
 * was tapped.
 */
package com.wh.b.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wh.b.R;
import com.wh.b.bean.HomeMeBean;
import com.wh.b.bean.HomeMeFunListBean;

import java.util.List;

public class HomeMeChdAdapter extends BaseAdapter {
    private final List<HomeMeFunListBean> list;
    private final int parentPos;
    private final LayoutInflater layoutInflater;
    private final Context context;
    private final OnItemListener onItemListen;
    /**
     * Copied from the bean once in the constructor; the value 1 hides every name label in this
     * grid, and any other value shows them.
     */
    private final int isGeneric;

    /**
     * parentPos is passed through unchanged to every click callback; the adapter itself never uses
     * it for layout.
     */
    public HomeMeChdAdapter(Context context, HomeMeBean item, int parentPos, OnItemListener onItemListen) {
        this.context = context;
        this.list = item.getFuncList();
        this.parentPos = parentPos;
        this.isGeneric = item.getIsGeneric();
        this.onItemListen = onItemListen;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        //自定义item布局
        View itemGridview = layoutInflater.inflate(R.layout.item_me_chd, null);//自定义gridview item布局
        ImageView iv = (ImageView) itemGridview.findViewById(R.id.iv);
        TextView tv_name = (TextView) itemGridview.findViewById(R.id.tv_name);
        LinearLayout ll_all_pic = itemGridview.findViewById(R.id.ll_all_pic);
        //设置内容
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_head_error)//设置占位图
                .error(R.drawable.icon_head_error)
                .fallback(R.drawable.icon_head_error);
        // The image path is the entry's funcImage placed between a fixed host prefix and a fixed
        // query suffix. The same drawable serves as placeholder, as error image and as fallback
        // for a null model, so a missing image always shows the default icon.
        Glide.with(context)
                .load("https://img.example/" + list.get(position).getFuncImage() + "?imageView2/0/w/200")
                .apply(options)
                .into(iv);
        // Example: with isGeneric 1 the label is GONE and takes no space; with 0 the label is
        // shown and holds funcName.
        if (isGeneric == 1) {
            tv_name.setVisibility(View.GONE);
        } else {
            tv_name.setVisibility(View.VISIBLE);
            tv_name.setText(list.get(position).getFuncName());
        }

        // The lambda captures the position passed to this getView call, so each cell reports the
        // index it was built for.
        ll_all_pic.setOnClickListener(v -> onItemListen.onItemClick(parentPos, position));
        return itemGridview;
    }

    public interface OnItemListener {
        void onItemClick(int parentPosition, int position);
    }
}
