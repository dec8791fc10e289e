package app.ui;

/** Compose stand-in: a subcomposing layout's measure result, which is its policy's result. */
public final class WrappedMeasureResult implements MeasureResult {
    private final MeasureResult result;

    public WrappedMeasureResult(MeasureResult result, MeasureWrapper wrapper, int count, MeasureResult placed, int pass) {
        this.result = result;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public void placeChildren() {
        result.placeChildren();
    }
}
