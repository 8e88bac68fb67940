/*
 * Shows picked media in a grid, plus a trailing add tile while fewer than selectMax items are
 * held; with the default of 1 that is either one add tile or one picture. The adapter keeps its
 * own list, filled from the constructor. getItemCount, getItemViewType and onBindViewHolder all
 * measure against list.size() to place the add tile. The add tile asks the listener to open the
 * picker, a picture tile reports its position, and the delete icon removes the item here before
 * telling the listener.
 */
package com.wh.b.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.wh.b.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 单选模式
 */
public class GridImageAdapterSingle extends RecyclerView.Adapter<GridImageAdapterSingle.ViewHolder> {
    /**
     * Both view types inflate the same layout; they differ only in which child views are made
     * visible when binding.
     */
    public static final int TYPE_CAMERA = 1;//默认添加图片
    public static final int TYPE_PICTURE = 2;//图片正常显示
    public static final String TAG = "PictureSelector";

    private final LayoutInflater mInflater;
    /**
     * getData returns this same instance, so outside changes to it change what the grid shows.
     */
    private final ArrayList<LocalMedia> list = new ArrayList<>();
    private int selectMax = 1;//最大选择图片数量
    private OnItemClickListener mItemClickListener;


    /**
     * Out-of-range or NO_POSITION input is ignored. Rows from the position onward are rebound so
     * their positions and the add tile refresh.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public GridImageAdapterSingle(Context context, List<LocalMedia> result) {
        mInflater = LayoutInflater.from(context);
        list.addAll(result);
    }

    /**
     * Changes the count used by getItemCount without notifying, so the caller must refresh the
     * adapter afterwards.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public ArrayList<LocalMedia> getData() {
        return list;
    }

    /**
     * No notify call is made, so the caller must notify the RecyclerView itself.
     */
    public void remove(int position) {
        if (position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 1 with an empty list gives 1 row, the add tile at position 0; with
        // one item it gives 1 row and no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * The add tile can only sit at index list.size(), one past the last picture, and that index
     * exists only when getItemCount added it.
     */
    private boolean isShowAddItem(int position) {
        return position == list.size();
    }

    /**
     * 设置值
     */
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_CAMERA) {
            viewHolder.rl_add.setVisibility(View.VISIBLE);
            viewHolder.mImg.setVisibility(View.GONE);
            viewHolder.mIvDel.setVisibility(View.GONE);
            viewHolder.tvDuration.setVisibility(View.GONE);
            // The listener is checked at click time here, so it may be set after binding.
            viewHolder.rl_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.openPicture();
                    }
                }
            });
        } else {
            viewHolder.rl_add.setVisibility(View.GONE);
            viewHolder.mImg.setVisibility(View.VISIBLE);
            viewHolder.mIvDel.setVisibility(View.VISIBLE);
            viewHolder.tvDuration.setVisibility(View.GONE);
            viewHolder.mIvDel.setOnClickListener(v -> {
                // The position is read when the icon is tapped rather than taken from binding,
                // because earlier deletions shift rows.
                int index = viewHolder.getAbsoluteAdapterPosition();
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                }
                if (mItemClickListener != null) {
                    mItemClickListener.delPicture(index);
                }
            });
            LocalMedia media = list.get(position);
            int chooseModel = media.getChooseModel();
            String path = "";
            // Cut-only media use the cut path and untouched media the original path. Any
            // compressed media use the compressed path, whether cut or not.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (!media.isCut() && !media.isCompressed()) {
                // 原图
                path = media.getPath();
            } else {
                // 压缩过
                path = media.getCompressPath();
            }
            Log.i(TAG, "原图地址::" + media.getPath());
            if (media.isCut()) {
                Log.i(TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                Log.i(TAG, "压缩地址::" + media.getCompressPath());
                // Size in kilobytes by integer division, so 5000 bytes logs as 4k.
                Log.i(TAG, "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
            }
            if (media.isToSandboxPath()) {
                Log.i(TAG, "Android Q特有地址::" + media.getSandboxPath());
            }
            if (media.isOriginal()) {
                Log.i(TAG, "是否开启原图功能::" + true);
                Log.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }

            long duration = media.getDuration();
            // The duration text shows for video MIME types; the audio branch below forces it
            // visible and swaps the icon.
            viewHolder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            if (chooseModel == SelectMimeType.ofAudio()) {
                viewHolder.tvDuration.setVisibility(View.VISIBLE);
                viewHolder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        com.luck.picture.lib.R.drawable.ps_ic_audio, 0, 0, 0);
            } else {
                viewHolder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        com.luck.picture.lib.R.drawable.ps_ic_video, 0, 0, 0);
            }
            viewHolder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            if (chooseModel == SelectMimeType.ofAudio()) {
                viewHolder.mImg.setImageResource(com.luck.picture.lib.R.drawable.ps_audio_placeholder);
            } else {
                Glide.with(viewHolder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ?
                                Uri.parse(path) : path)
                        .centerCrop()
                        .placeholder(R.color.color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(viewHolder.mImg);
            }
            // The picture click is attached only if a listener exists at bind time, so
            // setOnItemClickListener must be called before rows bind.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(v -> {
                    int adapterPosition = viewHolder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
        }
    }

    /**
     * One holder type serves both view types, since both use gv_filter_image.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg, mIvDel;
        TextView tvDuration;
        RelativeLayout rl_add;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
            rl_add = view.findViewById(R.id.rl_add);
        }
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void openPicture();

        void onItemClick(View v, int position);

        void delPicture(int position);

    }

}
