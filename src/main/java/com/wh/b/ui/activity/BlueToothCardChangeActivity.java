/*
 * Lets the user replace the photo of an existing Bluetooth beacon and save the change. The screen
 * starts from intent extras that carry the current image key, the beacon id and its name. setPic
 * shows that image and seeds two parallel lists: LocalMData for the local preview and picList for
 * the server keys to be submitted. A new camera shot comes back through onSelectFinish or the
 * result launcher into analyticalSelectResults. That method clears picList and uploads each
 * cropped file with OkHttp, adding each key the server returns. Confirming needs at least one key
 * in picList; the presenter then posts the update, and on success the beacon list opens and this
 * screen closes.
 */
package com.wh.b.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lihang.ShadowLayout;
import com.luck.picture.lib.basic.IBridgePictureBehavior;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.utils.MediaUtils;
import com.wh.b.R;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.bean.PostUpdateBlueToothBean;
import com.wh.b.bean.UploadPicBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.impl.BlueToothChangePresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.BlueToothChangePresenter;
import com.wh.b.util.GlideEngine;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.PhotoUtils;
import com.wh.b.util.UIUtils;
import com.wh.b.util.BlueToothSearchUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class BlueToothCardChangeActivity extends MyLoadingBaseActivity<BlueToothChangePresenterImpl> implements BlueToothChangePresenter.View, IBridgePictureBehavior {

    /**
     * Image key of the current photo, read from the "img" extra and appended to the image host for
     * the initial preview.
     */
    private String img;
    private String id_2;
    private String bluetoothName;
    private OkHttpClient mOkHttpClient;
    /**
     * Media shown in the previewer and passed back to the picker as its preselection.
     */
    private ArrayList<LocalMedia> LocalMData = new ArrayList<>();
    /**
     * Server image keys to submit; changeTooth sends only the first entry, and the list stays null
     * until setPic runs.
     */
    private List<String> picList;
    private ImageView iv_back;
    private TextView tv_title;
    private LinearLayout ll_install_msg;
    private TextView tv_num;
    private ImageView iv_show;
    private RelativeLayout rl_show_pic;
    private ImageView iv_clean_pic;
    private ShadowLayout sl_add_pic;
    private Button btn_cancel;
    private LinearLayout ll_update_pic;
    private Button btn_ok;
    private ActivityResultLauncher<Intent> launcherResult;
    private ShadowLayout sl_install_msg;
    /**
     * Appended to the video centre address for the installation guide; when it is empty, the guide
     * row is hidden.
     */
    private String videoId;

    @Override
    protected void initInject() {
        DaggerApiComponent.builder().apiModule(new ApiModule()).build().injectBlueToothCardChangeActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blue_tooth_change;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        ll_install_msg = findViewById(R.id.ll_install_msg);
        tv_num = findViewById(R.id.tv_num);
        rl_show_pic = findViewById(R.id.rl_show_pic);
        iv_show = findViewById(R.id.iv_show);
        iv_clean_pic = findViewById(R.id.iv_clean_pic);
        sl_add_pic = findViewById(R.id.sl_add_pic);
        btn_cancel = findViewById(R.id.btn_cancel);
        ll_update_pic = findViewById(R.id.ll_update_pic);
        btn_ok = findViewById(R.id.btn_ok);
        sl_install_msg = findViewById(R.id.sl_install_msg);
        sl_install_msg.setClickable(false);
        tv_title.setText("蓝牙信标修改");
        ll_update_pic.setVisibility(View.VISIBLE);
    }

    /**
     * 回显已有的图片
     */
    private void setPic() {
        // Flag 1 is passed whenever a picture is present and 0 after it is cleared, so this call
        // puts the layout into its state with a picture.
        BlueToothSearchUtils.uploadLookPic(sl_add_pic, rl_show_pic, 1);
        LocalMedia media = new LocalMedia();
        picList = new ArrayList<>();
        // The remote picture is wrapped as a LocalMedia so the previewer can show it in the same
        // way as pictures taken on the device.
        media.setFileName("showpic.jpg");
        media.setPath("https://img.example/" + img+"?imageView2/0/w/200");
        LocalMData.add(media);
        // The raw key, not the full address, goes into picList because changeTooth sends that
        // value back to the server.
        picList.add(img);
        Glide.with(mContext).load("https://img.example/" + img + "?imageView2/0/w/200").into(iv_show);
    }

    @Override
    protected void initData() {
        super.initData();
        // This loading indicator stays until getVideoIdSuccess dismisses it.
        showLoading();
        mOkHttpClient = new OkHttpClient();
        img = getIntent().getStringExtra("img");
        id_2 = getIntent().getStringExtra("id");
        bluetoothName = getIntent().getStringExtra("name");
        tv_num.setText(bluetoothName);
        // setPic must run after img is read, since it builds the preview address from it.
        setPic();
        mPresenter.getVideoId();
    }

    @Override
    protected void initListener() {
        super.initListener();
        iv_back.setOnClickListener(v -> finish());
        btn_cancel.setOnClickListener(v -> finish());
        ll_install_msg.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) return;
            IntentUtils.toIntentWeb(mContext, URLConstants.videoCenter + videoId, "video");
        });
        btn_ok.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) return;
            // picList is emptied when a new selection starts and is filled only when the upload
            // callback returns a key. Pressing confirm while an upload is still running, or after
            // one failed, therefore shows the "upload a picture first" toast.
            if (CollectionUtils.isEmpty(picList)) {
                ToastUtils.showShort("请先上传图片");
                return;
            }
            showLoading();
            mPresenter.changeTooth(changeTooth());
        });
        sl_add_pic.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) return;
            // Opens the camera for images only and passes the shot through the crop and compress
            // engines; both result paths below hand the selection to analyticalSelectResults.
            PictureSelector.create(mContext)
                    .openCamera(SelectMimeType.ofImage())
                    .setCropEngine(new PhotoUtils.ImageCropEngine())
                    .setCompressEngine(new PhotoUtils.ImageCompressEngine())
                    .setSelectedData(LocalMData)
                    .forResult();
        });
        iv_show.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) return;
            // Previews LocalMData starting at its first item; deletions made in the preview come
            // back through MyExternalPreviewEventListener.
            PictureSelector.create(mContext)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isPreviewFullScreenMode(false)
                    .setExternalPreviewEventListener(new MyExternalPreviewEventListener())
                    .startActivityPreview(0, false, LocalMData);
        });
        iv_clean_pic.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) return;
            // New empty lists replace the old ones, so the next camera call gets an empty
            // preselection and confirm is blocked until a new key is uploaded.
            img = "";
            picList = new ArrayList<>();
            LocalMData = new ArrayList<>();
            BlueToothSearchUtils.uploadLookPic(sl_add_pic, rl_show_pic, 0);
        });
    }

    /**
     * Builds the update from the beacon id and name taken from the intent, the store and user ids
     * saved in SPUtils, and the first uploaded key; the confirm handler checks that picList is
     * non-empty before calling this.
     */
    private PostUpdateBlueToothBean changeTooth() {
        PostUpdateBlueToothBean mBean = new PostUpdateBlueToothBean(
                id_2,
                SPUtils.getInstance().getString("storeId"),
                bluetoothName,
                picList.get(0),
                SPUtils.getInstance().getString("userId")
        );
        return mBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because activity result launchers must be registered before the
        // activity is started.
        launcherResult = createActivityResultLauncher();
    }

    /**
     * 创建图片选择结果的回调
     */
    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    int resultCode = result.getResultCode();
                    // Only RESULT_OK carries a selection; a cancel is only logged and leaves the
                    // current picture and both lists unchanged.
                    switch (resultCode) {
                        case RESULT_OK:
                            analyticalSelectResults(PictureSelector.obtainSelectorList(result.getData()));
                            break;
                        case RESULT_CANCELED:
                            Log.e("MLT--",  "createActivityResultLauncher(BlueToothCardActivity.java:166)-->>取消选择图片");
                            break;
                        default:
                            break;
                    }
                });
        return launcher;
    }

    /**
     * 处理选择后的图片集合的结果
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // picList restarts empty, so a fresh selection discards the earlier key, including the
        // original one from setPic, until the new upload succeeds.
        picList = new ArrayList<>();
        for (LocalMedia media : result) {
            // Media that arrive without dimensions have them read from the file, using the image
            // or the video size lookup depending on the MIME type.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(mContext, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(mContext, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            // Only the cropped file is uploaded; an item without a crop path is rejected with a
            // toast, yet LocalMData still takes the whole result below.
            if (TextUtils.isEmpty(media.getCutPath())) {
                dismissLoading();
                ToastUtils.showShort("图片选择失败,请重新选择");
            } else {
                // Each upload runs asynchronously, so keys reach picList in the order the uploads
                // finish, not the order of selection.
                puloadPic(media.getCutPath(), result.size());
                BlueToothSearchUtils.uploadLookPic(sl_add_pic, rl_show_pic, 1);
            }
        }
        //给LocalMedia赋新值用于图片回显
        LocalMData = result;
        // The thumbnail comes from the first item, so the result is expected to hold at least one
        // media.
        LocalMedia media = result.get(0);
        int chooseModel = media.getChooseModel();
        String imageUrl = media.getAvailablePath();
        //获取视频时长
        long duration = media.getDuration();

        // Only a content address whose file was neither cropped nor compressed is parsed into a
        // Uri; every other path goes to Glide as a plain string.
        RequestBuilder<Drawable> thumbnailArr = Glide.with(mContext)
                .load((PictureMimeType.isContent(imageUrl) && !media.isCut() && !media.isCompressed())
                        ? Uri.parse(imageUrl)
                        : imageUrl).centerCrop();
        thumbnailArr.placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv_show);
    }

    @Override
    public void changeToothSuccess(BaseResponseBean mData) {
        dismissLoading();
        // After saving, the list screen is opened fresh and this screen finishes.
        startActivity(new Intent(mContext, BlueToothCardListActivity.class));
        finish();
    }

    @Override
    public void getVideoIdSuccess(BaseResponseBean mData) {
        // A missing data field is treated like an empty id, which hides the installation row
        // below.
        if (mData.getData() == null) {
            videoId = "";
        } else {
            videoId = mData.getData().toString();
        }
        ll_install_msg.setVisibility(TextUtils.isEmpty(videoId) ? View.GONE : View.VISIBLE);
        // Dismisses the loading indicator shown in initData.
        dismissLoading();
    }

    /**
     * 上传图片
     */
    private void puloadPic(String realPath, int picLen) {
        // This indicator is dismissed in either upload callback, and also by
        // analyticalSelectResults when a crop path is missing.
        showLoading("图片上传中...");
        File file = new File(realPath);
        String fileName = file.getName();

        // The file is sent as a single multipart form part named "file" and keeps its local file
        // name.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody requestBody = new MultipartBody
                .Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, fileBody)
                .build();

        Request request = new Request.Builder()
                .url(URLConstants.SERVER_URL_PIC + "api/v01/qny/upload/001/-1")
                .post(requestBody)
                .build();

        // enqueue runs the request asynchronously and delivers both callbacks on an OkHttp worker
        // thread, not the main thread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //上传失败
                Log.e("MLT--",  "onFailure(RefundFragment.java:695)-->>上传失败");
                ToastUtils.showShort("图片上传失败,请重新选择");
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                Log.e("MLT--", "onResponse(RefundFragment.java:709)-->>" + json);
                UploadPicBean bean;
                // A parse error, a null bean and an empty data field are all treated as a failed
                // upload that only shows a toast.
                try {
                    bean = JSON.parseObject(json, UploadPicBean.class);
                } catch (Exception e) {
                    bean = null;
                }
                if (bean == null || TextUtils.isEmpty(bean.getData())) {
                    ToastUtils.showShort("图片上传失败,请重新选择");
                } else {
                    // The data field of the response is taken as the stored image key.
                    picList.add(bean.getData());
                }
                dismissLoading();
            }
        });
    }

    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {
        // Handled the same way as the launcher callback: only a successful result is parsed.
        if (result != null) {
            if (result.mResultCode == RESULT_OK) {
                analyticalSelectResults(PictureSelector.obtainSelectorList(result.mResultData));
            } else if (result.mResultCode == RESULT_CANCELED) {
                Log.e("MLT--", "onSelectFinish(BlueToothCardActivity.java:368)-->>返回");
            }
        }
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    /**
     * 预览界面设置监听
     */
    public class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

        @Override
        public void onPreviewDelete(int position) {
            // picList can be shorter than LocalMData when an upload is pending or has failed. For
            // example, one shot whose upload failed leaves picList empty and LocalMData at size 1,
            // so deleting position 0 removes only the preview entry.
            if (position < picList.size()) {
                picList.remove(position);
            }
            LocalMData.remove(position);
            // Flag 0 is passed once nothing is left to preview, matching the cleared state.
            BlueToothSearchUtils.uploadLookPic(sl_add_pic, rl_show_pic, LocalMData.isEmpty() ? 0 : 1);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }
}
