/*
 * Video picker. The activity builds its layout in code, queries MediaStore for device videos on an
 * IO thread, then fills a three-column grid of thumbnails. The list is built in the background and
 * swapped into the videos field on the UI thread, and the adapter and the click handler both read
 * from that same list, so a position always matches the item that was shown.
 */
package com.wh.b.section.chat.activity;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.R;
import com.wh.b.section.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the videos on the device, newest first. A tap returns the video to the caller as
 * "path" (file path, may be empty), "uri" (content uri) and "dur" (duration in ms).
 */
public class ImageGridActivity extends BaseActivity {
    /**
     * Only changed on the UI thread, inside loadVideos' runOnUiThread block.
     */
    private final List<VideoItem> videos = new ArrayList<>();
    private VideoAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Inflated, so that the bar gets its style attributes (a bar made in code has none).
        EaseTitleBar titleBar = (EaseTitleBar) getLayoutInflater().inflate(R.layout.demo_layout_title_bar, root, false);
        titleBar.setLeftLayoutClickListener(v -> onBackPressed());
        titleBar.setTitle("视频");
        root.addView(titleBar);
        GridView gridView = new GridView(this);
        // Three columns, which matches the width / 3 cell size in VideoAdapter.getView.
        gridView.setNumColumns(3);
        adapter = new VideoAdapter();
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            VideoItem item = videos.get(position);
            Intent data = new Intent();
            data.putExtra("path", item.path);
            // The uri is passed as a string, so the caller has to parse it back with Uri.parse.
            data.putExtra("uri", item.uri.toString());
            data.putExtra("dur", item.duration);
            setResult(RESULT_OK, data);
            finish();
        });
        // Height 0 with weight 1 gives the grid all the space left under the title bar.
        root.addView(gridView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        loadVideos();
    }

    private void loadVideos() {
        EaseThreadManager.getInstance().runOnIOThread(() -> {
            List<VideoItem> items = new ArrayList<>();
            String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
            // try-with-resources closes the cursor. If query returns null, the loop does not run
            // and an empty list is shown.
            try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                    null, null, MediaStore.Video.Media.DATE_MODIFIED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    VideoItem item = new VideoItem();
                    // Column indexes follow the projection order: 0 is the _ID, 1 is DATA and 2 is
                    // DURATION.
                    item.uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                    item.path = cursor.getString(1);
                    item.duration = cursor.getInt(2);
                    items.add(item);
                }
            }
            // The whole list is replaced in one UI-thread step, so the adapter never sees a
            // half-filled list.
            runOnUiThread(() -> {
                videos.clear();
                videos.addAll(items);
                adapter.notifyDataSetChanged();
            });
        });
    }

    private static class VideoItem {
        Uri uri;
        String path;
        int duration;
    }

    private class VideoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return videos.size();
        }

        @Override
        public Object getItem(int position) {
            return videos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is reused as it is; only new cells get a size and scale type.
            ImageView imageView = (ImageView) convertView;
            if (imageView == null) {
                // For example, a grid 1080 px wide gives square cells of 360 px.
                int size = parent.getWidth() / 3;
                imageView = new ImageView(ImageGridActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(new GridView.LayoutParams(size, size));
            }
            // Glide loads the thumbnail straight from the content uri, so it does not depend on
            // the file path.
            Glide.with(ImageGridActivity.this).load(videos.get(position).uri).into(imageView);
            return imageView;
        }
    }
}
