/*
 * A Glide bitmap transformation that blurs images with RenderScript's intrinsic blur. All
 * instances share one RenderScript context, created lazily on first construction. If that context
 * cannot be created, transform hands back an unblurred copy. Each transform copies the bitmap,
 * blurs it from an input allocation into an output allocation, copies the result back and frees
 * the native objects.
 */
package fi.cyvalor.minunsonera.util.imageloading;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSDriverException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import timber.log.Timber;

class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.bumptech.glide.transformations.FillSpace";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));
    /**
     * Shared by every instance, and stays null if creation failed.
     */
    private static RenderScript renderScript;

    BlurTransformation(Context context) {
        try {
            // The class lock stops two threads constructing at once from creating two RenderScript
            // contexts.
            synchronized (BlurTransformation.class) {
                if (renderScript == null)
                    renderScript = RenderScript.create(context.getApplicationContext());
            }
        }
        catch (RSDriverException ex) {
            Timber.d("Error on blurring image: %s", ex.toString());
        }
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Copies into a mutable ARGB_8888 bitmap, which matches the four-byte U8_4 element the
        // blur uses and leaves the incoming bitmap untouched. The size is kept as received.
        Bitmap blurredBitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true);

        if (this.renderScript == null)
            return blurredBitmap;

        Allocation input = Allocation.createFromBitmap(this.renderScript, blurredBitmap, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED);
        Allocation output = Allocation.createTyped(this.renderScript, input.getType());

// Load up an instance of the specific script that we want to use.
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(this.renderScript, Element.U8_4(this.renderScript));
        scriptIntrinsicBlur.setInput(input);

// Set the blur radius
        float blurRadius = 3f;
        // ScriptIntrinsicBlur accepts radii above 0 up to 25.
        scriptIntrinsicBlur.setRadius(blurRadius);

// Start the ScriptIntrinisicBlur
        scriptIntrinsicBlur.forEach(output);

// Copy the output to the blurred bitmap
        output.copyTo(blurredBitmap);
        // The script and both allocations are created fresh on each call, so they are freed on
        // each call as well.
        scriptIntrinsicBlur.destroy();
        input.destroy();
        output.destroy();

// The original bitmap stays with the image library, which releases or reuses it
        return blurredBitmap;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The fixed ID bytes make every instance contribute the same disk-cache key.
        messageDigest.update(ID_BYTES);
    }

    @Override
    public int hashCode() {
        // A constant, so every instance hashes alike.
        return 722809441;
    }
}
