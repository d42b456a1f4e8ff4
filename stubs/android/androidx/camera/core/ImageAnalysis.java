// Stand-in for CameraX's androidx.camera.core.ImageAnalysis (CameraX is not served): while bound, it hands the
// analyzer a frame of the camera image (jforce.stub.camera.CameraImage) every half second on the analyzer's
// executor, one at a time (the next frame waits until the analyzer closes the last one, as STRATEGY_KEEP_ONLY_LATEST).
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import jforce.stub.camera.CameraImage;

public final class ImageAnalysis extends UseCase {
    private static final ScheduledExecutorService TICKER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "camera-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private final AtomicBoolean inFlight = new AtomicBoolean(false);
    private Executor executor;
    private Analyzer analyzer;
    private ScheduledFuture<?> ticks;

    private ImageAnalysis() {}

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void clearAnalyzer() {
        this.analyzer = null;
    }

    @Override
    public synchronized void onBound(boolean bound) {
        if (ticks != null) ticks.cancel(false);
        // Frames come 500 ms apart after a 200 ms start, not at a camera's frame rate, and a tick
        // is skipped while the last frame is still open or no analyzer is set.
        ticks = bound ? TICKER.scheduleWithFixedDelay(this::tick, 200, 500, TimeUnit.MILLISECONDS) : null;
    }

    private void tick() {
        Executor executor;
        Analyzer analyzer;
        synchronized (this) {
            executor = this.executor;
            analyzer = this.analyzer;
        }
        if (analyzer == null || !inFlight.compareAndSet(false, true)) return;
        ImageProxy frame = CameraImage.frame(() -> inFlight.set(false));
        if (frame == null) {
            inFlight.set(false);
            return;
        }
        executor.execute(() -> analyzer.analyze(frame));
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            return this;
        }

        /**
         * Ignored here, unlike CameraX's builder, which applies the chosen strategy.
         */
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
