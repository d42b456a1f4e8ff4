// Stand-in for CameraX's androidx.camera.core.resolutionselector.ResolutionSelector (CameraX is not served).
package androidx.camera.core.resolutionselector;

public final class ResolutionSelector {
    private ResolutionSelector() {}

    public static final class Builder {
        public Builder setAspectRatioStrategy(AspectRatioStrategy strategy) {
            return this;
        }

        public Builder setResolutionStrategy(ResolutionStrategy strategy) {
            return this;
        }

        /**
         * Holds neither strategy, unlike CameraX's selector, which keeps both.
         */
        public ResolutionSelector build() {
            return new ResolutionSelector();
        }
    }
}
