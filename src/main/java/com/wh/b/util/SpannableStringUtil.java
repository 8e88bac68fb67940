/*
 * Applies one styled range to a TextView's text. Each public method builds a
 * SpannableStringBuilder over fullText and sets its span from start to end. All of them except
 * bgColorSpan go through the shared helper, which also lays a ForegroundColorSpan from colorStr
 * over the same range; bgColorSpan sets only a background color. Every path ends by setting
 * LinkMovementMethod so clickable spans get taps. Each call replaces the whole text, so styling
 * from an earlier call does not carry over.
 */
package com.wh.b.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

public class SpannableStringUtil {

    /**
     * start and end index into fullText with end exclusive, and out-of-range values make setSpan
     * throw. colorStr must be accepted by Color.parseColor, such as "#FF0000". The inclusive flags
     * also stretch the span over text later inserted at either edge.
     */
    private static void spannableString(TextView textView, Object what , String fullText,
                                        int start, int end, String colorStr) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullText);
        spannableStringBuilder.setSpan(what, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // 颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(colorStr));
        spannableStringBuilder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannableStringBuilder);
        //此处必须设置,否则点击事件无效
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void spannableString(TextView textView, SpannableStringBuilder spannableStringBuilder) {
        textView.setText(spannableStringBuilder);
        //此处必须设置,否则点击事件无效
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 背景色
     */
    public static void bgColorSpan(TextView textView, String fullText, int start, int end,String colorStr) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullText);
        spannableStringBuilder.setSpan(new BackgroundColorSpan(Color.parseColor(colorStr)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString(textView, spannableStringBuilder);
    }

    /**
     * 字号
     *
     * @param textSize px
     */
    public static void textSizeSpan(TextView textView, String fullText, int start, int end, String colorStr, int textSize) {
        // AbsoluteSizeSpan(int) reads the size as pixels, so 36 stays 36 px on every screen
        // density.
        spannableString(textView, new AbsoluteSizeSpan(textSize), fullText, start, end, colorStr);
    }


    /**
     * 粗体
     */
    public static void boldSpan(TextView textView, String fullText, int start, int end, String colorStr) {
        StyleSpan blodSpan = new StyleSpan(Typeface.BOLD);

        StyleSpan italicSpan = new StyleSpan(Typeface.ITALIC);

        spannableString(textView, blodSpan, fullText, start, end, colorStr);
    }


    /**
     * 斜体
     */
    public static void italicSpan(TextView textView, String fullText, int start, int end, String colorStr) {
        StyleSpan italicSpan = new StyleSpan(Typeface.ITALIC);
        spannableString(textView, italicSpan, fullText, start, end, colorStr);
    }

    /**
     * 粗斜体
     */
    public static void boldItalicSpan(TextView textView, String fullText, int start, int end, String colorStr) {
        StyleSpan boldItalicSpan = new StyleSpan(Typeface.BOLD_ITALIC);
        spannableString(textView, boldItalicSpan, fullText, start, end, colorStr);
    }

    /**
     * 删除线
     */
    public static void strikethroughSpan(TextView textView, String fullText, int start, int end, String colorStr) {
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        spannableString(textView, strikethroughSpan, fullText, start, end, colorStr);
    }

    /**
     * This overload draws no strike line: it sets an ImageSpan built from drawableId, which draws
     * the image in place of the characters in the range, and then colors that range.
     */
    public static void strikethroughSpan(Context context, TextView textView, String fullText, int start, int end,
                                         String colorStr, int drawableId) {
        ImageSpan imageSpan = new ImageSpan(context, drawableId);
        spannableString(textView, imageSpan, fullText, start, end, colorStr);
    }

    /**
     * 下划线
     */
    public static void underlineSpan(TextView textView, String fullText, int start, int end, String colorStr) {
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString(textView, underlineSpan, fullText, start, end, colorStr);
    }

    public interface SpanClickCallBack {
        void partClick(View v);
    }

    /**
     * 点击事件
     */
    public static void clickSpan(TextView textView, String fullText, int start, int end, String colorStr, final SpanClickCallBack callBack) {
        // Taps reach callBack only when it is not null; the highlight color is then made
        // transparent so the tapped range shows no pressed tint.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.partClick(v);
                }
                ((TextView) v).setHighlightColor(v.getResources().getColor(android.R.color.transparent));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Only the underline is turned off. The link color is not applied, so the
                // ForegroundColorSpan decides the color.
                ds.setUnderlineText(false);
            }
        };

        spannableString(textView, clickableSpan, fullText, start, end, colorStr);
    }


}
