/*
 * Builds the image viewer with a list of three images and a start position of 1. It then checks
 * that the banner holds all three images and opens on the second, and that the title bar's back
 * button finishes the screen.
 */
package com.wh.b.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.youth.banner.Banner;
import com.wh.b.R;
import com.wh.b.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** Z1: the image viewer opens on the tapped image of the list it is given, and its back closes it. */
@RunWith(RobolectricTestRunner.class)
public class BannerPicActivityTest {
    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void opensOnTappedImage() {
        ArrayList<String> images = new ArrayList<>(Arrays.asList("https://b.mainsite.example/r/1.jpg",
                "https://b.mainsite.example/r/2.jpg", "https://b.mainsite.example/r/3.jpg"));
        // As RefundDetailPopUp's caller (NoticeBoardActivity N02) starts it for the second image.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BannerPicActivity.class)
                .putExtra("pos", 1).putStringArrayListExtra("list", images);
        BannerPicActivity a = Robolectric.buildActivity(BannerPicActivity.class, intent).setup().get();
        // getRealCount and getRealData count and fetch in terms of the list that was passed in. So
        // start position 1 must map the current page back to the second URL.
        Banner<?, ?> banner = a.findViewById(R.id.banner);
        assertEquals(3, banner.getRealCount());
        assertEquals(images.get(1), banner.getAdapter().getRealData(banner.getCurrentItem()));

        androidx.appcompat.widget.Toolbar bar = ((com.hyphenate.easeui.widget.EaseTitleBar) a.findViewById(R.id.title_bar_main)).getToolbar();
        // The toolbar's navigation icon is an ImageButton child with no id of its own here. The
        // loop therefore clicks every ImageButton it finds, so any other ImageButton in the title
        // bar would be clicked as well.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof android.widget.ImageButton) {
                bar.getChildAt(i).performClick(); // the back arrow
            }
        }
        assertTrue(a.isFinishing());
    }
}
