// Stand-in for CameraX's PreviewView (androidx.camera:camera-view), left out of the build because the camera is a device; here it is the frame the camera stand-in (com.king.zxing.DefaultCameraScan) shows its image in.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
