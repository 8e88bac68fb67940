/*
 * Plain RecyclerView adapter for a contact book grouped by index letter. Each row shows a name,
 * description and avatar, plus a group header when its index differs from the row above. The list
 * must therefore be sorted by index for each letter to form a single group. Clicks go to an
 * OnItemClickListenerBook, given in the constructor or replaced later with setOnItemClickListener.
 */
package com.wh.b.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.widget.EaseImageView;
import com.wh.b.R;
import com.wh.b.bean.BookBean;

import java.util.List;

public class BookEaseContactListAdapter extends RecyclerView.Adapter<BookEaseContactListAdapter.ContactsViewHolder> {
    /**
     * Read directly by position; a null list counts as empty in getItemCount.
     */
    private final List<BookBean.BookListDataBean> contacts;
    private final Context context;
    private OnItemClickListenerBook listener;

    public interface OnItemClickListenerBook {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListenerBook onItemClickListener) {
        listener = onItemClickListener;
    }

    public BookEaseContactListAdapter(List<BookBean.BookListDataBean> contacts, Context context, OnItemClickListenerBook listener) {
        this.contacts = contacts;
        this.context = context;
        this.listener = listener;

    }

    @Override
    public ContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book, null);
        return new ContactsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContactsViewHolder holder, int position) {
        // The listener field is read at click time, so a later setOnItemClickListener takes
        // effect. The position passed is the one this row was bound with.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.itemView, position);
            }
        });
        BookBean.BookListDataBean contact = contacts.get(position);
        // 与上一项首字母不同时显示分组标题
        if (position == 0 || !contacts.get(position - 1).getIndex().equals(contact.getIndex())) {
            holder.tvIndex.setVisibility(View.VISIBLE);
            holder.tvIndex.setText(contact.getIndex());
        } else {
            holder.tvIndex.setVisibility(View.GONE);
        }
        holder.tvName.setText(contact.getUsercnname());
        holder.tv_msg.setText(contact.getDescription());
        // The photo key goes between the image host and a resize query; icon_head_error shows
        // while loading and on failure.
        Glide.with(context).load("https://img.example/" + contact.getPhoto() + "?imageView2/0/w/200").placeholder(R.drawable.icon_head_error).error(R.drawable.icon_head_error).into(holder.ivAvatar);
        holder.ivAvatar.setShapeType(2);
    }


    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    /**
     * Holds the row's views, found once when the holder is created, so binding does not search the
     * layout again.
     */
    static class ContactsViewHolder extends RecyclerView.ViewHolder {
        TextView tvIndex;
        EaseImageView ivAvatar;
        TextView tvName;
        TextView tv_msg;
        LinearLayout ll_all;

        ContactsViewHolder(View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tv_index);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tv_msg = itemView.findViewById(R.id.tv_msg);
            ll_all = itemView.findViewById(R.id.ll_all);
        }
    }
}
