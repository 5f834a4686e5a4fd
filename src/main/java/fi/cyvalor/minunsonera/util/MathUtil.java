package fi.cyvalor.minunsonera.util;

public class MathUtil {

    private MathUtil() {
    }

    /**
     * The value clamped to [min, max].
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
