// Stand-in for RxFFmpeg (io.microshow.rxffmpeg.RxFFmpegInvoke), which only JitPack serves; its native FFmpeg can't run here, so a command copies its input file to its output file.
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Runs FFmpeg command lines. There is no FFmpeg here: on a worker thread a command copies its input
 * file (after -i) as it is to its output file (the last argument), then reports onFinish on the main
 * thread, or onError when the copy fails (e.g. the input file is missing).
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
            new Thread(() -> {
                String error = null;
                try {
                    String input = null;
                    for (int i = 0; i + 1 < command.length; i++) {
                        if ("-i".equals(command[i])) {
                            input = command[i + 1];
                        }
                    }
                    if (input == null) {
                        throw new IOException("no input file (-i) in: " + String.join(" ", command));
                    }
                    if (!new File(input).exists()) {
                        throw new IOException(input + ": No such file or directory");
                    }
                    Files.copy(new File(input).toPath(), new File(command[command.length - 1]).toPath(),
                            StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    error = e.getMessage();
                }
                String message = error;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (subscriber.isDisposed()) {
                        return;
                    }
                    if (message == null) {
                        subscriber.onFinish();
                    } else {
                        subscriber.onError(message);
                    }
                });
            }).start();
        }
    }
}
