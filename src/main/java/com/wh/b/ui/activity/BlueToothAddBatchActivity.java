/*
 * Shows a list of beacon rows from the presenter and lets the user photograph each row's
 * installation with the camera, crop and compress it, and upload it. The upload is a multipart
 * OkHttp request, and the returned key is stored as the row's image. The rows in toothList and the
 * tapped index pos are shared by the tap handler, the camera result, the upload callbacks and the
 * preview listener. A row tap must set pos before the camera or preview opens. Submit posts every
 * row through the presenter only once all rows have an image key, then navigates according to
 * stored preference flags.
 */
package com.wh.b.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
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
import com.wh.b.adapter.BlueToothAddBatchAdapter;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.bean.BlueToothListBean;
import com.wh.b.bean.PostUpdateBlueToothBean;
import com.wh.b.bean.UploadPicBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.impl.BlueToothAddBatchPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.BlueToothAddBatchPresenter;
import com.wh.b.util.BlueToothUtils;
import com.wh.b.util.GlideEngine;
import com.wh.b.util.PhotoUtils;
import com.wh.b.util.UIUtils;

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
import okhttp3.Response;

public class BlueToothAddBatchActivity extends MyLoadingBaseActivity<BlueToothAddBatchPresenterImpl> implements BlueToothAddBatchPresenter.View,IBridgePictureBehavior {
    private ImageView iv_back;
    private TextView tv_title;
    private RecyclerView rv_list;
    private Button btn_cancel;
    private Button btn_ok;
    /**
     * Starts empty and is replaced as a whole in getToothListSuccess, so the adapter must be
     * handed the new list through setNewData each time.
     */
    private List<BlueToothListBean> toothList;
    private BlueToothAddBatchAdapter blueToothAddBatchAdapter;
    /**
     * One client is created per activity in initData and reused for every photo upload.
     */
    private OkHttpClient mOkHttpClient;
    private int pos;
    private Intent intent;
    private ActivityResultLauncher<Intent> launcherResult;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_blue_tooth_add_batch;
    }

    @Override
    protected void initInject() {
        DaggerApiComponent.builder().apiModule(new ApiModule()).build().injectBlueToothAddBatchActivity(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        rv_list = findViewById(R.id.rv_list);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_ok = findViewById(R.id.btn_ok);
        tv_title.setText("上传信标安装照片");

    }

    @Override
    protected void initData() {
        super.initData();
        // This loading dialog stays up until getToothListSuccess dismisses it.
        showLoading();
        toothList = new ArrayList<>();
        mOkHttpClient = new OkHttpClient();
        blueToothAddBatchAdapter = new BlueToothAddBatchAdapter(toothList);
        rv_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        blueToothAddBatchAdapter.bindToRecyclerView(rv_list);

        blueToothAddBatchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A second tap inside the fast-click window is dropped, so the camera or preview
            // cannot open twice.
            if (UIUtils.isFastClick()) return;
            // pos records the tapped row. The camera result, the upload and preview deletion all
            // use it later to find their row, so it must be set before any of them start.
            pos = position;
            if (view.getId() == R.id.sl_add_pic) {
                // The row's current media is passed as the preselected data. The photo taken comes
                // back to analyticalSelectResults through onSelectFinish.
                PictureSelector.create(mContext).openCamera(SelectMimeType.ofImage())
                        .setCropEngine(new PhotoUtils.ImageCropEngine())
                        .setCompressEngine(new PhotoUtils.ImageCompressEngine())
                        .setSelectedData(toothList.get(pos).getLocalMData()).forResult();
            } else if (view.getId() == R.id.sl_show_pic) {
                PictureSelector.create(mContext)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isPreviewFullScreenMode(false)
                        .setExternalPreviewEventListener(new MyExternalPreviewEventListener())
                        .startActivityPreview(0, false, toothList.get(pos).getLocalMData());
            } else if (view.getId() == R.id.iv_clean_pic) {
                // Clearing both the media and the image key makes the row count as missing when
                // submit runs its check.
                toothList.get(pos).setLocalMData(new ArrayList<>());
                toothList.get(pos).setImage("");
                blueToothAddBatchAdapter.setNewData(toothList);
            }


        });

        // The reply arrives asynchronously in getToothListSuccess.
        mPresenter.getToothList();

    }

    @Override
    protected void initListener() {
        super.initListener();
        iv_back.setOnClickListener(v -> finish());
        btn_cancel.setOnClickListener(v -> finish());
        btn_ok.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) return;
            // The check covers every row, so one row with an empty key blocks submit. An empty
            // list has no row to fail, so it passes and posts an empty payload.
            if (toothList.stream().anyMatch(blueToothListBean -> TextUtils.isEmpty(blueToothListBean.getImage()))) {
                ToastUtils.showShort("请上传全部图片");
                return;
            }
            showLoading();
            // postData builds one entry per row, and the server's reply arrives in
            // updateListSuccess.
            mPresenter.updateList(postData());


        });
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }

    @Override
    public void getToothListSuccess(BaseResponseBean<List<BlueToothListBean>> mData) {
        // A null data field becomes an empty list, so the loop and the adapter never see null.
        toothList = mData.getData() == null ? new ArrayList<>() : mData.getData();
        for (BlueToothListBean toothBean : toothList) {
            // A row that already has a key on the server gets a one-item media list. Its path is
            // built from that key, so preview and the submit check treat the row as done without a
            // new photo.
            if (!TextUtils.isEmpty(toothBean.getImage())) {
                LocalMedia localMedia = new LocalMedia();
                List<LocalMedia> localMediaList = new ArrayList<>();
                localMedia.setFileName("showpic.jpg");
                localMedia.setPath("https://images.example/" + toothBean.getImage()+"?imageView2/0/w/200");
                localMediaList.add(localMedia);
                toothBean.setLocalMData((ArrayList<LocalMedia>) localMediaList);
            }
        }
        blueToothAddBatchAdapter.setNewData(toothList);
        dismissLoading();
    }

    @Override
    public void updateListSuccess(BaseResponseBean baseResponseBean) {
        dismissLoading();
        // SPUtils returns an empty string for a missing key, so an unset flag falls to the else
        // branch instead of throwing. ISOPERATION "1" opens the card list. Otherwise, USERTYPE "1"
        // runs the Bluetooth init helper and any other value opens the settings screen.
        if (SPUtils.getInstance().getString("ISOPERATION").equals("1")) {
            intent = new Intent(mContext, BlueToothCardListActivity.class);
            startActivity(intent);
        } else {
            if (SPUtils.getInstance().getString("USERTYPE").equals("1")) {
                BlueToothUtils.isBlueToothInit(mContext);
            } else {
                intent = new Intent(mContext, BlueToothSettingMsgActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult has to run before the activity is started, which is why the
        // launcher is created in onCreate.
        launcherResult = createActivityResultLauncher();
    }

    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            int resultCode = result.getResultCode();
            if (resultCode == RESULT_OK) {
                // Only RESULT_OK is parsed. A cancel is just logged and leaves the row unchanged.
                analyticalSelectResults(PictureSelector.obtainSelectorList(result.getData()));
            } else if (resultCode == RESULT_CANCELED) {
                Log.e("MLT--", "createActivityResultLauncher(BlueToothCardActivity.java:166)-->>" + "取消选择图片");
            }

        });
    }

    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // Media with a zero width or height is measured from its file first, as an image or a
        // video according to its MIME type.
        for (LocalMedia media : result) {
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
            // Only the cropped file is uploaded. Without a crop path the user is told to pick
            // again and the row keeps its old key.
            if (!TextUtils.isEmpty(media.getCutPath())) {
                puloadPic(media.getCutPath(), result.size());

            } else {
                ToastUtils.showShort("图片上传失败,请重新选择");
            }

        }
        // The picked media is stored on the row even if no upload started or the upload fails. A
        // failed upload empties the row's image key, which submit checks.
        toothList.get(pos).setLocalMData(result);
    }

    private void puloadPic(String cutPath, int size) {
        showLoading("图片上传中...");
        // The row is the one photographed; the user may tap another before the reply arrives.
        int row = pos;
        File file = new File(cutPath);
        // The file is sent as the single form part named "file", using the file's own name.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), okhttp3.RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();
        Request request = new Request.Builder().url(URLConstants.SERVER_URL_PIC + "api/v01/qny/upload/001/-1")
                .post(body)
                .build();

        // enqueue runs these callbacks on an OkHttp worker thread, which is why the adapter
        // refresh below is posted to the UI thread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The row's old image key no longer matches the photo it shows, so it is emptied.
                Log.e("MLT--", "onFailure(BlueToothAddBatchActivity.java:306)-->>上传失败");
                toothList.get(row).setImage("");
                ToastUtils.showShort("图片上传失败,请重新选择");
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                UploadPicBean picBean;
                try {
                    // An unreadable body or malformed JSON leaves picBean null, and the next check
                    // then treats it the same as a failed upload.
                    picBean = JSON.parseObject(response.body().string(), UploadPicBean.class);
                } catch (Exception e) {
                    picBean = null;
                }
                // A reply whose data field is empty counts as a failure too, so the row's key is
                // cleared and submit will block.
                if (picBean == null || TextUtils.isEmpty(picBean.getData())) {
                    toothList.get(row).setImage("");
                    ToastUtils.showShort("图片上传失败,请重新选择");
                } else {
                    // The returned data string becomes the row's image key, which postData later
                    // sends.
                    toothList.get(row).setImage(picBean.getData());

                    runOnUiThread(() ->
                            blueToothAddBatchAdapter.setNewData(toothList)
                    );
                }
                // The dialog is dismissed on both the success and the failure branch.
                dismissLoading();
            }
        });
    }

    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {
        // A null result is ignored, and an OK result goes through the same parsing as the launcher
        // path.
        if (result != null) {
            if (result.mResultCode == RESULT_OK) {
                analyticalSelectResults(PictureSelector.obtainSelectorList(result.mResultData));
            } else if (result.mResultCode == RESULT_CANCELED) {
                Log.e("MLT--", "onSelectFinish(BlueToothCardActivity.java:368)-->>" + "返回");
            }
        }
    }

    /**
     * Being an inner class, the listener reads the activity's toothList and pos directly.
     */
    public class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // Returns false in every case.
            return false;
        }

        @Override
        public void onPreviewDelete(int position) {
            // The row is found through pos, the row whose preview was opened, not through
            // position, which indexes into that row's media list. Both the key and the media are
            // cleared, so the row must be photographed again.
            toothList.get(pos).setImage("");
            toothList.get(pos).setLocalMData(new ArrayList<>());
            blueToothAddBatchAdapter.setNewData(toothList);
        }
    }

    /**
     * 组装list
     */
    private List<PostUpdateBlueToothBean> postData() {
        // Rows are copied in list order, each with its id, store id, Bluetooth name, image key and
        // creator.
        List<PostUpdateBlueToothBean> list=new ArrayList<>();
        for (BlueToothListBean toothBean : toothList) {
           list.add(new PostUpdateBlueToothBean(
                   toothBean.getId(),
                   toothBean.getStoreId(),
                   toothBean.getBluetoothName(),
                   toothBean.getImage(),
                   toothBean.getCreatedBy()
           ));
        }
        return list;
    }
}
