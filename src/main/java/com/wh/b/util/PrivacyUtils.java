/*
 * Builds the agreement-consent sentences for the login, dialog and splash screens as text with
 * tappable titles. Each method writes a fixed sentence and finds the bracketed titles by character
 * position. It attaches a ClickableSpan that opens a web page through IntentUtils.toIntentWeb with
 * the tag "pact", then installs LinkMovementMethod so taps reach the spans. buildSpanString
 * instead returns a SpannableString whose third title depends on the cellular operator type,
 * keeping that title's address in a static field read at click time. setMobSDKPrivacy starts crash
 * reporting and records privacy consent with MobSDK.
 */
package com.wh.b.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.mob.MobSDK;
import com.tencent.bugly.crashreport.CrashReport;
import com.wh.b.BaseApplication;
import com.wh.b.R;
import com.wh.b.constant.URLConstants;

/**
 * Description: <隐私协议><br>
 */
public class PrivacyUtils {

    /**
     * 用户协议
     */
    public static void initProtocolSpan(final Context mContext, TextView tv_protocol) {

        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("我已阅读并同意《云启系统用户服务协议》和《隐私政策》。");

        // indexOf finds the first title's opening bracket at 7; 12 is that title's length with
        // both brackets, so the span is 7..19.
        int start = "我已阅读并同意《云启系统用户服务协议》和《隐私政策》。".indexOf("《");
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the user agreement page whose address URLConstants holds.
                IntentUtils.toIntentWeb(mContext, URLConstants.user_agreement, "pact");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies ClickableSpan's default link color and underline first; the next
                // two lines then replace the color with blue_important and drop the underline.
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.blue_important));
                ds.setUnderlineText(false);
            }
        }, start, start + 12, 0);

        // lastIndexOf reaches the second bracket pair at 20; 6 is the privacy-policy title's
        // length with brackets, giving 20..26.
        int start1 = "我已阅读并同意《云启系统用户服务协议》和《隐私政策》。".lastIndexOf("《");
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                IntentUtils.toIntentWeb(mContext, "https://static.agreement-host.example/agree/index.html", "pact");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.blue_important));
                ds.setUnderlineText(false);
            }
        }, start1, start1 + 6, 0);

        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan.onClick,
        // so the titles would look styled but ignore taps.
        tv_protocol.setMovementMethod(LinkMovementMethod.getInstance());
        tv_protocol.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    /**
     * 个人信息与隐私保护条款
     */
    public static void initProtocolSpanDialog(final Context mContext, TextView tv_protocol) {

        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("我已阅读并同意《个人信息与隐私保护条款》");

        // The sentence has one title, starting at 7; 13 is its length with both brackets, so the
        // span runs to the end of the text.
        int start = "我已阅读并同意《个人信息与隐私保护条款》".indexOf("《");
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                IntentUtils.toIntentWeb(mContext, "https://static.agreement-host.example/agree/index.html", "pact");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.blue_important));
                ds.setUnderlineText(false);
            }
        }, start, start + 13, 0);

        tv_protocol.setMovementMethod(LinkMovementMethod.getInstance());
        tv_protocol.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    /**
     * Shared by every call: written only when the operator type is 1, 2 or 3, and read when a span
     * is tapped, so a tap uses the address stored by the latest matching call; it stays empty
     * until one happens.
     */
    private static String url = "";
    /**
     * Builds the consent line for the app agreement, privacy policy and operator terms. The whole
     * text first gets the common black color; each title then gets its own ClickableSpan plus a
     * #5792F9 ForegroundColorSpan. No movement method is set here, so taps work only in a TextView
     * that has one.
     */
    public static SpannableString buildSpanString(final Activity activity) {
        String name = "";

        // getCellularOperatorType is queried again in each branch; any other type leaves name
        // empty, so the sentence ends with the conjunction and no third title.
        if (OperatorUtils.getCellularOperatorType() == 1) {
            name = "《中国移动认证服务条款》";
            url = "https://wap.cmpassport.com/resources/html/contract.html";
        } else if (OperatorUtils.getCellularOperatorType() == 2) {
            name = "《中国联通认证服务条款》";
            url = "https://ms.zzx9.cn/html/oauth/protocol2.html";
        } else if (OperatorUtils.getCellularOperatorType() == 3) {
            name = "《中国电信认证服务条款》";
            url = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl=";
        }
        String privacyOne = "《云启系统用户服务协议》";
        String privacyTwo = "《隐私政策》";
        String protocol = "我已阅读并同意".concat(privacyOne).concat("、").concat(privacyTwo).concat("和").concat(name);
        // The operator title follows 7 + 12 + 1 + 6 + 1 = 27 characters, so a 12-character title
        // spans 27..39.
        int startIndex = protocol.indexOf(name);
        int endIndex = startIndex + name.length();
        // Base color for the whole sentence, read through MobSDK's context; the title spans laid
        // on top override it.
        int appNameColor = MobSDK.getContext().getResources()
                .getColor(R.color.sec_verify_demo_text_color_common_black);
        int privacyColor = Color.parseColor("#5792F9");
        int privacyColor1 = Color.parseColor("#5792F9");
        int privacyColor2 = Color.parseColor("#5792F9");
        SpannableString spannableString = new SpannableString(protocol);
        spannableString.setSpan(new ForegroundColorSpan(appNameColor), 0, protocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //和protocol尾部协议设置颜色和监听
        spannableString.setSpan(new ClickableSpan() {
            // Skipping super avoids ClickableSpan's default link color and underline, leaving the
            // ForegroundColorSpan to set the color.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(View widget) {
                // Ignores taps while no call has yet matched operator type 1, 2 or 3.
                if (TextUtils.isEmpty(url)) return;
                IntentUtils.toIntentWeb(activity, url, "pact");
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(privacyColor), startIndex, endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //和protocol中设置app隐私内容颜色和监听

        if (!TextUtils.isEmpty(privacyOne)) {
            // The title occurs once, at 7, giving the range 7..19.
            startIndex = protocol.indexOf(privacyOne);
            endIndex = startIndex + privacyOne.length();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
                @Override
                public void onClick(View widget) {
                    IntentUtils.toIntentWeb(activity, URLConstants.user_agreement, "pact");
                }
            }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(privacyColor1), startIndex, endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(privacyTwo)) {
            // Gives the range 20..26, just after the separator at 19.
            startIndex = protocol.lastIndexOf(privacyTwo);
            endIndex = startIndex + privacyTwo.length();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
                @Override
                public void onClick(View widget) {

                    IntentUtils.toIntentWeb(activity, "https://static.agreement-host.example/agree/index.html", "pact");
                }
            }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(privacyColor2), startIndex, endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }


    /**
     *
     * 开屏同意协议样式
     *
     */
    public static void privacySplash(final Context mContext, TextView tv_protocol) {

        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("您需要同意《云启系统用户服务协议》和《隐私政策》才能继续使用App。");

        // The sentence opens with five characters, so the first title spans 5..17.
        int start = "您需要同意《云启系统用户服务协议》和《隐私政策》才能继续使用App。".indexOf("《");
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                IntentUtils.toIntentWeb(mContext, URLConstants.user_agreement, "pact");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.blue_important));
                ds.setUnderlineText(false);
            }
        }, start, start + 12, 0);

        // After the conjunction at 17, the second title spans 18..24.
        int start1 = "您需要同意《云启系统用户服务协议》和《隐私政策》才能继续使用App。".lastIndexOf("《");
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                IntentUtils.toIntentWeb(mContext, "https://static.agreement-host.example/agree/index.html", "pact");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.blue_important));
                ds.setUnderlineText(false);
            }
        }, start1, start1 + 6, 0);

        tv_protocol.setMovementMethod(LinkMovementMethod.getInstance());
        tv_protocol.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    /**
     *
     * 开屏同意协议样式
     *
     */
    public static void privacySplash2(final Context mContext, TextView tv_protocol) {

        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("请您在使用云启系统App前点击《云启系统用户服务协议》和《隐私政策》并仔细阅读。");

        // Fifteen characters precede the first bracket, so this title spans 15..27.
        int start = "请您在使用云启系统App前点击《云启系统用户服务协议》和《隐私政策》并仔细阅读。".indexOf("《");
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                IntentUtils.toIntentWeb(mContext, URLConstants.user_agreement, "pact");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.blue_important));
                ds.setUnderlineText(false);
            }
        }, start, start + 12, 0);

        // After the conjunction at 27, this title spans 28..34.
        int start1 = "请您在使用云启系统App前点击《云启系统用户服务协议》和《隐私政策》并仔细阅读。".lastIndexOf("《");
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                IntentUtils.toIntentWeb(mContext, "https://static.agreement-host.example/agree/index.html", "pact");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.blue_important));
                ds.setUnderlineText(false);
            }
        }, start1, start1 + 6, 0);

        tv_protocol.setMovementMethod(LinkMovementMethod.getInstance());
        tv_protocol.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    /**
     * Starts Bugly crash reporting on the application context, with its debug flag taken from
     * BaseApplication.isTestServer. It then reports consent to MobSDK as granted without any check
     * of its own, so whether the user agreed rests with the caller.
     */
    public static void setMobSDKPrivacy(final Activity context){
        CrashReport.initCrashReport(context.getApplicationContext(), "YOUR_BUGLY_APP_ID", BaseApplication.isTestServer);
        //设置是否已经授权
        MobSDK.submitPolicyGrantResult(true);
    }
}
