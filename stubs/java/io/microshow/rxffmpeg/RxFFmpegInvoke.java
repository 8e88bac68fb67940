// Stand-in for RxFFmpeg (io.microshow.rxffmpeg.RxFFmpegInvoke), which only JitPack serves; its native FFmpeg can't run here, so a command that needs it fails.
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Runs FFmpeg command lines. There is no FFmpeg here: a command fails on the main thread with
 * onError, which says that its input file is missing or that FFmpeg is not available to run it.
 */
public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /**
     * The real library returns an RxJava 2 Flowable; the app only calls subscribe on it.
     */
    public FFmpegFlowable runCommandRxJava(String[] command) {
        return new FFmpegFlowable(command);
    }

    public static class FFmpegFlowable {
        private final String[] command;

        FFmpegFlowable(String[] command) {
            this.command = command;
        }

        public void subscribe(RxFFmpegSubscriber subscriber) {
            String message = "FFmpeg is not available here to run: " + String.join(" ", command);
            for (int i = 0; i + 1 < command.length; i++) {
                if ("-i".equals(command[i]) && !new File(command[i + 1]).exists()) {
                    message = command[i + 1] + ": No such file or directory";
                }
            }
            String error = message;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!subscriber.isDisposed()) {
                    subscriber.onError(error);
                }
            });
        }
    }
}
