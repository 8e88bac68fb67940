// Stand-in for RxFFmpeg's result subscriber (io.microshow.rxffmpeg.RxFFmpegSubscriber), which only JitPack serves.
package io.microshow.rxffmpeg;

/**
 * Receives the outcome of one FFmpeg command; after dispose it receives nothing more.
 */
public abstract class RxFFmpegSubscriber {
    private volatile boolean disposed;

    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
