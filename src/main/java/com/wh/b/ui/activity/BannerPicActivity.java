package com.wh.b.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.wh.b.R;
import com.wh.b.base.MyLoadingBaseActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

/**
 * Pager over the image URLs from the "list" extra, opening at index "pos". pos is 0 if absent.
 */
public class BannerPicActivity extends MyLoadingBaseActivity {

    private Banner banner;
    private int pos;
    private ArrayList<String> list;
    private EaseTitleBar title_bar_main;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banner_pic;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        pos = getIntent().getIntExtra("pos", 0);
        list = getIntent().getStringArrayListExtra("list");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        banner = findViewById(R.id.banner);
        title_bar_main = findViewById(R.id.title_bar_main);
    }

    @Override
    protected void initData() {
        super.initData();
        // The start position is set before the adapter so the first page shown is pos; e.g. pos 2
        // opens on the third image. The looping banner keeps a copy of the last image at page 0,
        // so image pos is page pos + 1. The lifecycle observer ties the banner to this activity.
        banner.setStartPosition(pos + 1).setAdapter(new BannerImageAdapter<String>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                RequestOptions options = new RequestOptions()
                        .error(R.drawable.bg_shop_error);//图片加载失败后，显示的图片
                // Glide.with(mContext) scopes each request to this activity's lifecycle.
                Glide.with(mContext).load(data).apply(options).into(holder.imageView);
            }
        }).setIndicator(new CircleIndicator(this), false).addBannerLifecycleObserver(this);

    }

    @Override
    protected void initListener() {
        super.initListener();

        title_bar_main.setOnBackPressListener(view -> finish());

    }

    @Override
    protected void initInject() {

    }


}
