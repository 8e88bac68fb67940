/*
 * Saves content received as a Bitmap or a Base64 string into app storage and the system gallery,
 * and offers saved files for sharing. saveBitmap writes a PNG to the app's external Pictures
 * directory, copies it into the media store and broadcasts a scan. saveVideo and saveFileByBinary
 * decode Base64 into a file under a MyDownload folder. saveVideo then copies that file into the
 * video media store, while saveFileByBinary passes it to shareFileTo. shareFileTo exposes the file
 * through a FileProvider authority built from the package name and sets its type from getMIMEType.
 */
package com.wh.b.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DownloadPictureUtil {
    public static Bitmap base64ToBitmap(String base64Data) {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not a decodable image.
        byte[] bytes = Base64.decode(base64Data, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static void saveBitmap(Context mContext, Bitmap bitmap, String picName) {

        // The millis prefix keeps repeated saves distinct, e.g. picName "a.png" becomes
        // "<millis>a.png". No extension is added, so picName must carry its own.
        String savePaths = System.currentTimeMillis() + picName;
        File appDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(appDir.getPath() + "/" + savePaths);

        FileOutputStream fos = null;
        try {
            // 1：将Bitmap 存储在本地 
            fos = new FileOutputStream(file);
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Log.e("MLT--", "saveBitmap" + "(DownloadPictureUtil.java:" + 81 + ")-->>" + "保存失败");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("MLT--", "saveBitmap" + "(DownloadPictureUtil.java:" + 85 + ")-->>" + "保存失败");
        }

        //2：将新保存的图片添加到图库中
        try {
            // insertImage copies the file into the media store as a new image titled savePaths;
            // the copy in app storage remains. The toast appears only if this call does not throw.
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), savePaths, null);
            com.blankj.utilcode.util.ToastUtils.showShort( "保存成功，请您到 相册/图库 中查看");
        } catch (FileNotFoundException e) {
            Log.e("MLT--", "saveBitmap" + "(DownloadPictureUtil.java:" + 95 + ")-->>" + "保存失败");
            e.printStackTrace();
        }

        //3：通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath())));
        mContext.sendBroadcast(intent);
    }

    public static void saveVideo(Activity mContext, String attName, String byteFileDownLoad) {
        DialogUtils.showExcelLoading(mContext);
        // Index 0 is the app directory on primary external storage; mkdir below creates only the
        // final MyDownload level.
        String filePath = ContextCompat.getExternalFilesDirs(mContext, null)[0] + "/MyDownload/";
        File pathFile = new File(filePath);
        if (!pathFile.exists()) {
            pathFile.mkdir();
        }
        // getName strips any directory part of attName, e.g. "a/b/clip.mp4" becomes "clip.mp4", so
        // the file always lands directly in MyDownload and replaces an existing file of the same
        // name.
        String fileName = filePath + new File(attName).getName();
        File file = new File(fileName);
        if (file.exists()) {
            file.delete();
        }
        // DEFAULT decoding accepts encoded text that contains line breaks.
        byte[] buffer = Base64.decode(byteFileDownLoad, Base64.DEFAULT);
        Log.e("MLT--", "saveVideo" + "(DownloadPictureUtil.java:" + 122 + ")-->>" + "将视频保存到图库" + fileName);
        try {

            InputStream inputstream = new ByteArrayInputStream(buffer);
            try (FileOutputStream fos = new FileOutputStream(file)) {
            byte[] buf = new byte[1024];
            int len = 0;
            while ((len = inputstream.read(buf))!=-1){
                fos.write(buf,0,len);
           }
            }
           inputstream.close();


            // Add the video to the MediaStore
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
            // Only DISPLAY_NAME is set, so the media store uses its own defaults for MIME type and
            // location.
            Uri videoUri = mContext.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

            try (OutputStream outputStream = mContext.getContentResolver().openOutputStream(videoUri)) {
                // Files and Paths need API 26; on older devices the media store entry is created
                // but nothing is copied into it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Files.copy(Paths.get(file.getAbsolutePath()), outputStream);
                }
            }


            //3：通知图库更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath())));
            mContext.sendBroadcast(intent);
            com.blankj.utilcode.util.ToastUtils.showShort( "保存成功，请您到 相册/视频 中查看");
            DialogUtils.dismissExcelLoading(mContext);
        } catch (IOException e) {
            e.printStackTrace();
            DialogUtils.dismissExcelLoading(mContext);
            com.blankj.utilcode.util.ToastUtils.showShort("保存失败");
        }
    }




    public static void saveFileByBinary(Activity mContext, String byteFile, String attName) {
        DialogUtils.showExcelLoading(mContext);
        String filePath;//文件下载保存路径
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29+ the file goes to app-specific storage; older versions use the shared
            // storage root, which requires storage permission.
            filePath = ContextCompat.getExternalFilesDirs(mContext, null)[0] + "/MyDownload/";//android10以上保存在应用专属目录下
        } else {
            filePath = Environment.getExternalStorageDirectory() + "/MyDownload/";
        }
        File pathFile = new File(filePath);
        if (!pathFile.exists()) {
            pathFile.mkdir();
        }
        String fileName = filePath + new File(attName).getName();
        File file = new File(fileName);
        if (file.exists()) {
            file.delete();
        }
        //下载文件的字节流数据为Base64编码
        byte[] buffer = Base64.decode(byteFile, Base64.DEFAULT);


        try {

            InputStream inputstream = new ByteArrayInputStream(buffer);
            try (FileOutputStream fos = new FileOutputStream(file)) {
            byte[] buf = new byte[1024];
            int len = 0;
            while ((len = inputstream.read(buf))!=-1){
                fos.write(buf,0,len);
           }
            }
           inputstream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e("MLT--", "saveFileByBinary" + "(DownloadPictureUtil.java:" + 193 + ")-->>" + "根据指定的二进制流字符串保存文件并返回保存路径" + fileName);
        shareFileTo(mContext,fileName);
    }




    //分享
    public static void shareFileTo(Activity mContext, String fileName) {
        DialogUtils.showExcelLoading(mContext);
        File fileName_ = new File(fileName);
        if (fileName_.exists()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The authority must match a FileProvider declared with "<package>.fileProvider", and
            // the file must lie in one of its configured paths, or getUriForFile throws
            // IllegalArgumentException.
            String authority = mContext.getPackageName() + ".fileProvider";
            Uri uri = FileProvider.getUriForFile(mContext, authority, fileName_);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType(getMIMEType(fileName_));
            // setFlags replaces all flags, so the read grant has to be added after it for both to
            // remain.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mContext.startActivity(Intent.createChooser(intent, "分享文件"));
        } else {
            Toast.makeText(mContext, "分享文件不存在", Toast.LENGTH_SHORT).show();
        }
        DialogUtils.dismissExcelLoading(mContext);
    }

    public static String getMIMEType(File file) {
        String type = "*/*";
        String fileName = file.getName();
        int dotIndex = fileName.lastIndexOf(".");
        if (dotIndex < 0) {
            return type;
        }
        // 获取文件的后缀名
        String end = fileName.substring(dotIndex).toLowerCase();
        if (end.isEmpty()) return type;

        // 在 MATCH_ARRAY 中查找匹配的 MIME 类型
        for (String[] item : Share2.MATCH_ARRAY) {
            // end keeps its leading dot, so only entries whose first element includes the dot can
            // match.
            if (end.equals(item[0])) {
                type = item[1];
            }
        }
        return type;
    }



}
