/*
 * Hosts a web page in a WebView, bridges it to native features, and can screenshot and upload the
 * page. The page calls native code through the JavascriptHandler methods, and the activity answers
 * by loading "javascript:" URLs into the same WebView. Many bridge calls only record state first,
 * such as a callback name, rxType, scanType or rOnSuccess. A later permission grant, activity
 * result, scanner key sequence or pay callback reads that state to decide which page function to
 * call. Tapping the title area can draw the WebView into a bitmap, save it to the gallery, upload
 * it, and open the returned address in a new web page.
 */
package com.wh.b.ui.activity;

import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.EMCallBack;
import com.king.zxing.CameraScan;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wh.b.BaseApplication;
import com.wh.b.DemoHelper;
import com.wh.b.R;
import com.wh.b.base.MyLoadingBaseActivity;
import com.wh.b.bean.AutoIdBean;
import com.wh.b.bean.CommonPrintBean;
import com.wh.b.bean.PayBean;
import com.wh.b.bean.PrintPosOrderBean;
import com.wh.b.bean.PrintPosOrderInBatchBean;
import com.wh.b.bean.PropertyPrintBean;
import com.wh.b.bean.ShareBean;
import com.wh.b.bean.StandardCommBean;
import com.wh.b.bean.UploadPicBean;
import com.wh.b.bean.WebGoToAppPageBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.constant.URLConstantsP;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.util.BaseDoubleClickListener;
import com.wh.b.util.CommonUtil;
import com.wh.b.util.DownloadPictureUtil;
import com.wh.b.util.FastClickUtil;
import com.wh.b.util.GlideEngine;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.LoginUtils;
import com.wh.b.util.PermissionsUtils;
import com.wh.b.util.ScanKeyManager;
import com.wh.b.util.WebUtils;
import com.wh.b.util.pay.PayListenerUtils;
import com.wh.b.util.pay.PayResultListener;
import com.wh.b.util.pay.PayUtils;
import com.wh.b.util.printer.PrintFunUtils;
import com.wh.b.util.printer.PrinterInstanceHelper;
import com.wh.b.util.printer.PrinterUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Registers with PayListenerUtils for its whole life so pay results can be forwarded to the page
 * through the onWx* callbacks.
 */
public class HomeWebShotActivity extends MyLoadingBaseActivity implements PayResultListener {


