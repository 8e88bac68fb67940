/*
 * Hosts a WebView page and gives it native services through the JavascriptHandler bridge,
 * registered as jsObjBusiness: scanning, device-credential checks, downloads, WeChat pay and
 * share, receipt printing, native page jumps, and title or nav-button changes. Most bridge calls
 * store a JavaScript function name in a field. A later native result is sent back by loading a
 * "javascript:name(...)" URL, with outside text passed through escapeJs. When the start address
 * carries whOpTimingId, a timing record is sent first and the page loads only after it succeeds. A
 * 5-second poll may then close the page, and leaving sends a second record before finishing.
 */
package com.wh.b.ui.activity;

import android.Manifest;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.fastjson.JSON;
import com.badoo.mobile.util.WeakHandler;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.EMCallBack;
import com.king.zxing.CameraScan;
import com.lihang.ShadowLayout;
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
import com.wh.b.bean.AddressBookBean;
import com.wh.b.bean.AutoIdBean;
import com.wh.b.bean.CommonPrintBean;
import com.wh.b.bean.DownLoadDataBean;
import com.wh.b.bean.PayBean;
import com.wh.b.bean.PrintPosOrderBean;
import com.wh.b.bean.PrintPosOrderInBatchBean;
import com.wh.b.bean.PropertyPrintBean;
import com.wh.b.bean.ShareBean;
import com.wh.b.bean.StandardCommBean;
import com.wh.b.bean.UploadPicBean;
import com.wh.b.bean.WebGoToAppPageBean;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.constant.URLConstants;
import com.wh.b.constant.URLConstantsP;
import com.wh.b.core.impl.eventbus.Event;
import com.wh.b.impl.HomeWebPresenterImpl;
import com.wh.b.injector.component.DaggerApiComponent;
import com.wh.b.injector.module.ApiModule;
import com.wh.b.presenter.HomeWebPresenter;
import com.wh.b.section.chat.activity.ChatActivity;
import com.wh.b.util.BaseDoubleClickListener;
import com.wh.b.util.CommonUtil;
import com.wh.b.util.DataUtils;
import com.wh.b.util.DownloadPicArr;
import com.wh.b.util.DownloadPictureUtil;
import com.wh.b.util.FastClickUtil;
import com.wh.b.util.GlideEngine;
import com.wh.b.util.HomeActivityUtils;
import com.wh.b.util.IntentUtils;
import com.wh.b.util.LoginUtils;
import com.wh.b.util.PermissionsUtils;
import com.wh.b.util.PollingUtil;
import com.wh.b.util.ScanKeyManager;
import com.wh.b.util.ServiceUtils;
import com.wh.b.util.WebUtils;
import com.wh.b.util.pay.PayListenerUtils;
import com.wh.b.util.pay.PayResultListener;
import com.wh.b.util.pay.PayUtils;
import com.wh.b.util.printer.PrintFunUtils;
import com.wh.b.util.printer.PrinterUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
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
 * Implements the presenter view for the timing callbacks, PayResultListener for WeChat pay and
 * share outcomes, and DownloadPicArr.DownloadCallback so that the end of a batch download can be
 * reported back to the page.
 */
public class HomeWebActivity extends MyLoadingBaseActivity<HomeWebPresenterImpl> implements HomeWebPresenter.View, PayResultListener, DownloadPicArr.DownloadCallback {

    private WebView mWebView;
    /**
     * Starts as the address from the intent. Many callbacks later overwrite it with the
     * javascript: string they are about to load, so loginComplete reads whatever value was stored
     * last.
     */
    private String webStr;
    /**
     * Shared scratch holder for the intent most recently built by any method. It is reassigned
     * before each use and never read back later.
     */
    private Intent intent;
    private RelativeLayout rl_zx, rl_title;
    private ImageView iv_right_msg, iv_close;
    private int rType;//数据类型
    private String rTxt;//按钮上的文字，如果是 extend_icon，以图标在导航栏上展示
    private String rOnSuccess;//点击触发的js回调名称
    /**
     * Script that the right-hand text or icon runs when tapped. The handler sets it only when the
     * button is shown with data type 1. In every other case it keeps its earlier value, which is
     * null until such a call happens.
     */
    private String webStrRight;
    private boolean rShow;
    private TextView title_bar_main, tv_subtitle, tv_right_msg;
    /**
     * Name of the page function that postData calls with the authID result. authID sets it before
     * any credential screen is shown.
     */
    private String callD;
    private KeyguardManager mKeyguardManager;
    private String cardNum;
    private DownloadPicArr downloader;
    /**
     * Pending WebView file-chooser callback. Every path that delivers a value clears it
     * afterwards, so each chooser request is answered once.
     */
    private ValueCallback<Uri[]> fileUploadCallback;
    private Handler handler;
    private PollingUtil pollingUtil;
    private Runnable runnable;
    /**
     * timingId is read from the page address. addType marks which timingRecord call is in flight:
     * "1" on entry and "2" on exit. timingRecordSuccess uses it to decide between loading the page
     * and finishing.
     */
    private String addType, timingId;
    /**
     * Both hold page function names supplied over the bridge. scrollToTop runs on a double tap of
     * the title bar, and manageBlueToothBackHook runs when a Bluetooth page started with request
     * code 160 returns.
     */
    private String scrollToTop, manageBlueToothBackHook;

    /**
     * Starts a repeating check, every 5000 ms, of whether the waiting page should close.
     * getIsCloseWaitDataSuccess finishes the activity once the reply contains "true".
     */
    private void refreshData() {
        pollingUtil = new PollingUtil(new WeakHandler(getMainLooper()));
        // The runnable is kept in a field because onDestroy must pass this same instance to
        // endPolling to stop it.
        runnable = () -> mPresenter.getIsCloseWaitData(timingId);
        pollingUtil.startPolling(runnable, 5000, true);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with removeListener in onDestroy. Without the removal, pay
        // results could reach a destroyed activity.
        PayListenerUtils.getInstance(this).addListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h_web;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        webStr = getIntent().getStringExtra("webStr");
        // A missing pageType becomes "", so later equals calls on pageType never see null.
        pageType = TextUtils.isEmpty(getIntent().getStringExtra("pageType")) ? "" : getIntent().getStringExtra("pageType");
        // nowUrl tracks the current address. onPageFinished replaces it on full load, and a title
        // double tap copies it on test servers.
        nowUrl = webStr;
        Log.e("MLT--", "initIntent(HomeWebActivity.java:170)-->>" + webStr);
    }

    private String pageType, nowUrl;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        rl_title = findViewById(R.id.rl_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        rl_zx = findViewById(R.id.rl_zx);
        mWebView = findViewById(R.id.ll_web);
        title_bar_main = findViewById(R.id.title_bar_main);
        tv_right_msg = findViewById(R.id.tv_right_msg);
        iv_right_msg = findViewById(R.id.iv_right_msg);
        iv_close = findViewById(R.id.iv_close);
        ClickUtils.expandClickArea(iv_close, 10);
    }

