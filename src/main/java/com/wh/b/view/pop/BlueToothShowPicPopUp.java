/*
 * Shows a centred popup containing one image, loaded by Glide into the ImageView. The image URL is
 * a fixed host followed by the given pic name and a fixed query string.
 */
package com.wh.b.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wh.b.R;

import razerdp.basepopup.BasePopupWindow;

public class BlueToothShowPicPopUp extends BasePopupWindow {

    public BlueToothShowPicPopUp(Context mContext, String pic) {
        super(mContext);
        setContentView(R.layout.dialog_show_blue_tooth_pic);

        ImageView ivShowPic = findViewById(R.id.iv_show_pic);
        // The pic argument is inserted as-is between the host and the query, so a null pic
        // produces the text "null" in the URL.
        Glide.with(mContext)
                .load("https://images.example/" + pic + "?imageView2/0/w/200")
                .into(ivShowPic);

        setPopupGravity(Gravity.CENTER);
        setFitSize(true);
    }

    @Override
    public void showPopupWindow(View view) {
        // Shifts the popup by the anchor's width when it is shown against a view.
        setOffsetX(view.getWidth());
        super.showPopupWindow(view);
    }

}
