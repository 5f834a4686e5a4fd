/*
 * Loads benefit images into an ImageView with Glide. loadImageForBenefits first paints a grey
 * background, then picks a full-size URL and a thumbnail URL from the benefit item according to
 * the image type. When a full URL exists, it starts a cached, unanimated load whose placeholder is
 * a blurred version of the thumbnail. The boolean result tells the caller whether a load was
 * started.
 */
package fi.cyvalor.minunsonera.util.imageloading;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.benefits.BenefitsImage;
import fi.cyvalor.minunsonera.data.benefits.BenefitsItem;
import fi.cyvalor.minunsonera.devices.CustomGlideModule;

/**
 * Util for loading images.
 */
public class ImageLoaderUtil {

    /**
     * Apply blur to use as drawable
     *
     * @param context  Any context
     * @param imageUrl Image url
     */
    private static RequestBuilder<Drawable> loadThumbnail(final Context context,
                                                          final GlideUrl imageUrl) {

       // Each call creates a BlurTransformation, and the first one creates the shared RenderScript
       // context.
       return Glide.with(context).load(imageUrl).transform(new BlurTransformation(context));
    }


    /**
     * Most generic way to load images.
     */
    private static void loadImage(final Context context, final ImageView imageView,
                                  final GlideUrl imageUrl, final GlideUrl thumbnailUrl) {
        // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded result on disk.
        RequestBuilder<Drawable> builder = Glide.with(context)
                                                .load(imageUrl)
                                                .dontAnimate()
                                                .centerCrop()
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                .dontTransform();

        if(thumbnailUrl != null) {
            // Only when a thumbnail URL was found, the blurred thumbnail is shown until the full
            // image finishes.
            builder.thumbnail(loadThumbnail(context, thumbnailUrl));
        }
        builder.into(imageView);
    }

    public static boolean loadImageForBenefits(ImageType type, Context context, ImageView imageView, BenefitsItem data) {
        GlideUrl url = null;
        GlideUrl thumbnailUrl = null;
        // Grey colour resource shown while the image loads, and left in place when no URL is
        // found.
        Drawable background = ContextCompat.getDrawable(context, R.color.dls_grey_30);
        // Both types use the same 80x46 thumbnail. They differ only in which full image the item
        // chooses, for the list or for the details header, given the context.
        if (data != null && data.fields != null) {
            switch (type) {
                case LIST_ITEM_BACKGROUND:
                    thumbnailUrl = getImageUrlWithHeaders(data.fields.thumbnailImage80x46);
                    url = getImageUrlWithHeaders(data.getCorrectImageForList(context));
                    break;
                case DETAILS_HEADER_BACKGROUND:
                    thumbnailUrl = getImageUrlWithHeaders(data.fields.thumbnailImage80x46);
                    url = getImageUrlWithHeaders(data.getCorrectImageForDetailsHeader(context));
                    break;
            }
        }
        // Set in every case, so a view that gets no URL shows grey instead of whatever it showed
        // before.
        imageView.setImageDrawable(background);
        if (url != null) {
            loadImage(context, imageView, url, thumbnailUrl);
            return true;
        } else {
            // Null data, null fields, or an image without a URL all end here.
            return false;
        }
    }

    private static GlideUrl getImageUrlWithHeaders(BenefitsImage image) {
        // TextUtils.isEmpty covers both null and "" URLs.
        if (image != null && !TextUtils.isEmpty(image.url)) {
            return CustomGlideModule.getGlideUrl(image.url);
        }
        return null;
    }

    public enum ImageType {
        LIST_ITEM_BACKGROUND,
        DETAILS_HEADER_BACKGROUND
    }


}