    /**
     * Holds the start URL from the intent, but is overwritten by nearly every injected
     * "javascript:" string, so after startup it mostly holds the last script sent to the page.
     */
    private String webStr;
    private WebView mWebView;
    private KeyguardManager mKeyguardManager;
    private Intent intent;
    /**
     * Name of the page function that receives the identity result built by postData; set by authID
     * before any credential screen is shown.
     */
    private String callD;
    /**
     * Base64 or binary text from downloadFromBase64, kept until the storage permission is granted
     * and passPermissons decodes and saves it.
     */
    private String byteFileDownLoad;
    /**
     * Tells passPermissons what to do once permissions are granted: 2 opens the scanner, 3 saves a
     * generic file, 4 saves an image, 5 saves a video.
     */
    private int rxType;
    private String contractName;//合同名称
    /**
     * Scanner mode the page chose through createScanDeviceConnection; while it is empty, hardware
     * scans are rejected with a toast.
     */
    private String myScanType;//扫描枪的型号
    private String cardNum;//工牌号
    /**
     * Pending WebView file-chooser callback; it must get exactly one onReceiveValue call and is
     * then cleared to null.
     */
    private ValueCallback<Uri[]> fileUploadCallback;
    /**
     * rShow, rTxt, rType and rOnSuccess are written on the JS bridge thread, then read by the
     * main-thread handler to update the right title button.
     */
    private boolean rShow;
    private String rTxt;
    private int rType;
    /**
     * Shared by showNavRightButton and pay, so a later pay call replaces the right-button callback
     * name, and the reverse, before either is used.
     */
    private String rOnSuccess;
    /**
     * Script the right title button runs when tapped; it is only rebuilt when the button is shown
     * with callbackType 1.
     */
    private String webStrRight;
    private Handler handler;
    /**
     * Page function called when a Bluetooth page opened with request code 160 returns; set by
     * nativeBackHook.
     */
    private String manageBlueToothBackHook;
    /**
     * Page function that a double tap on the title bar calls; nothing happens until the page
     * registers one.
     */
    private String scrollToTop;
    /**
     * With camera scan type 1 this holds the page's callback name; with type 2 it is overwritten
     * with the decoded text itself.
     */
    private String scanCallBack;
    private String pageType;
    private RelativeLayout rl_title;
    private RelativeLayout rl_zx;
    private TextView title_bar_main;
    private ImageView iv_close;
    private TextView tv_right_msg;
    private TextView tv_subtitle;
    /**
     * 1 sends the camera result to the page-named callback in scanCallBack; 2 sends it to the
     * fixed scanCallBack function.
     */
    private int scanType;
    private String cameraPhotoPath;
    /**
     * Printing bridge methods only print when this saved setting equals "1".
     */
    private String kdsPrintType;
    private ScanKeyManager scanKeyManager;
    private int status;
    /**
     * Built once when the activity is constructed, from the saved userId and role: MKTROLEID when
     * present, otherwise ROLEID. Later changes to those preferences do not reach this instance.
     */
    private final String roleUrl=URLConstants.hanma_center_check_role+ SPUtils.getInstance().getString("userId")+"&roleId="+(TextUtils.isEmpty(SPUtils.getInstance().getString("MKTROLEID"))?SPUtils.getInstance().getString("ROLEID"):SPUtils.getInstance().getString("MKTROLEID"));
    private String posLoadUrl;
    /**
     * Last fully loaded page URL, starting as the intent URL; copied to the clipboard on a title
     * double tap when running against the test server.
     */
    private String nowUrl;
    private OkHttpClient mOkHttpClient; //定义一个okhttp对象
    private LinearLayout ll_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Paired with removeListener in onDestroy so the singleton does not keep calling a
        // destroyed activity.
        PayListenerUtils.getInstance(this).addListener(this);
    }

    /**
     * Opts into the base class event bus so onEventMainThread receives scanner results posted from
     * other screens.
     */
    @Override
    public boolean enableEvent() {
        return true;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_h_web;
    }

    @Override
    protected void initInject() {

    }

    /**
     * 处理 Intent 数据、Bundle 数据等
     *
     * @param intent
     */
    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        webStr = getIntent().getStringExtra("webStr");
        // Normalised to "" rather than null, because later code calls pageType.equals("pact")
        // directly.
        pageType = TextUtils.isEmpty(getIntent().getStringExtra("pageType"))?"": getIntent().getStringExtra("pageType");
        // Seeds the clipboard URL until onPageFinished reports the first real page.
        nowUrl=webStr;
        Log.e("MLT--", "initIntent(HomeWebActivity.java:170)-->>" + webStr);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        rl_title = findViewById(R.id.rl_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        ll_title = findViewById(R.id.ll_title);
        rl_zx = findViewById(R.id.rl_zx);
        mWebView = findViewById(R.id.ll_web);
        title_bar_main = findViewById(R.id.title_bar_main);
        tv_right_msg = findViewById(R.id.tv_right_msg);
        iv_close = findViewById(R.id.iv_close);
        ClickUtils.expandClickArea(iv_close,10);
    }

    @Override
    protected void initData() {
        super.initData();
        kdsPrintType = SPUtils.getInstance().getString("KDSPRINTTYPE");
        // Saves the current page type so other screens can read it from preferences.
        SPUtils.getInstance().put("URLPAGETYPE",pageType);
        initWeb();
        initScanKeyManager();

        // Bound to the looper of the thread running initData, so showNavRightButton can hand
        // button changes from the bridge thread to this handler.
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Object obj = msg.obj;
                switch (msg.what) {
                    case 0:
                        tv_right_msg.setVisibility(rShow ? View.VISIBLE : View.GONE);
                        tv_right_msg.setText(TextUtils.isEmpty(rTxt) ? "" : rTxt);

                        // Only callbackType 1 with a visible button produces a tap script; for
                        // example onSuccess "save" gives "javascript:save()".
                        if (rShow && rType==1) {
                            //需要回调
                            webStrRight = "javascript:" + rOnSuccess + "()";
                        }
                        break;
                }
            }
        };
    }

    /**
     * 初始化 View 事件/监听器设置等
     */
    @Override
    protected void initListener() {
        super.initListener();
        // Double tap on the whole title bar; a single tap here does nothing.
        rl_title.setOnClickListener(new BaseDoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                //调回顶部
                if(BaseApplication.isTestServer){
                    // Debug aid that only runs on the test server: copies the current page URL.
                    ClipboardUtils.copyText(nowUrl);
                }
                if (!TextUtils.isEmpty(scrollToTop)) {
                    mContext.runOnUiThread(() -> {
                        webStr = "javascript:" + scrollToTop + "()";
                        mWebView.loadUrl(webStr);
                    });

                }
            }
        });

        // Screenshot trigger, throttled by FastClickUtil. It only fires when HOMETYPE is "2" and
        // REPORTUSERTYPE is not "clerk".
        ll_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!FastClickUtil.isFastClick()) {
                    // getString returns an empty string for a missing key, so the equals call on
                    // REPORTUSERTYPE below does not see null.
                    if("2".equals(SPUtils.getInstance().getString("HOMETYPE"))){
                       if(!SPUtils.getInstance().getString("REPORTUSERTYPE").equals("clerk")){
                           shotPic();
                       }
                    }
                }
            }
        });

        // Runs whatever script the right button was last given, after dropping rapid repeat taps.
        tv_right_msg.setOnClickListener(v -> {
            if (FastClickUtil.isFastClick()) {
                return;
            } else {
                mContext.runOnUiThread(() -> {
                    mWebView.loadUrl(webStrRight);
                });

            }
        });

        // Close button: a "pact" page finishes the activity directly; any other page is asked to
        // handle the close through its own webViewTopLeftCloseButtonClick function.
        iv_close.setOnClickListener(v -> {
            if (FastClickUtil.isFastClick()) {
                return;
            } else {
                //点击关闭
                if(pageType.equals("pact")){
                    finish();
                }else {
                    mContext.runOnUiThread(()->{
                        webStr="javascript:webViewTopLeftCloseButtonClick()";
                        mWebView.loadUrl("javascript:webViewTopLeftCloseButtonClick()");
                    });

                }
            }
        });

    }

    private void initWeb() {
        try {
            CommonUtil.setCatchWebView(mWebView);
            if(BaseApplication.isTestServer){
                WebView.setWebContentsDebuggingEnabled(true);
            }
            // The page reaches every JavascriptHandler method as window.jsObjBusiness. Bridge
            // methods run on a WebView background thread, which is why the code that touches views
            // wraps it in runOnUiThread.
            mWebView.addJavascriptInterface(new JavascriptHandler(), "jsObjBusiness");
            // The chrome client, and so file choosing and the title updates from onReceivedTitle,
            // is only installed when CommonUtil.isNoVisitor() is true.
            if (CommonUtil.isNoVisitor()) {
                mWebView.setWebChromeClient(new MyWebChromeClient());
            }
            mWebView.setWebViewClient(new MyWebViewClient());
            // A "pact" page opens its intent URL as given; every other page type starts from the
            // role-check URL, passed through IntentUtils.loadWebStr.
            mContext.runOnUiThread(()->{
                if("pact".equals(pageType)){
                    mWebView.loadUrl(webStr);
                }else {
                    mWebView.loadUrl(IntentUtils.loadWebStr(roleUrl));
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 扫码枪扫码结果回传给H5
     */
    private void initScanKeyManager() {
        // Receives a completed code from ScanKeyManager, which builds it from the key events fed
        // in by dispatchKeyEvent.
        scanKeyManager = new ScanKeyManager(value -> {
            Log.e("MLT", "showWebView:扫码内容-->" + value);
            Log.e("MLT", "initScanKeyManager:myScanType" + myScanType);
            // No mode has been chosen yet, so the scan is dropped and the user is told to open
            // ordering first.
            if (TextUtils.isEmpty(myScanType)) {
                ToastUtils.showShort("请点击pos机的点餐功能后再扫桌牌号");
                return;
            }
            mContext.runOnUiThread(() -> {
                // Mode "0" ignores scans; "2" accepts only non-empty codes without "http" as a
                // badge number; any other mode forwards the raw text.
                switch (myScanType) {
                    case "0":
                        Log.e("MLT", "showWebView:关闭扫码");
                        break;
                    case "2":
                        if (!value.contains("http") && !TextUtils.isEmpty(value)) {
                            cardNum = value;
                            webStr = "javascript:scanCallBack(" + jsStringLiteral(cardNum) + ")";
                            mWebView.loadUrl(webStr);
                        } else {
                            ToastUtils.showShort("请扫描正确的条形码");
                        }
                        break;
                    default:
                        webStr = "javascript:scanCallBack(" + jsStringLiteral(value) + ")";
                        mWebView.loadUrl(webStr);
                        break;
                }
            });
        });
    }

    /**
     * 将文本转为 JS 字符串字面量
     */
    private static String jsStringLiteral(String value) {
        // JSON-encodes the text into a quoted, escaped JS string. Percent signs become \x25
        // because a javascript: URL is percent-decoded before it runs. For example, 50%off becomes
        // the literal "50\x25off", which evaluates back to 50%off; null becomes "null".
        return JSON.toJSONString(String.valueOf(value)).replace("%", "\\x25");
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //返回键和音量键以外的按键交给扫码枪解析
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK && event.getKeyCode() != KeyEvent.KEYCODE_VOLUME_DOWN
                && event.getKeyCode() != KeyEvent.KEYCODE_VOLUME_UP) {
            // Every key except back and volume is fed to the scanner parser, and the event still
            // goes on to normal handling below.
            scanKeyManager.analysisKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onEventMainThread(Event event) {
        super.onEventMainThread(event);
        // Another screen posts scanner results under refresh_pay_url; they are delivered to the
        // page like hardware scans.
        if (event._id.intValue() == R.id.refresh_pay_url) {
            String param = event.getParam(String.class);
            Log.e("MLT--", "onEventMainThread(HomeWebActivity.java:842)-->>在扫一扫页面用扫码枪扫码" + param);
            mContext.runOnUiThread(() -> {
                webStr = "javascript:scanCallBack(" + jsStringLiteral(param) + ")";
                mWebView.loadUrl(webStr);
            });
        }
    }

    /**
     * js调用类
     */
    public class JavascriptHandler {
        /**
         * 登录完了
         */
        @JavascriptInterface
        public void loginComplete() {
            // Reloads the page from webStr, which by now may hold the last injected script rather
            // than a page address.
            mContext.runOnUiThread(() -> {
                Log.e("MLT--", "run(HomeWebActivity.java:477)-->>" + IntentUtils.loadWebStr(webStr));
                mWebView.loadUrl(IntentUtils.loadWebStr(webStr));
            });
        }

        /**
         * 关闭自身
         */
        @JavascriptInterface
        public void closeWebView() {
            // finish can be called from the bridge thread, because it only schedules the activity
            // to close.
            finish();
        }


        /**
         * 跳转到消息
         */
        @JavascriptInterface
        public void message() {
            // message, bigData, contacts and manage each switch the home screen to a named tab
            // through LoginUtils, then close this page.
            LoginUtils.toHomeType(mContext, "message");
            finish();
        }

        /**
         * 跳转到报表
         */
        @JavascriptInterface
        public void bigData() {
            LoginUtils.toHomeType(mContext, "report");
            finish();
        }

        /**
         *跳转到通讯录
         */
        @JavascriptInterface
        public void contacts() {
            LoginUtils.toHomeType(mContext, "book");
            finish();
        }
        /**
         * 跳转到手机端
         */
        @JavascriptInterface
        public void manage() {
            LoginUtils.toHomeType(mContext, "operation");
            finish();
        }
        /**
         * 跳转到我的账号
         */
        @JavascriptInterface
        public void mine() {
            finish();
        }


        /**
         * 更换标题
         */
        @JavascriptInterface
        public void updateTitle(String title) {
            // A title containing "$&$" is split into main title and subtitle. For example
            // "Sales$&$Today" shows "Sales" with the subtitle "Today".
            runOnUiThread(() -> {
                if (title.contains("$&$")) {
                    tv_subtitle.setVisibility(View.VISIBLE);
                    // Limit -1 keeps a trailing empty part, so "Sales$&$" still yields two
                    // elements and split[1] is the empty string.
                    String[] split = title.split("\\$&\\$", -1);
                    title_bar_main.setText(split[0]);
                    tv_subtitle.setText(split[1]);
                } else {
                    title_bar_main.setText(title);
                    tv_subtitle.setVisibility(View.GONE);
                }
            });
        }

        //退出环信
        @JavascriptInterface
        public void logout() {
            // Chat logout shows a dialog, so it is moved to the main thread.
            runOnUiThread(() -> logoutApp());
        }

        //扫一扫js调用
        @JavascriptInterface
        public void scanCode(String scan) {
            Log.e("MLT--", "scanCode(HomeWebActivity.java:279)-->>" + scan);
            // Requests the camera permission; the grant reaches passPermissons with rxType 2,
            // which opens the scanner for request code 130.
            scanType = 1;
            rxType = 2;
            scanCallBack = scan;
            String[] strings = {"android.permission.CAMERA"};
            setPermissions(strings);

        }

        //扫描二维码/条形码
        @JavascriptInterface
        public void scanQrCode() {
            Log.e("MLT--", "scanQrCode(HomeWebActivity.java:299)-->>scanQrCode");
            // Same flow as scanCode, except the result goes to the fixed scanCallBack function.
            scanType = 2;
            rxType = 2;
            String[] strings = {"android.permission.CAMERA"};
            setPermissions(strings);
        }

        //方式1： 将文件（图片，视频等）通过Base64/二进制转字符串的方式从H5传输到原生保存到本地
        @JavascriptInterface
        public void downloadFromBase64(String byteFile, String fileName, String fileType) {
            Log.e("MLT--", "downloadFromBase64(HomeWebActivity.java:349)-->>" + byteFile);
            Log.e("MLT--", "downloadFromBase64(HomeWebActivity.java:350)-->>" + fileName);
            Log.e("MLT--", "downloadFromBase64(HomeWebActivity.java:351)-->>" + fileType);
            // If any of the three arguments is empty, the request is ignored without any feedback
            // to the page.
            if (!TextUtils.isEmpty(byteFile) && !TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(fileType)) {
                byteFileDownLoad = byteFile;
                contractName = fileName;
                // "pic" is decoded as a Base64 bitmap, "video" is saved as video, and anything
                // else is saved as a binary file.
                switch (fileType) {
                    case "pic":
                        //图片
                        rxType = 4;
                        break;
                    case "video":
                        //视频
                        rxType = 5;
                        break;
                    default:
                        rxType = 3;
                        break;
                }

                // Saving waits for the storage permissions; passPermissons then reads
                // byteFileDownLoad and contractName.
                setPermissions(PermissionsUtils.getPermission13());
            }

        }

        @JavascriptInterface
        public void createScanDeviceConnection(String scanType, String orderId) {
            Log.e("MLT", "createScanDeviceConnection:orderId" + orderId);
            Log.e("MLT", "createScanDeviceConnection:scanType" + scanType);
            // The orderId argument is only logged; only the scanner mode is kept.
            myScanType = scanType;
        }


        //授权验证成功后，原声返回给H5
        @JavascriptInterface
        public void authID(String callD) {
            Log.e("MLT--", "authID(HomeWebActivity.java:331)-->>");
            HomeWebShotActivity.this.callD = callD;
            // When OPENPWDSET is not "1", the page gets result type 1 right away without any
            // credential check.
            boolean isOpen = "1".equals(SPUtils.getInstance().getString("OPENPWDSET"));
            if (!isOpen) {
                postData(1);
                return;
            } else {
                // With the check on, a device without a secure lock screen reports type 0;
                // otherwise the system credential screen decides between 1 and 2 in
                // onActivityResult.
                mKeyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
                if (!mKeyguardManager.isKeyguardSecure()) {
                    Log.e("MLT--", "initData(HomeWebActivity.java:110)-->>用户没有设置锁屏");
                    postData(0);
                } else {
                    Log.e("MLT--", "initData(HomeWebActivity.java:118)-->>用户设置了锁屏");
                    showAuthenticationScreen();
                }
            }
        }

        @JavascriptInterface
        public void loadNewWebView(String webStr, String urlType) {
            // Opens the URL in a separate HomeH5WaiActivity; urlType is not read.
            intent = new Intent(mContext, HomeH5WaiActivity.class);
            intent.putExtra("webStr", webStr);
            startActivity(intent);
        }

        @JavascriptInterface
        public void punchTest(String str) {
            intent = new Intent(mContext, BlueToothTestActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
        }

        /**
         * 右侧按钮
         * shown:boolean-是否显示
         * title：文字描述
         * callbackType：通知类型（@param 0 H5不需要通知APP，1 通知H5）
         * onSuccess：成功后，调用window.下的某个方法
         */
        @JavascriptInterface
        public void showNavRightButton(boolean shown, String title, int callbackType, String onSuccess) {
            // Values are stored before the message is sent, so the handler sees this call's values
            // when it runs on the main thread.
            rShow = shown;
            rTxt = title;
            rType = callbackType;
            rOnSuccess = onSuccess;
            Message msg = Message.obtain(handler, 0);
            handler.sendMessage(msg);

        }

        /**
         * 支付宝/微信支付
         * payType 支付类型: 1-微信, 2-支付宝
         * orderInfo 支付订单信息
         * onSuccess 付完钱之后 H5 调用的方法
         */
        @JavascriptInterface
        public void pay(String payInfo) {
            Log.e("MLT--", "pay(HomeWebActivity.java:522)-->>" + payInfo);
            // payType 1 goes to PayUtils with code 2 and payType 2 with code 1; any other value
            // starts no payment, but rOnSuccess is still replaced.
            PayBean payBean = JSON.parseObject(payInfo, PayBean.class);
            rOnSuccess = payBean.getOnSuccess();
            switch (payBean.getPayType()) {
                case 1://微信支付
                    PayUtils.getInstance(mContext).pay(2, payInfo);
                    break;
                case 2://支付宝
                    PayUtils.getInstance(mContext).pay(1, payInfo);
                    break;
            }
        }

        /**
         * 分享
         * type分享类型（1-直接分享，不用选择，2-选择后分享）目前不用
         * shareTitle 显示在转发消息的标题（描述信息的第一行）
         * shareURL http或https链接
         * shareDescription描述信息
         */
        @JavascriptInterface
        public void share(String shareData) {
            Log.e("MLT--", "share(HomeWebActivity.java:528)-->>" + shareData);
            // The JSON is mapped onto ShareBean and shared as a mini-program card through
            // showShare.
            ShareBean shareBean = JSON.parseObject(shareData, ShareBean.class);
            showShare(shareBean);
        }

        /**
         * 打开微信小程序
         */
        @JavascriptInterface
        public void wxLaunchMiniProgram(String shareData) {
            Log.e("MLT--", "share(HomeWebActivity.java:528)-->>" + shareData);
            ShareBean shareBean = JSON.parseObject(shareData, ShareBean.class);
            openMini(shareBean);
        }

        @JavascriptInterface
        public void scrollToTop(String scrollTo) {
            scrollToTop = scrollTo;
        }

        /**
         * 跳转到原生页面
         * name 页面跳转的名字
         * query 页面跳转的query传参
         **/
        @JavascriptInterface
        public void goToAppPage(String goToAppPage) {
            // The raw JSON is saved under MANAGEBLUETOOTH for the Bluetooth screens. SPACEID and
            // ISPLACEINIT are only written when a query object is present.
            WebGoToAppPageBean goToAppPageBean = JSON.parseObject(goToAppPage, WebGoToAppPageBean.class);
            SPUtils.getInstance().put("MANAGEBLUETOOTH",goToAppPage);
            if(goToAppPageBean.getQuery()!=null){
            SPUtils.getInstance().put("SPACEID",goToAppPageBean.getQuery().getOfficeSubSpace().getId());
            SPUtils.getInstance().put("ISPLACEINIT",goToAppPageBean.getQuery().getIsPlaceInit());
            }
            //name：BeaconUseDesc页面名称：打开蓝牙 ，BeaconManage页面名称：蓝牙管理
            //query:规划类型
            //isPlaceInit:0初始化，1绑定
            //通过isPlaceInit判断是不是能打开蓝牙
            String name = goToAppPageBean.getName();
            // A null name would throw here; names other than the three handled below are ignored.
            switch (name) {
                case "BeaconManage":
                    SPUtils.getInstance().put("ISOPERATION","1");
                    // BeaconManage and BeaconSetUp both return through request code 160, which
                    // calls the hook saved by nativeBackHook; they differ only in the ISOPERATION
                    // flag.
                    intent=new Intent(mContext, BlueToothCardListActivity.class);
                    startActivityForResult(intent,160);
                    break;

                case "BeaconSetUp":
                    SPUtils.getInstance().put("ISOPERATION","");
                    intent=new Intent(mContext, BlueToothSettingActivity.class);
                    startActivityForResult(intent,160);
                    break;
                case "BeaconUseDesc":
                    // BeaconUseDesc replaces this page instead of returning to it.
                    intent=new Intent(mContext, BlueToothSettingMsgActivity.class);
                    startActivity(intent);
                    finish();
                    break;

                default:
                    break;

            }
        }
        /**
         * 保存从原生页面返回时调用的H5方法名
         */
        @JavascriptInterface
        public void nativeBackHook(String manageBlueTooth) {
            manageBlueToothBackHook=manageBlueTooth;

        }

        @JavascriptInterface
        public void printPropertyStatement(String propertyPrintBean) throws IOException {
            Log.e("MLT--", "printPropertyStatement(HomeWebActivity.java:886)-->>打印物业报表" + propertyPrintBean);
            // Each print method below starts with this guard, so only devices whose KDSPRINTTYPE
            // is "1" ever print.
            if (TextUtils.isEmpty(kdsPrintType) || !kdsPrintType.equals("1")) {
                return;
            }
            PropertyPrintBean printBean = JSON.parseObject(propertyPrintBean, PropertyPrintBean.class);
            // The receipt is only sent when a printer is already connected; otherwise the call
            // returns silently.
            if (PrinterUtils.isConnPrint(mContext, false)) {
                PrinterInstanceHelper.getPortManager().writeDataImmediately(PrintFunUtils.printProperty(printBean, mContext));
            }
        }

        /**
         * 打印划菜
         */
        @JavascriptInterface
        public void printMenuReceipt(String printPosOrder) throws IOException {
            Log.e("MLT--", "printMenuReceipt(HomeWebActivity.java:408)-->>打印划菜单" + printPosOrder);
            if (TextUtils.isEmpty(kdsPrintType) || !kdsPrintType.equals("1")) {
                return;
            }

            // Order prints take a JSON array; bill, batch, standard-product and takeout prints
            // differ only in the bean parsed and the PrintFunUtils formatter used.
            List<PrintPosOrderBean> printPosOrderBean = JSON.parseArray(printPosOrder, PrintPosOrderBean.class);
            if (PrinterUtils.isConnPrint(mContext, false)) {
                PrinterInstanceHelper.getPortManager().writeDataImmediately(PrintFunUtils.printOrder(printPosOrderBean, mContext));
            }
        }

        /**
         * 打印账单
         */
        @JavascriptInterface
        public void printPaymentReceipt(String printPos) throws IOException {
            Log.e("MLT--", "printPaymentReceipt(HomeWebActivity.java:451)-->>打印账单" + printPos);
            if (TextUtils.isEmpty(kdsPrintType) || !kdsPrintType.equals("1")) {
                return;
            }
            List<PrintPosOrderBean> printPosOrderBean = JSON.parseArray(printPos, PrintPosOrderBean.class);
            if (PrinterUtils.isConnPrint(mContext, false)) {
                PrinterInstanceHelper.getPortManager().writeDataImmediately(PrintFunUtils.printBill(printPosOrderBean, mContext));
            }
        }

        @JavascriptInterface
        public void printPaymentReceiptInBatch(String printPosInBatch) throws IOException {
            if (TextUtils.isEmpty(kdsPrintType) || !kdsPrintType.equals("1")) {
                return;
            }
            Log.e("MLT", "printMenuReceipt:批量打印结账单"+printPosInBatch);
            PrintPosOrderInBatchBean orderInBatchBean = JSON.parseObject(printPosInBatch, PrintPosOrderInBatchBean.class);
            if (PrinterUtils.isConnPrint(mContext, false)) {
                PrinterInstanceHelper.getPortManager().writeDataImmediately(PrintFunUtils.printBillBatch(orderInBatchBean, mContext));
            }
        }
        /**
         * 打印标准商品
         */
        @JavascriptInterface
        public void printStandardProduct(String standardCommBean) throws IOException {
            if (TextUtils.isEmpty(kdsPrintType) || !kdsPrintType.equals("1")) {
                return;
            }
            StandardCommBean standardCommBean1 = JSON.parseObject(standardCommBean, StandardCommBean.class);
            if (PrinterUtils.isConnPrint(mContext, false)) {
                PrinterInstanceHelper.getPortManager().writeDataImmediately(PrintFunUtils.standardProductPrintESC(standardCommBean1, mContext));
            }
        }

        /**
         * 打印外卖单
         */
        @JavascriptInterface
        public void printWithType(String takeoutCouponOrderData) throws IOException {
            Log.e("MLT--", "printTakeout(HomeWebActivity.java:1050)-->>外卖单" + takeoutCouponOrderData);
            if (TextUtils.isEmpty(kdsPrintType) || !kdsPrintType.equals("1")) {
                return;
            }
            // Only the data part of the CommonPrintBean is formatted as a takeout order.
            CommonPrintBean commonPrintBean = JSON.parseObject(takeoutCouponOrderData, CommonPrintBean.class);
            if (PrinterUtils.isConnPrint(mContext, false)) {
                PrinterInstanceHelper.getPortManager().writeDataImmediately(PrintFunUtils.printTakeoutOrder(commonPrintBean.getData(), mContext));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All results are handled on the main thread because each branch either loads a script or
        // calls the WebView file callback.
        mContext.runOnUiThread(() -> {
            // Request codes: 130 camera scan, 140 credential check, 160 return from a Bluetooth
            // page, 600 system file chooser.
            if (requestCode == 130) {//解码
                if (data != null) {
                    // A scan cancelled without result data sends nothing to the page.
                    if (scanType == 1) {
                        String parseCode = CameraScan.parseScanResult(data);
                        webStr = "javascript:" + scanCallBack + "(" + jsStringLiteral(parseCode) + ")";
                        mWebView.loadUrl(webStr);
                    } else if (scanType == 2) {
                        // Type 2 reuses scanCallBack to hold the decoded text before sending it to
                        // the fixed page function.
                        scanCallBack = CameraScan.parseScanResult(data);
                        Log.e("MLT--", "onActivityResult(HomeWebActivity.java:624)-->>" + scanCallBack);
                        webStr = "javascript:scanCallBack(" + jsStringLiteral(scanCallBack) + ")";
                        mWebView.loadUrl(webStr);
                    }
                }
            } else if (requestCode == 140) {//锁屏
                // Any result other than RESULT_OK, including backing out of the credential screen,
                // reports type 2.
                if (resultCode == RESULT_OK) {
                    Log.e("MLT--", "onActivityResult(HomeWebActivity.java:406)-->>解锁成功");
                    postData(1);
                } else {
                    Log.e("MLT--", "onActivityResult(HomeWebActivity.java:408)-->>解锁失败");
                    postData(2);
                }
            }else if(requestCode==160){
                //返回蓝牙
                webStr="javascript:"+manageBlueToothBackHook+"()";
                // Runs the hook stored by nativeBackHook; with no hook saved, this script calls
                // "null()".
                mWebView.loadUrl(webStr);
            }
            else if (requestCode == 600) {//上传文件
                // Only the intent-based chooser path uses code 600; the gallery path answers the
                // callback itself.
                if (fileUploadCallback != null) {
                    Uri[] results = null;
                    // A cancelled or empty choice still calls the callback, with null, so the
                    // page's file input can be used again.
                    if (resultCode == RESULT_OK && data != null) {
                        String dataString = data.getDataString();
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                        }
                    }
                    fileUploadCallback.onReceiveValue(results);
                    fileUploadCallback = null;
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener registered in onCreate.
        PayListenerUtils.getInstance(this).removeListener(this);
    }

    private class MyWebChromeClient extends WebChromeClient {

        /**
         * 检测网页的上传文件事件
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Stored so that a later gallery result, cancel, or activity result can complete this
            // file request.
            fileUploadCallback = filePathCallback;
            String[] acceptTypes = fileChooserParams.getAcceptTypes();

            StringBuilder stringBuilder = new StringBuilder();
            for (String acceptType : acceptTypes) {
                stringBuilder.append(acceptType).append(';');
            }
            String s;
            if (stringBuilder.length() > 0) {
                s = stringBuilder.toString();
                s = s.substring(0, s.length() - 1);
            } else {

                // With no accept types at all, the request is treated as accepting any type.
                s = "*/*";
            }
            Log.e("MLT--", "onShowFileChooser(MainActivity.java:174)-->>上传类型" + s);


            // Any image or video type opens the single-choice gallery picker, which always offers
            // both images and videos, whatever was asked for.
            if (s.contains("video") || s.contains("image")) {
                PictureSelector.create(mContext)
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                Log.e("MLT--", "onResult(MainActivity.java:195)-->>" + result);
                                // Single choice mode means only the first item of the result is
                                // returned.
                                Uri[] results = new Uri[1];
                                results[0] = Uri.parse(result.get(0).getPath());
                                fileUploadCallback.onReceiveValue(results);
                                fileUploadCallback = null;
                            }

                            @Override
                            public void onCancel() {
                                Log.e("MLT--", "onCancel(MainActivity.java:213)-->>返回");
                                //下面方法顺序 不能对调
                                fileUploadCallback.onReceiveValue(null);
                                fileUploadCallback = null;
                            }
                        });

            } else {
                // Other types use the system chooser intent; if it cannot start, the callback is
                // cleared and false is returned.
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, 600);
                } catch (Exception e) {

                    fileUploadCallback = null;
                    return false;
                }
            }

            // Returning true tells the WebView this method will deliver the result to the
            // callback.
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            HomeWebShotActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Titles that look like a URL, or equal this fixed app title, blank the title
                    // bar and hide rl_zx; any other title is shown and rl_zx is set up by
                    // WebUtils.
                    if (title.contains("https") || title.equals("悠订")) {
                        title_bar_main.setText("");
                        rl_zx.setVisibility(View.GONE);
                    } else {
                        WebUtils.setConsultation(rl_zx);
                        title_bar_main.setText(title);
                    }
                }
            });
        }
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // Every URL stays inside this WebView and true is always returned. Only tel links
            // leave, opening the dialer without placing the call.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                view.loadUrl(url);
            } else if (url.startsWith("tel")) {
                //进行拨打电话操作
                String phoneNum = url.split(":")[1];
                // For example "tel:10086" gives phoneNum "10086"; the whole URL is handed to
                // ACTION_DIAL.
                if (!TextUtils.isEmpty(phoneNum)) {
                    intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    Uri data = Uri.parse(url);
                    intent.setData(data);
                    startActivity(intent);
                }
            } else {
                view.loadUrl(url);
            }
            return true;

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // A page can report finished more than once; only a fully loaded one updates nowUrl
            // and gets the flag injected.
            if (view.getProgress() == 100) {
                nowUrl=url;
                // An "initiate" page gets window.appFromPage set to 'Initiate' after each full
                // load.
                if(!TextUtils.isEmpty(pageType)&&pageType.equals("initiate")){
                    mContext.runOnUiThread(() -> {
                        mWebView.loadUrl("javascript:(function() { window.appFromPage = 'Initiate'})()");
                    });
                }

            }
        }
    }

    /**
     * 判断是否有屏幕锁定，有就验证密码
     */
    private void showAuthenticationScreen() {
        // 创建确认设备凭证的意图
        intent = mKeyguardManager.createConfirmDeviceCredentialIntent(null, null);
        //回调根据回调码回调
        if (intent != null) {
            // The intent is null when no secure lock is set up; then nothing is started and the
            // page gets no reply.
            startActivityForResult(intent, 140);
        }
    }

    /**
     * 原生解锁成功后给H5返回消息
     */
    private void postData(int type) {
        // Bundles the result type with the saved photo, name, mobile and user id into JSON for the
        // page.
        String data = JSON.toJSONString(new AutoIdBean(type, SPUtils.getInstance().getString("photo"), SPUtils.getInstance().getString("userName"), SPUtils.getInstance().getString("mobile"), SPUtils.getInstance().getString("userId")));
        mContext.runOnUiThread(() -> {
            // The JSON goes into the page callback as a single-quoted string argument.
            webStr = "javascript:" + callD + "('" + data + "')";
            mWebView.loadUrl(webStr);
        });
    }

    /**
     * PermissionsUtils calls this once permissions are resolved. passPermissons uses the rxType
     * set by the bridge call that asked.
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {
            switch (rxType) {
                case 2:
                    intent = new Intent(mContext, CustomCaptureActivity.class);
                    startActivityForResult(intent, 130);
                    break;
                case 3:
                    DownloadPictureUtil.saveFileByBinary(mContext, byteFileDownLoad, contractName);
                    break;
                case 4:
                    // Type 4 decodes the Base64 text into a bitmap before saving; types 3 and 5
                    // pass the raw text to DownloadPictureUtil.
                    Bitmap bitmap = DownloadPictureUtil.base64ToBitmap(byteFileDownLoad);
                    DownloadPictureUtil.saveBitmap(mContext, bitmap, contractName);
                    break;
                case 5:
                    DownloadPictureUtil.saveVideo(mContext, contractName, byteFileDownLoad);
                    break;
            }
        }

        @Override
        public void forbitPermissons() {
            Toast.makeText(mContext, R.string.rx_msg, Toast.LENGTH_SHORT).show();
        }
    };

    private void setPermissions(String[] strings) {
        // Sets a static flag before every check, so this setting applies to every permission
        // request through PermissionsUtils.
        PermissionsUtils.showSystemSetting = true;
        PermissionsUtils.getInstance().chekPermissions(mContext, strings, permissionsResult);
    }

    /**
     * 分享
     */
    private void showShare(ShareBean shareBean) {
        // Sends a mini-program card through the Wechat platform, with every field taken from
        // ShareBean.
        final Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        final Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WXMINIPROGRAM);
        sp.setText(shareBean.getDescription());
        sp.setTitle(shareBean.getTitle());
        sp.setImageUrl(shareBean.getThumbImage());
        sp.setUrl(shareBean.getWebpageUrl());
        sp.setWxMiniProgramType(shareBean.getMiniprogramType());
        sp.setWxWithShareTicket(shareBean.isWithShareTicket());
        sp.setWxPath(shareBean.getPath());
        sp.setWxUserName(shareBean.getUserName());
        platform.share(sp);
    }

    /**
     * 分享微信
     */
    private void showShareWeb() {
        // Shares a fixed title and link as a web page through the Wechat platform.
        final Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        final Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle("aaa");
        sp.setUrl("https://www.baidu.com/");
        sp.setWxWithShareTicket(false);
        platform.share(sp);
    }

    /**
     * 分享朋友圈
     */
    private void showShareFriend() {
        // Same kind of web-page share with fixed text and image, sent through the WechatMoments
        // platform.
        final Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
        final Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle("测试分享的标题");
        sp.setText("测试文本");
        sp.setImageUrl("https://c-ssl.duitang.com/uploads/item/201712/15/20171215221023_KiYWM.jpeg");
        sp.setUrl("https://www.baidu.com/");
        platform.share(sp);
    }

    /**
     * 退出环信
     */

    private void logoutApp() {
        // The dialog cannot be dismissed by touch, so it stays up until one of the logout
        // callbacks below runs.
        ProgressDialog progressDialog = new ProgressDialog(mContext);
        String st = getResources().getString(R.string.Are_logged_out);
        progressDialog.setMessage(st);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // Both callbacks switch back to the main thread before touching the dialog or starting
        // activities.
        DemoHelper.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    CommonUtil.logoutToLogin(mContext);
                    progressDialog.dismiss();
                    // 重新显示登陆页面
                    finishOtherActivities();
                    // Success clears the login state, closes the other activities and this one,
                    // and leaves the password login screen as the only page.
                    startActivity(new Intent(mContext, LoginPwdActivity.class));
                    finish();
                });
            }

            @Override
            public void onError(int i, final String s) {
                // On failure the user stays on this page and sees the error code and message.
                runOnUiThread(() -> {
                    progressDialog.dismiss();
                    showToast("退出环信失败" + i + s);
                });
            }
        });
    }

    @Override
    public void onWxSuccess(int payType) {
        Log.e("MLT--", "onPaySuccess(HomeWebActivity.java:1348)-->>微信成功");
        // payType 0 is treated as a payment result and reported to rOnSuccess with status 1; other
        // values are only logged as share results.
        if (payType == 0) {
            mContext.runOnUiThread(() -> {
                webStr = "javascript:" + rOnSuccess + "({ 'status' : 1 })";
                mWebView.loadUrl(webStr);
            });
        } else {
            Log.e("MLT--", "onWxSuccess(HomeWebActivity.java:1321)-->>分享成功");
        }

    }

    @Override
    public void onWxError(int payType) {
        Log.e("MLT--", "onPayError(HomeWebActivity.java:1353)-->>微信失败");
        // Same routing as onWxSuccess, with status 2 for failure.
        if (payType == 0) {
            mContext.runOnUiThread(() -> {
                webStr = "javascript:" + rOnSuccess + "({ 'status' : 2 })";
                mWebView.loadUrl(webStr);
            });
        } else {
            Log.e("MLT--", "onWxError(HomeWebActivity.java:1332)-->>分享失败");
        }

    }

    @Override
    public void onWxCancel(int payType) {
        Log.e("MLT--", "onPayCancel(HomeWebActivity.java:1358)-->>微信取消");
        // Same routing again, with status 3 for cancellation.
        if (payType == 0) {
            mContext.runOnUiThread(() -> {
                webStr = "javascript:" + rOnSuccess + "({ 'status' : 3 })";
                mWebView.loadUrl(webStr);
            });
        } else {
            Log.e("MLT--", "onWxCancel(HomeWebActivity.java:1344)-->>分享取消");
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant result so PermissionsUtils can call passPermissons or
        // forbitPermissons.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    private void openMini(ShareBean shareBean) {
        // Opens a mini-program by the user name and path taken from the page's ShareBean JSON.
        final IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = shareBean.getUserName();
        // 可选打开 开发版，体验版和正式版
        req.path = shareBean.getPath();
        // 测试服打开体验版(2)，否则打开正式版(0)
        req.miniprogramType = BaseApplication.isTestServer ? 2 : 0;
        api.sendReq(req);
    }

    /**
     * 截图
     */
    private void shotPic() {

        // Measured size is 0 before layout, in which case nothing is captured.
        int width = mWebView.getMeasuredWidth();
        int height = mWebView.getMeasuredHeight();
        if (width > 0 && height > 0) {
            // RGB_565 uses 2 bytes per pixel, so a 1080 by 1920 view needs 1080 × 1920 × 2 =
            // 4,147,200 bytes.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            // Draws what the WebView currently renders; the bitmap is then saved and uploaded
            // through saveWebPic.
            mWebView.draw(canvas);
            saveWebPic(bitmap);
        }

    }

    /**
     * 保存图片
     */
    private void saveWebPic(Bitmap bitmap) {
        // The millisecond time and the random number are added as numbers before the text is
        // appended. For example 5000000 + 42 gives "5000042styleWeb.png".
        String name = System.currentTimeMillis() + new Random().nextInt(1000000) + "styleWeb.png";
        // Writes into the app's own external pictures folder, before the image is copied into the
        // shared gallery.
        File directory = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(directory.getPath() + "/" + name);
        try {
            // A failed write is only logged; the code still goes on to the gallery insert and
            // upload.
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Log.e("MLT--", "saveWebPic(HomeWebActivity.java:1496)-->>保存失败");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("MLT--", "saveWebPic(HomeWebActivity.java:1500)-->>保存失败");
        }
        try {
            // MediaStore copies the file into the gallery; if this throws, the upload below is
            // skipped.
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), name, null);
            Log.e("MLT--", "saveWebPic(HomeWebActivity.java:1508)-->>保存成功");
            Log.e("MLT--", "saveBitmap(DownloadPictureUtil.java:78)-->>" + file.getAbsolutePath());
            // Uploads the local file, not the gallery copy.
            savePicUrl(file.getAbsolutePath());
        } catch (FileNotFoundException e) {
            Log.e("MLT--", "saveWebPic(HomeWebActivity.java:1511)-->>保存失败");
            e.printStackTrace();
        }

        // 最后通知图库更新
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
    }

    /**
     * 上传截图并打开返回的地址
     *
     * @param uploadUrl 本地图片路径
     */
    private void savePicUrl(String uploadUrl) {
        // The loading indicator is dismissed in both upload callbacks.
        showLoading("图片上传中...");
        mOkHttpClient = new OkHttpClient();//构建一个okhttp对象，该对象与服务器地址无关
        File file =new File(uploadUrl);
        // Sends the PNG as the multipart form field "file" under its local file name.
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();

        Request request = new Request.Builder().url(URLConstants.SERVER_URL_PIC + "api/v01/qny/upload/001/-1").post(requestBody).build();
        // OkHttp runs these callbacks on a background thread, so opening the result page is moved
        // to the main thread.
        mOkHttpClient.newCall(request).enqueue(new Callback() { //异步提交
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MLT--", "onFailure(HomeWebActivity.java:1556)-->>上传失败");
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                UploadPicBean parsedBean = null;
                try {
                    // An unreadable or non-JSON body leaves parsedBean null, and the user is then
                    // shown the failure toast.
                    parsedBean = JSON.parseObject(response.body().string(), UploadPicBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final UploadPicBean uploadPicBean = parsedBean;
                if (uploadPicBean == null || TextUtils.isEmpty(uploadPicBean.getData())) {
                    ToastUtils.showShort("图片上传失败,请重新选择");
                } else {
                    // Opens a new web page at URLConstantsP.pZX followed by the returned data,
                    // carrying the current pageType.
                    runOnUiThread(() -> {
                        Log.e("MLT--", "run(HomeWebActivity.java:1568)-->>" + uploadPicBean.getData());
                        Log.e("MLT--", "run(HomeWebActivity.java:1572)-->>" + URLConstantsP.pZX+uploadPicBean.getData());
                        IntentUtils.toIntentWeb(mContext, URLConstantsP.pZX+uploadPicBean.getData(),pageType);
                    });
                }
                dismissLoading();
            }
        });
    }
}