    @Override
    protected void initData() {
        super.initData();
        picList = new ArrayList<>();
        downloader = new DownloadPicArr(this, mContext);
        // The printer type is read once here. Each print bridge method prints only when this value
        // is "1".
        kdsPrintType = SPUtils.getInstance().getString("KDSPRINTTYPE");
        SPUtils.getInstance().put("URLPAGETYPE", pageType);
        // When no timing id is found, the page loads at once. Otherwise loading is deferred until
        // the first timingRecord call succeeds and timingRecordSuccess calls initWeb.
        timingId = DataUtils.getValueFromUrl(webStr, "whOpTimingId=");
        Log.e("MLT--", "initData(HomeWebActivity.java:249)-->>timingId" + timingId);
        if (TextUtils.isEmpty(timingId)) {
            initWeb();
        } else {
            refreshData();
            addType = "1";
            // The "1" in addType makes timingRecordSuccess call initWeb instead of finishing.
            mPresenter.timingRecord(timingId, "backlog", addType);
        }
        initScanKeyManager();
        // Bridge methods run off the UI thread. showNavRightButton therefore posts message 0 here,
        // and the button views are changed on this handler's looper.
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                Object obj = msg.obj;
                if (msg.what == 0) {
                    // "extend_icon" selects the icon view. Any other text, including null, shows
                    // as a text button, with null shown as empty.
                    if ("extend_icon".equals(rTxt)) {
                        iv_right_msg.setVisibility(rShow ? View.VISIBLE : View.GONE);
                    } else {
                        tv_right_msg.setVisibility(rShow ? View.VISIBLE : View.GONE);
                        tv_right_msg.setText(TextUtils.isEmpty(rTxt) ? "" : rTxt);
                    }
                    // The tap script is set only for a visible button with data type 1. For
                    // example, rOnSuccess "doSave" yields "javascript:doSave()".
                    if (rShow && rType == 1) {
                        webStrRight = "javascript:" + rOnSuccess + "()";
                    }
                }
            }
        };



    }

    @Override
    protected void initListener() {
        super.initListener();
        // A double tap on the title bar copies the current address on test servers. It also asks
        // the page to scroll up, if the page registered a function for that.
        rl_title.setOnClickListener(new BaseDoubleClickListener() {
            @Override
            public void onDoubleClick(View view) {
                if (BaseApplication.isTestServer) {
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
        title_bar_main.setOnClickListener(view -> {
            if (!FastClickUtil.isFastClick()) {
                // The screenshot flow runs only when HOMETYPE is "2" and REPORTUSERTYPE is not
                // "clerk". A null REPORTUSERTYPE would throw here.
                if ("2".equals(SPUtils.getInstance().getString("HOMETYPE")) && !SPUtils.getInstance().getString("REPORTUSERTYPE").equals("clerk")) {
                    shotPic();
                }
            }
        });

        tv_right_msg.setOnClickListener(view -> {
            // Both nav-bar right controls ignore rapid repeat taps and run the same stored script.
            if (FastClickUtil.isFastClick()) {
                return;
            }
            mContext.runOnUiThread(() -> {
                mWebView.loadUrl(webStrRight);
            });
        });

        iv_right_msg.setOnClickListener(view -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            mContext.runOnUiThread(() -> {
                mWebView.loadUrl(webStrRight);
            });
        });

        iv_close.setOnClickListener(view -> {
            if (FastClickUtil.isFastClick()) {
                return;
            }
            // A "pact" page closes directly. Any other page is asked to handle the close itself,
            // and it may call closeWebView back, which goes through checkIsWait.
            if (pageType.equals("pact")) {
                finish();
            } else {
                mContext.runOnUiThread(() -> {
                    webStr = "javascript:webViewTopLeftCloseButtonClick()";
                    mWebView.loadUrl("javascript:webViewTopLeftCloseButtonClick()");
                });
            }
        });

    }

    private void initWeb() {
        try {
            // The WebView is set up and the bridge attached before any load call, so the first
            // page can reach jsObjBusiness.
            CommonUtil.setCatchWebView(mWebView);
            if (BaseApplication.isTestServer) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
            mWebView.addJavascriptInterface(new JavascriptHandler(), "jsObjBusiness");
            // The chrome client, which handles file choosing, titles and full-screen video, is
            // installed only when isNoVisitor is true. Without it none of those callbacks run.
            if (CommonUtil.isNoVisitor()) {
                mWebView.setWebChromeClient(new MyWebChromeClient());
            }
            mWebView.setWebViewClient(new HomeWebActivity.MyWebViewClient());
            mContext.runOnUiThread(() -> {
                // A "pact" page loads its own address. Other pages first load the role-check
                // address built from roleUrl, and the target address is loaded later by
                // loginComplete.
                if ("pact".equals(pageType)) {
                    mWebView.loadUrl(webStr);
                } else {
                    mWebView.loadUrl(IntentUtils.loadWebStr(roleUrl));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转指纹识别或输入锁屏密码界面
     */
    private void showAuthenticationScreen() {
        // Null title and description leave the system defaults. When no intent is returned,
        // nothing starts and the page's callD function is never called.
        intent = mKeyguardManager.createConfirmDeviceCredentialIntent(null, null);
        if (intent != null) {
            startActivityForResult(intent, 140);
        }
    }

    private void openMini(ShareBean data) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = data.getUserName(); // 填小程序原始id
        req.path = data.getPath(); //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = BaseApplication.isTestServer ? WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW : WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 测试服打开体验版，否则正式版
        api.sendReq(req);
    }

    /**
     * 退出登录
     */
    private void logoutApp() {

        // The progress dialog cannot be dismissed by an outside touch, so the user waits for the
        // logout callback.
        ProgressDialog pd = new ProgressDialog(mContext);
        String st = getResources().getString(R.string.Are_logged_out);
        pd.setMessage(st);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        DemoHelper.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Logout callbacks may arrive off the UI thread, so each branch switches to it
                // before touching views or activities.
                runOnUiThread(() -> {
                    CommonUtil.logoutToLogin(mContext);
                    pd.dismiss();
                    // Other activities are finished before the login screen starts, leaving the
                    // login page as the only screen after this one finishes.
                    finishOtherActivities();
                    startActivity(new Intent(mContext, LoginPwdActivity.class));
                    finish();
                });
            }

            @Override
            public void onError(int i, String s) {
                runOnUiThread(() -> {
                    pd.dismiss();
                    showToast("退出环信失败" + i + s);
                });
            }
        });
    }

    /**
     * These fields carry a pending request between a bridge call and the permission or activity
     * result that completes it. The bridge call sets them, and passPermissons or onActivityResult
     * reads them.
     */
    private String scanCallBack, contractName, byteFileDownLoad, kdsPrintType;
    /**
     * scanType picks how a code-130 scan result is returned: 1 uses the page-supplied function, 2
     * uses the fixed scanCallBack function. rxType picks the action in passPermissons.
     */
    private int scanType, rxType;
    private List<String> picList;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch loads scripts into the WebView, so the whole result handling runs on the UI
        // thread.
        mContext.runOnUiThread(() -> {
            if (requestCode == 130) {
                if (data != null) {
                    // With scanType 1 the result goes to the function name that scanCode stored. A
                    // scan of it's ok becomes "javascript:cb('it\'s ok')".
                    if (scanType == 1) {
                        String scanResult = CameraScan.parseScanResult(data);
                        webStr = "javascript:" + scanCallBack + "('" + escapeJs(scanResult) + "')";
                        mWebView.loadUrl(webStr);
                    } else if (scanType == 2) {
                        // In mode 2 the field is overwritten with the scanned text itself. A later
                        // scanCode call stores a fresh function name before it is used again.
                        scanCallBack = CameraScan.parseScanResult(data);
                        Log.e("MLT--", "onActivityResult(HomeWebActivity.java:624)-->>" + scanCallBack);
                        webStr = "javascript:scanCallBack('" + escapeJs(scanCallBack) + "')";
                        mWebView.loadUrl(webStr);
                    }
                }
            } else if (requestCode == 140) {
                if (resultCode == RESULT_OK) {
                    Log.e("MLT--", "onActivityResult(HomeWebActivity.java:406)-->>解锁成功");
                    postData(1);
                } else {
                    Log.e("MLT--", "onActivityResult(HomeWebActivity.java:408)-->>解锁失败");
                    postData(2);
                }
            } else if (requestCode == 160) {
                // Returning from either Bluetooth page calls the back hook stored by
                // nativeBackHook. If none was stored, this loads "javascript:null()".
                webStr = "javascript:" + manageBlueToothBackHook + "()";
                mWebView.loadUrl(webStr);
            } else if (requestCode == 600) {//文件选择返回
                if (fileUploadCallback == null) {
                    return;
                }
                Uri[] uris = null; // 创建用于接收返回值的 Uri[] 数组
                // A cancelled or empty pick passes null to the callback. That still completes the
                // request, so the page can open the chooser again.
                if (resultCode == RESULT_OK && data != null) {
                    String dataString = data.getDataString(); // 获取选择的文件路径
                    if (dataString != null) {
                        uris = new Uri[]{Uri.parse(dataString)}; // 解析路径并转换为 Uri[]
                    }
                }
                fileUploadCallback.onReceiveValue(uris); // 将选择的文件路径传递给 WebView
                fileUploadCallback = null; // 重置回调处理器，以便后续使用
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("MLT--", "onDestroy(HomeWebActivity.java:1159)-->>");
        // Clearing MKTROLEID means the next instance builds roleUrl from ROLEID, unless something
        // sets MKTROLEID again first.
        SPUtils.getInstance().put("MKTROLEID", "");
        if (pollingUtil != null) {
            pollingUtil.endPolling(runnable);
        }
        // isRunning tells a pending showSharePic thread that the activity is gone.
        isRunning = false;
        PayListenerUtils.getInstance(this).removeListener(this);
        if (mWebView != null) {
            mWebView.destroy();
        }
    }

    /**
     * Runs after PermissionsUtils reports the outcome. rxType, set by the bridge call that asked,
     * selects the work. For example, downloadFromBase64 with type "video" sets 5, so the base64
     * data is saved as a video under contractName.
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {
            //如果允许权限，则执行该代码
            switch (rxType) {
                case 2://如果是扫码权限
                    intent = new Intent(mContext, CustomCaptureActivity.class);
                    startActivityForResult(intent, 130);
                    break;
                case 3://下载二进制文件
                    DownloadPictureUtil.saveFileByBinary(mContext, byteFileDownLoad, contractName);
                    break;
                case 4://base64图片
                    DownloadPictureUtil.saveBitmap(mContext, DownloadPictureUtil.base64ToBitmap(byteFileDownLoad), contractName);
                    break;
                case 5://base64视频文件
                    DownloadPictureUtil.saveVideo(mContext, contractName, byteFileDownLoad);
                    break;
                case 6:
                    // rxType 6 comes from downloadFiles. When the batch ends, onAllComplete calls
                    // the page's rOnSuccess function.
                    downloader.batchDownload(picList);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void forbitPermissons() {
            //如果拒绝权限
            Toast.makeText(mContext, R.string.rx_msg, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result so PermissionsUtils can call permissionsResult.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onAllComplete() {
        Log.e("MLT--", "onAllComplete(HomeWebActivity.java:1262)-->>下载完成");
        // No page callback is made when rOnSuccess is empty. rOnSuccess is shared with
        // showNavRightButton and pay, so the most recent setter's name is used.
        if (!TextUtils.isEmpty(rOnSuccess)) {
            mContext.runOnUiThread(() -> {
                webStr = "javascript:" + rOnSuccess + "()";
                mWebView.loadUrl(webStr);
            });
        }
    }

    private ScanKeyManager scanKeyManager;
    private String myScanType;//扫码类型：0停止扫码，1扫订单码，2扫卡号，这里的0和2传字符串

    //使用键盘监听键盘内容
    private void initScanKeyManager() {
        // Key events from a keyboard-style scanner are gathered into a code. myScanType, set by
        // createScanDeviceConnection, decides what happens to it. When it is empty, the user is
        // told to start ordering first.
        scanKeyManager = new ScanKeyManager(code -> {
            Log.e("MLT", "showWebView:扫码内容-->" + code);
            Log.e("MLT", "initScanKeyManager:myScanType" + myScanType);
            if (!TextUtils.isEmpty(myScanType)) {
                mContext.runOnUiThread(() -> {
                    switch (myScanType) {
                        case "0"://不用扫码了
                            Log.e("MLT", "showWebView:关闭扫码");
                            break;
                        case "2"://默认扫卡号
                            if (!code.contains("http") && !TextUtils.isEmpty(code)) {
                                cardNum = code;
                                webStr = "javascript:scanCallBack('" + escapeJs(cardNum) + "')";
                                mWebView.loadUrl(webStr);
                            } else {
                                ToastUtils.showShort("请扫描正确的条形码");
                            }
                            break;
                        default:
                            webStr = "javascript:scanCallBack('" + escapeJs(code) + "')";
                            mWebView.loadUrl(webStr);
                            break;
                    }
                });
            } else {
                ToastUtils.showShort("请点击pos机的点餐功能后再扫桌牌号");
            }
        });
    }

    /**
     * 转义后拼入js单引号字符串，避免扫码等外部内容被当作脚本执行
     */
    private static String escapeJs(String value) {
        // null becomes the text null, so a quoted call receives the string 'null', not a
        // JavaScript null.
        if (value == null) {
            return "null";
        }
        // Backslashes are escaped first so the escapes added afterwards are not doubled. For
        // example, a'b%c becomes a\'b\x25c. The % escape stops the javascript: URL's
        // percent-decoding from altering the value, and the line-separator escapes keep the
        // literal on one line.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029")
                .replace("%", "\\x25");
    }


    //按键事件
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back and the volume keys (24 up, 25 down) skip the scanner parser. Every other key is
        // parsed and still dispatched normally.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK || event.getKeyCode() == 25 || event.getKeyCode() == 24) {
            return super.dispatchKeyEvent(event);
        }
        scanKeyManager.analysisKeyEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onEventMainThread(Event event) {
        super.onEventMainThread(event);
        // A refresh_pay_url event carries a code read by a scanner gun on the scan screen. It is
        // forwarded to the page's scanCallBack function.
        if (event._id == R.id.refresh_pay_url) {
            String data = event.getParam(String.class);
            Log.e("MLT--", "onEventMainThread(HomeWebActivity.java:842)-->>在扫一扫页面用扫码枪扫码" + data);
            mContext.runOnUiThread(() -> {
                webStr = "javascript:scanCallBack('" + escapeJs(data) + "')";
                mWebView.loadUrl(webStr);
            });
        }
    }

    /**
     * 页面需要返回的json数据
     */
    private void postData(int moShouStatus) {
        //moShouStatus 0 是无锁屏密码 1是用户授权 2是解锁失败
        String s = JSON.toJSONString(new AutoIdBean(moShouStatus, SPUtils.getInstance().getString("photo"),
                SPUtils.getInstance().getString("userName"), SPUtils.getInstance().getString("mobile"), SPUtils.getInstance().getString("userId")));
        // The page receives the JSON as one quoted string argument. For example, status 0 means no
        // secure lock is set, 1 means authorized or not required, and 2 means unlock failed.
        mContext.runOnUiThread(() -> {
            webStr = "javascript:" + callD + "('" + escapeJs(s) + "')";
            mWebView.loadUrl(webStr);
        });
    }

    public class JavascriptHandler {
        @JavascriptInterface
        public void loginComplete() {
            mContext.runOnUiThread(() -> {
                Log.e("MLT--", "run(HomeWebActivity.java:477)-->>" + IntentUtils.loadWebStr(webStr));
                mWebView.loadUrl(IntentUtils.loadWebStr(webStr));
            });
        }

        @JavascriptInterface
        public void closeWebView() {
            // Closing from the page follows the same rules as the back key: finish directly, or
            // record the exit time first.
            checkIsWait();
        }

        @JavascriptInterface
        public void message() {
            // Each of these hands off to a home tab via LoginUtils and then closes this page. mine
            // only closes it.
            LoginUtils.toHomeType(mContext, "message");
            finish();
        }

        @JavascriptInterface
        public void bigData() {
            LoginUtils.toHomeType(mContext, "report");
            finish();
        }

        @JavascriptInterface
        public void contacts() {
            LoginUtils.toHomeType(mContext, "book");
            finish();
        }

        @JavascriptInterface
        public void manage() {
            LoginUtils.toHomeType(mContext, "operation");
            finish();
        }

        @JavascriptInterface
        public void mine() {
            finish();
        }

        @JavascriptInterface
        public void updateTitle(String titleStr) {
            runOnUiThread(() -> {
                Log.e("MLT--", "updateTitle(HomeWebActivity.java:618)-->>" + titleStr);
                // "$&$" splits a title and subtitle. For example, "Orders$&$Today" sets "Orders"
                // with "Today" shown below. "A$&$" splits to one part, so the subtitle is hidden.
                // Three or more parts leave both views unchanged.
                if (titleStr.contains("$&$")) {
                    String[] titles = titleStr.split("\\$\\&\\$");
                    if (titles.length == 1) {
                        title_bar_main.setText(titles[0]);
                        tv_subtitle.setVisibility(View.GONE);
                    } else if (titles.length == 2) {
                        tv_subtitle.setVisibility(View.VISIBLE);
                        title_bar_main.setText(titles[0]);
                        tv_subtitle.setText(titles[1]);
                    }

                } else {
                    title_bar_main.setText(titleStr);
                    tv_subtitle.setVisibility(View.GONE);
                }
            });
        }


        @JavascriptInterface
        public void logout() {
            runOnUiThread(() -> logoutApp());
        }

        @JavascriptInterface
        public void scanCode(String data) {
            Log.e("MLT--", "scanCode(HomeWebActivity.java:279)-->>" + data);
            // The scan result will go to the function name passed in data. Camera permission is
            // checked, or explained first, before CustomCaptureActivity starts.
            scanType = 1;
            rxType = 2;
            scanCallBack = data;
            String[] permissions = {Manifest.permission.CAMERA};
            showCommonTwoClickDialog(1, permissions);
        }

        @JavascriptInterface
        public void scanQrCode() {
            Log.e("MLT--", "scanQrCode(HomeWebActivity.java:299)-->>scanQrCode");
            // Same flow as scanCode, but the result goes to the fixed scanCallBack function in the
            // page.
            scanType = 2;
            rxType = 2;
            String[] permissionies = {Manifest.permission.CAMERA};
            showCommonTwoClickDialog(1, permissionies);
        }

        @JavascriptInterface
        public void downloadFromBase64(String data, String contractTypeTxt, String type) {
            Log.e("MLT--", "downloadFromBase64(HomeWebActivity.java:349)-->>" + data);
            Log.e("MLT--", "downloadFromBase64(HomeWebActivity.java:350)-->>" + contractTypeTxt);
            Log.e("MLT--", "downloadFromBase64(HomeWebActivity.java:351)-->>" + type);
            // Nothing happens unless all three arguments are non-empty. type "pic" maps to 4,
            // "video" to 5, and anything else to 3 (binary file).
            if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(contractTypeTxt) && !TextUtils.isEmpty(type)) {
                byteFileDownLoad = data;
                contractName = contractTypeTxt;
                switch (type) {
                    case "pic":
                        rxType = 4;
                        break;
                    case "video":
                        rxType = 5;
                        break;
                    default:
                        rxType = 3;
                        break;
                }
                // Storage permission is explained in a dialog unless it is already granted. The
                // save then runs in passPermissons.
                showCommonTwoClickDialog(2, PermissionsUtils.getPermission13());
            }
        }

        @JavascriptInterface
        public void downloadFiles(String data) {
            // The JSON supplies the list of addresses and the success callback name. An empty list
            // starts nothing, and no callback is made.
            DownLoadDataBean downLoadDataBean = JSON.parseObject(data, DownLoadDataBean.class);
            picList = downLoadDataBean.getData();
            rOnSuccess = downLoadDataBean.getOnSuccess();
            if (CollectionUtils.isNotEmpty(picList)) {
                rxType = 6;
                // Unlike the other downloads, this asks for permission directly, without the
                // explanation dialog.
                setPermissions(PermissionsUtils.getPermission13());
            }
        }

        @JavascriptInterface
        public void createScanDeviceConnection(String scanType, String orderId) {
            Log.e("MLT", "createScanDeviceConnection:orderId" + orderId);
            Log.e("MLT", "createScanDeviceConnection:scanType" + scanType);
            // Only the type is kept. It controls how initScanKeyManager treats the next scanner
            // code.
            myScanType = scanType;
        }

        @JavascriptInterface
        public void authID(String data) {
            Log.e("MLT--", "authID(HomeWebActivity.java:331)-->>");
            callD = data;
            // When OPENPWDSET is "1", the device lock screen is required if one is set up, and
            // status 0 is reported if none is. Any other setting reports status 1 at once.
            if ("1".equals(SPUtils.getInstance().getString("OPENPWDSET"))) {
                mKeyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
                //判断是否设置过密码
                if (mKeyguardManager.isKeyguardSecure()) {
                    Log.e("MLT--", "initData(HomeWebActivity.java:118)-->>用户设置了锁屏");
                    //跳转解锁页面
                    showAuthenticationScreen();
                } else {
                    Log.e("MLT--", "initData(HomeWebActivity.java:110)-->>用户没有设置锁屏");
                    postData(0);
                }
            } else {
                postData(1);
            }
        }

        @JavascriptInterface
        public void loadNewWebView(String url, String btnTxt) {
            // Opens the address in HomeH5WaiActivity. btnTxt is not used here.
            intent = new Intent(mContext, HomeH5WaiActivity.class);
            intent.putExtra("webStr", url);
            startActivity(intent);
        }

        @JavascriptInterface
        public void punchTest(String data) {
            intent = new Intent(mContext, BlueToothTestActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
        }

        @JavascriptInterface
        public void showNavRightButton(boolean show, String text, int rightDataType, String onSuccess) {
            rShow = show;
            rTxt = text;
            rType = rightDataType;
            rOnSuccess = onSuccess;
            // Message 0 makes the handler apply the four values just stored.
            Message message = Message.obtain(handler, 0);
            handler.sendMessage(message);
        }

        @JavascriptInterface
        public void pay(String data) {
            Log.e("MLT--", "pay(HomeWebActivity.java:522)-->>" + data);
            PayBean payBean = JSON.parseObject(data, PayBean.class);
            rOnSuccess = payBean.getOnSuccess();
            // Page payType 1 is passed to PayUtils as 2, and 2 as 1. Any other value starts no
            // payment, so no onWx* callback follows.
            switch (payBean.getPayType()) {
                case 1:
                    PayUtils.getInstance(mContext).pay(2, data);
                    break;
                case 2:
                    PayUtils.getInstance(mContext).pay(1, data);
                    break;
                default:
                    break;
            }
        }

        @JavascriptInterface
        public void share(String data) {
            Log.e("MLT--", "share(HomeWebActivity.java:528)-->>" + data);
            ShareBean shareBean = JSON.parseObject(data, ShareBean.class);
            showShare(shareBean);
        }

        @JavascriptInterface
        public void wxLaunchMiniProgram(String data) {
            Log.e("MLT--", "share(HomeWebActivity.java:528)-->>" + data);
            ShareBean shareBean = JSON.parseObject(data, ShareBean.class);
            openMini(shareBean);
        }


        @JavascriptInterface
        public void scrollToTop(String data) {
            scrollToTop = data;
        }

        @JavascriptInterface
        public void goToAppPage(String data) {
            WebGoToAppPageBean bean = JSON.parseObject(data, WebGoToAppPageBean.class);
            // Unknown names match no case and do nothing. The two Beacon pages that return a
            // result come back through request code 160 to the stored back hook.
            switch (bean.getName()) {
                case "ChatPage"://跳转环信聊天单聊页
                    List<AddressBookBean> list = new ArrayList<>();
                    AddressBookBean addressBookBean = new AddressBookBean();
                    addressBookBean.setName(bean.getQuery().getNickName());
                    addressBookBean.setLogo(bean.getQuery().getAvatarUrl());
                    addressBookBean.setId(bean.getQuery().getUserId());
                    list.add(addressBookBean);
                    HomeActivityUtils.setHXDataHome(list);
                    // ISCHAT and the one-entry contact list are set before ChatActivity starts,
                    // for that screen to read.
                    SPUtils.getInstance().put("ISCHAT", "TRUE");
                    ChatActivity.actionStart(mContext, bean.getQuery().getUserId(), 1);
                    break;
                case "BeaconSetUp"://佩戴蓝牙配置页面
                    SPUtils.getInstance().put("ISOPERATION", "");
                    // An empty ISOPERATION marks the setup entry. BeaconManage sets "1" for the
                    // managed list instead.
                    intent = new Intent(mContext, BlueToothSettingActivity.class);
                    //跳转原生蓝牙管理页面
                    startActivityForResult(intent, 160);
                    break;
                case "BeaconManage"://佩戴蓝牙配置的空间编号
                    // The raw JSON is stored as sent. The space id and place-init flag are also
                    // stored when a query object is present.
                    SPUtils.getInstance().put("MANAGEBLUETOOTH", data);
                    if (bean.getQuery() != null) {
                        SPUtils.getInstance().put("SPACEID", bean.getQuery().getOfficeSubSpace().getId());
                        SPUtils.getInstance().put("ISPLACEINIT", bean.getQuery().getIsPlaceInit());
                    }
                    SPUtils.getInstance().put("ISOPERATION", "1");
                    intent = new Intent(mContext, BlueToothCardListActivity.class);
                    //跳转原生蓝牙管理页面
                    startActivityForResult(intent, 160);
                    break;
                case "BeaconUseDesc"://佩戴蓝牙使用说明
                    intent = new Intent(mContext, BlueToothSettingMsgActivity.class);
                    startActivity(intent);
                    // The usage page replaces this one, so nothing returns here afterwards.
                    finish();
                    break;
            }
        }

        @JavascriptInterface
        public void nativeBackHook(String backHook) {
            manageBlueToothBackHook = backHook;
        }

        @JavascriptInterface
        public void playAudio(String type) {
            Log.e("MLT--", "playAudio(HomeWebActivity.java:877)-->>" + type);
            // The sound id stays -1 unless the type contains GOODS_GET_FAIL.
            int goodsSuccess = -1;
            if (type.contains("GOODS_GET_FAIL")) {
                goodsSuccess = R.raw.goods_get_fail;
            }
            ServiceUtils.playRing(mContext, goodsSuccess);
        }

        /**
         * 物业报表打印
         */
        @JavascriptInterface
        public void printPropertyStatement(String data) throws IOException {
            Log.e("MLT--", "printPropertyStatement(HomeWebActivity.java:886)-->>打印物业报表" + data);
            // Each print method does nothing unless the printer type is "1" and PrinterUtils
            // reports a connected printer. Bytes built by PrintFunUtils are then written straight
            // to the printer port.
            if (!TextUtils.isEmpty(kdsPrintType) && kdsPrintType.equals("1")) {
                PropertyPrintBean bean = JSON.parseObject(data, PropertyPrintBean.class);
                if (PrinterUtils.isConnPrint(mContext, false)) {
                    BaseApplication.printerInstanceHelper.getPortManager().writeDataImmediately(PrintFunUtils.printProperty(bean, mContext));
                }
            }
        }

        // 划菜单，菜单打印
        @JavascriptInterface
        public void printMenuReceipt(String data) throws IOException {
            Log.e("MLT--", "printMenuReceipt(HomeWebActivity.java:408)-->>打印划菜单" + data);
            if (!TextUtils.isEmpty(kdsPrintType) && kdsPrintType.equals("1")) {
                // The JSON must be an array of orders for the kitchen menu slip.
                List<PrintPosOrderBean> beanList = JSON.parseArray(data, PrintPosOrderBean.class);
                if (PrinterUtils.isConnPrint(mContext, false)) {
                    //划菜单
                    BaseApplication.printerInstanceHelper.getPortManager().writeDataImmediately(PrintFunUtils.printOrder(beanList, mContext));
                }
            }
        }

        @JavascriptInterface
        public void printPaymentReceipt(String data) throws IOException {
            Log.e("MLT--", "printPaymentReceipt(HomeWebActivity.java:451)-->>打印账单" + data);
            if (!TextUtils.isEmpty(kdsPrintType) && kdsPrintType.equals("1")) {
                List<PrintPosOrderBean> beanList = JSON.parseArray(data, PrintPosOrderBean.class);
                if (PrinterUtils.isConnPrint(mContext, false)) {
                    //打印账单
                    BaseApplication.printerInstanceHelper.getPortManager().writeDataImmediately(PrintFunUtils.printBill(beanList, mContext));
                }
            }
        }

        @JavascriptInterface
        public void printPaymentReceiptInBatch(String data) throws IOException {
            if (!TextUtils.isEmpty(kdsPrintType) && kdsPrintType.equals("1")) {
                Log.e("MLT", "printMenuReceipt:批量打印结账单" + data);
                // The batch call takes a single object that holds several bills, not an array.
                PrintPosOrderInBatchBean beanList = JSON.parseObject(data, PrintPosOrderInBatchBean.class);
                if (PrinterUtils.isConnPrint(mContext, false)) {
                    //打印账单
                    BaseApplication.printerInstanceHelper.getPortManager().writeDataImmediately(PrintFunUtils.printBillBatch(beanList, mContext));
                }
            }
        }



        /**
         * 蓝牙打印小票
         */
        @JavascriptInterface
        public void printStandardProduct(String data) throws IOException {
            if (!TextUtils.isEmpty(kdsPrintType) && kdsPrintType.equals("1")) {
                StandardCommBean bean = JSON.parseObject(data, StandardCommBean.class);
                if (PrinterUtils.isConnPrint(mContext, false)) {
                    BaseApplication.printerInstanceHelper.getPortManager().writeDataImmediately(PrintFunUtils.standardProductPrintESC(bean, mContext));
                }



            }

        }

        // 外卖单
        @JavascriptInterface
        public void printWithType(String data) throws IOException {
            Log.e("MLT--", "printTakeout(HomeWebActivity.java:1050)-->>外卖单" + data);
            if (!TextUtils.isEmpty(kdsPrintType) && kdsPrintType.equals("1")) {
                CommonPrintBean bean = JSON.parseObject(data, CommonPrintBean.class);
                if (PrinterUtils.isConnPrint(mContext, false)) {
                    // Channel "4" prints nothing, "99" prints the custom takeout layout, and every
                    // other channel prints the standard takeout order.
                    switch (bean.getData().getChannel()) {
                        case "4":
                            Log.e("MLT--", "printWithType(HomeWebActivity.java:1036)-->>暂不处理");
                            break;
                        case "99":
                            BaseApplication.printerInstanceHelper.getPortManager().writeDataImmediately(PrintFunUtils.printCustomizeTakeout(bean.getData(), mContext));
                            break;
                        default:
                            BaseApplication.printerInstanceHelper.getPortManager().writeDataImmediately(PrintFunUtils.printTakeoutOrder(bean.getData(), mContext));
                            break;
                    }
                }
            }
        }


    }

    private void showShare(ShareBean shareBean) {
        // Shares a WeChat mini-program card built from the page's fields.
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WXMINIPROGRAM);//设置分享的类型：这里是小程序
        sp.setText(shareBean.getDescription());//这里是简介
        sp.setTitle(shareBean.getTitle());//这里是分享标题
        sp.setImageUrl(shareBean.getThumbImage());
        sp.setUrl(shareBean.getWebpageUrl());//链接为must参数必须得填
        sp.setWxMiniProgramType(shareBean.getMiniprogramType());//微信小程序类型
        sp.setWxWithShareTicket(shareBean.isWithShareTicket());
        sp.setWxPath(shareBean.getPath());//这里是跳转小程序内的路径。
        sp.setWxUserName(shareBean.getUserName());//这里是微信平台上对应的小程序原始id
        wechat.share(sp);
    }


    private void showShareWeb() {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        // This method and the next three share fixed content rather than page data.
        sp.setTitle("示例公司为各类餐饮企业提供门店考勤系统,门店人事系统等");
        sp.setImageUrl("https://c-ssl.duitang.com/uploads/item/201712/15/20171215221023_KiYWM.jpeg");
        sp.setUrl("https://www.baidu.com/");//设置网址链接
        //朋友圈不可用此字段
        sp.setWxWithShareTicket(false);
        wechat.share(sp);
    }

    private void showShareText() {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_TEXT);
        sp.setText("示例公司为各类餐饮企业提供门店考勤系统,门店人事系统等" + "https://www.baidu.com/" + "查看系统功能介绍");
        //朋友圈不可用此字段
        sp.setWxWithShareTicket(false);
        wechat.share(sp);
    }

    private volatile boolean isRunning = true;

    private void showSharePic() {
        new Thread(() -> {
            // The flag is checked once, before the request. showSharePic does not stop a request
            // that is already running.
            if (isRunning) {//判断activity是否销毁
                try {
                    //创建URL
                    URL url = new URL("https://cdn.example/0dc6e3be68294b4eaf2e0a6c15b9b5af");
                    //获取链接
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    //设置超连接时间，若在5秒没有响应，判定为超时
                    conn.setConnectTimeout(5000);
                    //设置请求类型
                    conn.setRequestMethod("GET");
                    //获取请求状态
                    int responseCode = conn.getResponseCode();
                    //判断请求是否成功
                    if (responseCode == 200) {
                        //得到输入流转成bitmap
                        Log.e("MLT--", "showSharePic(HomeWebActivity.java:1401)-->>成功");
                        InputStream inputStream = conn.getInputStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                        Platform.ShareParams sp = new Platform.ShareParams();
                        sp.setShareType(Platform.SHARE_IMAGE);
                        sp.setImageData(bitmap);
                        //朋友圈不可用此字段
                        sp.setWxWithShareTicket(false);
                        wechat.share(sp);
                    }
                } catch (Exception e) {
                    // Any failure clears isRunning, so later showSharePic calls in this activity
                    // do nothing.
                    isRunning = false;
                }
            }
        }).start();
    }

    private void showShareFriend() {
        Platform wechat = ShareSDK.getPlatform(WechatMoments.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle("测试分享的标题");
        sp.setText("测试文本");
        sp.setImageUrl("https://c-ssl.duitang.com/uploads/item/201712/15/20171215221023_KiYWM.jpeg");
        sp.setUrl("https://www.baidu.com/");
        wechat.share(sp);
    }


    @Override
    public void onWxSuccess(int payType) {
        Log.e("MLT--", "onPaySuccess(HomeWebActivity.java:1348)-->>微信成功");

        // Only payType 0 reaches the page, as status 1 (success), 2 (error) or 3 (cancel) passed
        // to rOnSuccess. Other types are share results and are only logged.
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
        if (payType == 0) {
            mContext.runOnUiThread(() -> {
                webStr = "javascript:" + rOnSuccess + "({ 'status' : 3 })";
                mWebView.loadUrl(webStr);
            });
        } else {
            Log.e("MLT--", "onWxCancel(HomeWebActivity.java:1344)-->>分享取消");
        }

    }

    private void shotPic(){
        // Before layout the measured size is 0, so no capture is taken. Otherwise the visible
        // WebView area is drawn into an RGB_565 bitmap, which has no alpha.
        int widthM = mWebView.getMeasuredWidth();
        int heightM = mWebView.getMeasuredHeight();
        if (widthM > 0 && heightM > 0) {
            Bitmap b = Bitmap.createBitmap(widthM, heightM, Bitmap.Config.RGB_565);
            Canvas c = new Canvas(b);
            mWebView.draw(c);
           saveWebPic(b);
        }
    }

    /**
     * 保存网页截图
     */
    private void saveWebPic(Bitmap bitmap) {
        // A long plus an int adds as numbers before the text is joined. For example, time 1000 and
        // random 42 give "1042styleWeb.png".
        String imageName = System.currentTimeMillis() + new Random().nextInt(1000000) + "styleWeb.png";
        File picDir;
        File appDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The file goes into the app's own external pictures folder and is then also inserted into
        // the shared image store.
        picDir = new File(appDir.getPath() + "/" + imageName);
        try {
            FileOutputStream fos = new FileOutputStream(picDir);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Log.e("MLT--", "saveWebPic(HomeWebActivity.java:1496)-->>保存失败");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("MLT--", "saveWebPic(HomeWebActivity.java:1500)-->>保存失败");
        }
        try {
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), picDir.getAbsolutePath(), imageName, null);
            Log.e("MLT--", "saveWebPic(HomeWebActivity.java:1508)-->>保存成功");
            Log.e("MLT--", "saveBitmap(DownloadPictureUtil.java:78)-->>" + picDir.getAbsolutePath());
            // The upload starts only if insertImage did not throw.
            savePicUrl(picDir.getAbsolutePath());
        } catch (FileNotFoundException e) {
            Log.e("MLT--", "saveWebPic(HomeWebActivity.java:1511)-->>保存失败");
            e.printStackTrace();
        }
        // Asks the media scanner to index the saved file, whether or not the steps above
        // succeeded.
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(picDir.getPath()))));
    }

    private OkHttpClient mOkHttpClient;
    private void savePicUrl(String localPath){
        showLoading("图片上传中...");
        // A fresh client is built for each screenshot upload.
        mOkHttpClient = new OkHttpClient();
        File file = new File(localPath);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();
        // A multipart POST with one "file" part is sent to the image server's upload path. The
        // call runs asynchronously, and both outcomes end by dismissing the loading dialog.
        Request request = new Request.Builder().url(URLConstants.SERVER_URL_PIC + "api/v01/qny/upload/001/-1").post(requestBody).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MLT--", "onFailure(HomeWebActivity.java:1556)-->>上传失败");
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                UploadPicBean parsedBean = null;
                try {
                    // A parse failure leaves the bean null, which then takes the failure branch.
                    parsedBean = JSON.parseObject(response.body().string(), UploadPicBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final UploadPicBean upLoadPicBean = parsedBean;
                    // An empty data field counts as failure. Otherwise data is joined to
                    // URLConstantsP.pZX to form the screenshot page address.
                    if (upLoadPicBean == null || TextUtils.isEmpty(upLoadPicBean.getData())) {
                        ToastUtils.showShort("图片上传失败,请重新选择");
                    } else {
                        runOnUiThread(() -> {
                            Log.e("MLT--", "run(HomeWebActivity.java:1568)-->>"+upLoadPicBean.getData());
                            Log.e("MLT--", "run(HomeWebActivity.java:1572)-->>" + URLConstantsP.pZX + upLoadPicBean.getData());
                            intent = new Intent(mContext, HomeWebShotActivity.class);
                            // OkHttp calls back on a worker thread, so the next activity is
                            // started on the UI thread. It receives the same pageType.
                            intent.putExtra("webStr", URLConstantsP.pZX +upLoadPicBean.getData());
                            intent.putExtra("pageType", pageType);
                            mContext.startActivity(intent);
                        });
                    }
                dismissLoading();
            }
        });


    }


    /**
     * Always returning true means this client handles every navigation itself, instead of the
     * WebView.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            if (url.startsWith("http://") || url.startsWith("https://")) {
                view.loadUrl(url);
            } else if (url.startsWith("tel")) {
                // "tel:123" splits into "tel" and "123", so the dialer opens with the number.
                // "tel:" alone does nothing.
                String[] s = url.split(":");
                if (s.length > 1 && !TextUtils.isEmpty(s[1])) {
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
            // Only a fully loaded page updates nowUrl. For "initiate" pages it also sets
            // window.appFromPage to 'Initiate'.
            if (view.getProgress() == 100) {
                nowUrl = url;
                if (!TextUtils.isEmpty(pageType) && pageType.equals("initiate")) {
                    mContext.runOnUiThread(() -> mWebView.loadUrl("javascript:(function() { window.appFromPage = 'Initiate'})()"));
                }
            }



        }
    }

    /**
     * Handles file inputs, titles and full-screen video for the page. The activity installs it
     * only for non-visitors.
     */
    private class MyWebChromeClient extends WebChromeClient {

        private View customView;
        private CustomViewCallback customViewCallback;

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            fileUploadCallback = filePathCallback;
            // 获取用户选择的文件类型
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            StringBuilder typeString = new StringBuilder();
            for (String type : acceptTypes) {
                typeString.append(type).append(';');
            }
            String type;
            if (typeString.length() > 0) {
                String typeStringTemp = typeString.toString();
                type = typeStringTemp.substring(0, typeStringTemp.length() - 1);
            } else {
                type = "*/*";
            }
            Log.e("MLT--", "onShowFileChooser(MainActivity.java:174)-->>上传类型" + type);
            // Video or image types open a single-item gallery, "camera" opens the camera, and
            // anything else opens the system chooser with request code 600.
            if (type.contains("video") || type.contains("mp4") || type.contains("rmvb") || type.contains("image")) {
                //视频或者图片然后跳转到相册
                        PictureSelector.create(mContext)
                                .openGallery(SelectMimeType.ofAll())
                                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // 结果回调
                                        Log.e("MLT--", "onResult(MainActivity.java:195)-->>" + result);
                                        Uri[] uris = new Uri[]{Uri.parse(result.get(0).getPath())};
                                        fileUploadCallback.onReceiveValue(uris);
                                        fileUploadCallback = null;
                                    }

                                    @Override
                                    public void onCancel() {
                                        // 取消
                                        Log.e("MLT--", "onCancel(MainActivity.java:213)-->>返回");
                                        fileUploadCallback.onReceiveValue(null);
                                        fileUploadCallback = null;
                                    }
                                });
                    } else if (type.contains("camera")) {
                        //图片相机拍照后返回
                        PictureSelector.create(mContext)
                                .openCamera(SelectMimeType.ofImage())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // 结果回调
                                        Log.e("MLT--", "onResult(MainActivity.java:425)-->>仅拍照" + result);
                                        Uri[] uris = new Uri[]{Uri.parse(result.get(0).getPath())};
                                        fileUploadCallback.onReceiveValue(uris);
                                        fileUploadCallback = null;
                                    }

                                    @Override
                                    public void onCancel() {
                                        // 取消
                                        Log.e("MLT--", "onCancel(MainActivity.java:435)-->>返回仅拍照");
                                        fileUploadCallback.onReceiveValue(null);
                                        fileUploadCallback = null;
                                    }
                                });
                    }
                    else {
                        Intent intent = fileChooserParams.createIntent();
                        try {
                            startActivityForResult(intent, 600);
                        } catch (Exception e) {
                            // If no activity can handle the chooser, the callback is dropped and
                            // false is returned, so the WebView treats the request as not handled.
                            fileUploadCallback = null;
                            return false;
                        }
                    }

                    // Returning true tells the WebView that a value will be delivered through the
                    // stored callback.
                    return true;
                }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            runOnUiThread(() -> {
                // Titles that contain "https" or equal the fixed name are not shown, and the
                // consultation bar is hidden. Any other title is shown and the bar is set up by
                // WebUtils.
                if (title.contains("https") || title.equals("悠订")) {
                    title_bar_main.setText("");
                    rl_zx.setVisibility(View.GONE);
                } else {
                    WebUtils.setConsultation(rl_zx);
                    title_bar_main.setText(title);
                }
            });

        }

        //视频放大全屏
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            Log.e("MLT--", "onShowCustomView(HomeWebActivity.java:449)-->>全屏");
            // A second show request while a view is already full-screen exits full screen instead.
            if (customView != null) {
                onHideCustomView();
                return;
            }
            // Rotation is allowed briefly while the video view is added, and then locked at the
            // resulting orientation.
            mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            customView = view;
            customViewCallback = callback;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            // The video view is placed on the window's decor view, filling it, so it covers the
            // whole activity layout.
            FrameLayout decorView = (FrameLayout) mContext.getWindow().getDecorView();//视频全屏独立于activity，放在decorView上
            decorView.addView(customView, layoutParams);
            decorView.setVisibility(View.VISIBLE);
            mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        }

        //退出全屏时会执行
        @Override
        public void onHideCustomView() {
            Log.e("MLT--", "onHideCustomView(HomeWebActivity.java:475)-->>取消全屏");
            // Nothing to undo if no custom view is showing. Otherwise rotation is released and the
            // WebView is told the view is gone.
            if (customView == null) {
                return;
            }
            mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            FrameLayout decorView = (FrameLayout) mContext.getWindow().getDecorView();
            decorView.removeView(customView);
            customView = null;
            customViewCallback.onCustomViewHidden();
            decorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not navigate web history. It follows the same exit rule as closeWebView.
        checkIsWait();

    }

    /**
     * 判断是否需要等待返回的排队主页
     */
    private void checkIsWait() {
        // With no timing id the page finishes at once. Otherwise the exit record is sent, and
        // timingRecordSuccess finishes the page.
        if (TextUtils.isEmpty(timingId)) {
            finish();
        } else {
            showLoading();
            addType = "2";
            mPresenter.timingRecord(timingId, "backlog", addType);
        }
    }

    @Override
    public void timingRecordSuccess(BaseResponseBean mData) {
        // addType "1" is the entry record, so the page loads now. Any other value is the exit
        // record, so the page closes.
        if ("1".equals(addType)) {
            initWeb();
        } else {
            dismissLoading();
            finish();
        }
    }

    @Override
    public void getIsCloseWaitDataSuccess(BaseResponseBean mData) {
        // The reply is matched as text. Any data whose string form contains "true" closes the
        // page.
        if (mData.getData().toString().contains("true")) {
            dismissLoading();
            finish();
        }
    }

    /**
     * Built during construction, before onCreate. It uses MKTROLEID when set, otherwise ROLEID, so
     * later changes to either value do not affect this instance.
     */
    private final String roleUrl = URLConstants.hanma_center_check_role + SPUtils.getInstance().getString("userId")
            + "&roleId=" + (TextUtils.isEmpty(SPUtils.getInstance().getString("MKTROLEID")) ? SPUtils.getInstance().getString("ROLEID") : SPUtils.getInstance().getString("MKTROLEID"));


    @Override
    protected void initInject() {
        // Builds the Dagger component with a new ApiModule and injects this activity.
        DaggerApiComponent.builder()
                .apiModule(new ApiModule())
                .build()
                .injectHomeWebActivity(this);
    }

    @Override
    public void refreshView(BaseResponseBean mData) {

    }


    @Override
    public boolean enableEvent() {
        return true;
    }

    /**
     * @param type        1拍照权限 2下载权限
     * @param permissions 所需权限
     */
    public void showCommonTwoClickDialog(int type, String[] permissions) {
        runOnUiThread(() -> {
            // Type 1 checks the camera and type 2 the storage permissions. If these are already
            // granted, the request goes straight through setPermissions without the explanation
            // dialog.
            if (type == 1 && PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                setPermissions(permissions);
                return;
            }
            if (type == 2 && PermissionUtils.isGranted(PermissionsUtils.getPermission13())) {
                setPermissions(permissions);
                return;
            }
            // The dialog cannot be cancelled by back or an outside tap. Only the two buttons close
            // it: one refuses with a toast, the other goes on to request the permissions.
            AlertDialog alertDialog = new AlertDialog.Builder(mContext).setCancelable(false).create();
            View dialogUpEmailType = LayoutInflater.from(mContext).inflate(R.layout.dialog_two_click, null, false);
            alertDialog.setView(dialogUpEmailType);
            TextView tv_msg = dialogUpEmailType.findViewById(R.id.tv_msg);
            ShadowLayout sl_ok = dialogUpEmailType.findViewById(R.id.sl_ok);
            TextView tv_back = dialogUpEmailType.findViewById(R.id.tv_back);
            TextView tv_ok = dialogUpEmailType.findViewById(R.id.tv_ok);
            sl_ok.setClickable(false);
            switch (type) {
                case 1:
                    tv_msg.setText("为确保可扫码二维码,我们需要申请相机权限,否则将无法扫描");
                    break;
                case 2:
                    tv_msg.setText("为确保可将图片下载到本地用于后续分享,我们需要申请存储权限,否则将无法下载");
                    break;
            }
            tv_back.setOnClickListener(v -> {
                Toast.makeText(mContext, R.string.rx_msg, Toast.LENGTH_SHORT).show();
                alertDialog.dismiss();
            });
            tv_ok.setOnClickListener(v -> {
                setPermissions(permissions);
                alertDialog.dismiss();
            });
            alertDialog.show();
        });
    }

    private void setPermissions(String[] rxPermissions) {
        // The static showSystemSetting flag is set before every check. The outcome arrives through
        // permissionsResult after onRequestPermissionsResult forwards it.
        PermissionsUtils.showSystemSetting = true;
        PermissionsUtils.getInstance().chekPermissions(mContext, rxPermissions, permissionsResult);
    }

}
