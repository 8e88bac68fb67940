/*
 * Binds a sorted list of SortModel contacts, each with a name, description, remark and logo. A
 * letter header appears above the first row of each sort character. The adapter keeps its own
 * reference to the list given to the superclass, so the two section helpers scan the same rows the
 * adapter shows.
 */
package com.wh.b.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;
import com.wh.b.util.pinyin.SortModel;

import java.util.List;

public class BookLetterAdapter extends BaseQuickAdapter<SortModel, BaseViewHolder> {

    private final List<SortModel> list;

    public BookLetterAdapter(List<SortModel> data) {
        super(R.layout.book_letter_item, data);
        list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SortModel item) {
        helper.setText(R.id.tv_company_name, item.getName())
                .setText(R.id.tv_msg, item.getDescription())
                .setText(R.id.tv_role, item.getRemark());
        TextView txtCatagory = helper.getView(R.id.txt_catagory);
        EaseImageView ivHead = helper.getView(R.id.iv_head);
        // Example: for sort chars [A,A,B], row 1 maps to 'A', whose first position is 0, so its
        // header is hidden. Rows 0 and 2 are first for their char and show one.
        int section = getSectionForPosition(helper.getAbsoluteAdapterPosition());
        // 该首字母第一次出现的位置才显示分类标题
        if (helper.getAbsoluteAdapterPosition() == getPositionForSection(section)) {
            txtCatagory.setVisibility(View.VISIBLE);
            txtCatagory.setText(String.valueOf(item.getSortChar()));
        } else {
            txtCatagory.setVisibility(View.GONE);
        }
        // The logo key goes between the image host and a resize query, and icon_rand_head shows
        // only on failure.
        Glide.with(mContext).load("https://img.example/" + item.getLogo() + "?imageView2/0/w/200").error(R.drawable.icon_rand_head).into(ivHead);

    }

    /**
     * 根据ListView的当前位置获取分类的首字母的Char ascii值
     */
    public int getSectionForPosition(int position) {
        // The char is returned as its int code, which getPositionForSection compares with ==.
        return list.get(position).getSortChar();
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        // Linear scan from the top, so every call can walk the whole list; it returns -1 when no
        // row has that char.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSortChar() == section) {
                return i;
            }
        }
        return -1;
    }
}
