/*
 * Runs one of several small deferred actions, chosen by kind, when b() is called; each case casts
 * the single stored arg to the type it needs. Most cases cause a side effect and return unit,
 * while cases 3 and 5 return a value read from arg. The default case is a full bitmap decoder. It
 * does a bounds-only pass and an optional EXIF orientation pass, picks a pixel config and sampling
 * or density scaling, runs the real decode, then applies a flip or rotation onto a new bitmap. Any
 * throwable, checked or not, leaves b() unchanged through rethrow.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import app.compat.Api26;

import java.util.List;
import java.util.Set;

/**
 * Holds an immutable kind and argument; arg must have the type the chosen case casts to, or b()
 * fails with ClassCastException.
 */
public final class AppTask implements B3.a_2 {
    public final int kind;
    public final Object arg;

    public AppTask(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object b() {
        try {
            // Returned by every case that breaks out of the switch rather than returning its own
            // value.
            p3.m_2 unit = p3.m_2.a;
            Object arg = this.arg;
            switch (this.kind) {
                case 0: {
                    kotlinx.coroutines.CompletableDeferred deferred = (kotlinx.coroutines.CompletableDeferred) arg;
                    // Clearing the flow before completing the deferred means any waiter resumed by
                    // the false result already finds the flow null.
                    ContentFilter.pinFlow.setValue(null);
                    deferred.complete(Boolean.FALSE);
                    break;
                }
                case 1:
                    ((B3.c_2) arg).a(null);
                    break;
                case 2:
                    L3.D_2.t((Q3.d_2) arg, null, null, new IdleWaiter(2, null), 3);
                    break;
                case 3:
                    // Yields the first list of the array; an empty array throws
                    // ArrayIndexOutOfBoundsException.
                    return ((List[]) arg)[0];
                case 4: {
                    M.i0_2 loadingState = SharedStates.loadingState;
                    // refreshing is reset to false before the settings screen opens, whether or
                    // not the screen can be shown.
                    SharedStates.refreshing.setValue(Boolean.FALSE);
                    Context context = (Context) arg;
                    C3.k_2.e(context, "ctx");
                    try {
                        // Opens the system page where the user lets this package install apps; if
                        // the launch throws, a long toast explains the step instead.
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                    } catch (Exception ignored) {
                        Toast.makeText(context, "Allow this app to install apps in Settings, then try the update again.", 1).show();
                    }
                    break;
                }
                case 5:
                    return (V2.i_2) ((L2.p_2) arg).B.getValue();
                default: {
                    // One options object serves every pass: it first collects bounds and MIME
                    // type, then its decode flags are set from those results.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    M2.e_2 imageRequest = (M2.e_2) arg;
                    M2.n_2 imageSource = imageRequest.a;
                    h4.i_2 rawSource = imageSource.e();
                    // All reads go through this wrapper; its l field is checked after each pass
                    // and thrown if set, since decodeStream can return null or partial output
                    // instead of propagating a read error.
                    M2.b_2 errorTrackingSource = new M2.b_2(rawSource);
                    h4.B_2 bufferedSource = a.a_2.k(errorTrackingSource);
                    // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight,
                    // outMimeType and, on API 26+, outConfig without allocating pixels; this pass
                    // reads through its own h4.y_2 wrapper while the final decode reads
                    // bufferedSource directly.
                    options.inJustDecodeBounds = true;
                    h4.B_2 boundsSource = a.a_2.k(new h4.y_2(bufferedSource));
                    BitmapFactory.decodeStream(new h4.A_2(boundsSource), null, options);
                    Exception boundsError = errorTrackingSource.l;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = M2.k_2.a;
                    String mimeType = options.outMimeType;
                    Set exifMimeTypes = M2.l_2.a;
                    // Policy ordinal 0 skips EXIF, 1 reads it only for MIME types in M2.l_2.a, 2
                    // always reads it, and any other ordinal throws; when skipped, exifData is
                    // M2.h_2.c.
                    int policyOrdinal = imageRequest.d.ordinal();
                    M2.h_2 exifData;
                    if (policyOrdinal == 0) {
                        exifData = M2.h_2.c;
                    } else if (policyOrdinal == 1 && (mimeType == null || !M2.l_2.a.contains(mimeType))) {
                        exifData = M2.h_2.c;
                    } else if (policyOrdinal != 1 && policyOrdinal != 2) {
                        throw new A1.Q_2();
                    } else {
                        boolean exifSupported = p1.g_2.l;
                        h4.B_2 exifSource = a.a_2.k(new h4.y_2(bufferedSource));
                        h4.A_2 exifInput = new h4.A_2(exifSource);
                        M2.i_2 exifStream = new M2.i_2(exifInput);
                        p1.g_2 exif = new p1.g_2(exifStream);
                        p1.c_2 flipAttribute = exif.c("Orientation");
                        int flipOrientation;
                        if (flipAttribute != null) {
                            try {
                                flipOrientation = flipAttribute.e(exif.f);
                            } catch (NumberFormatException ignored) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; the flip is kept
                        // apart from the rotation degrees computed below.
                        boolean exifFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                        p1.c_2 rotationAttribute = exif.c("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.e(exif.f);
                            } catch (NumberFormatException ignored) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int exifDegrees;
                        // Orientations 3 and 4 give 180, 6 and 7 give 90, 5 and 8 give 270, and 1,
                        // 2, unknown or unparsable values give 0; orientation 7, for example,
                        // yields 90 degrees plus a flip.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                exifDegrees = 180;
                                break;
                            case 5:
                            case 8:
                                exifDegrees = 270;
                                break;
                            case 6:
                            case 7:
                                exifDegrees = 90;
                                break;
                            default:
                                exifDegrees = 0;
                                break;
                        }
                        exifData = new M2.h_2(exifDegrees, exifFlipped);
                    }
                    // Checked again because the EXIF pass also read through the tracking wrapper.
                    Exception exifError = errorTrackingSource.l;
                    if (exifError != null) {
                        throw exifError;
                    }
                    // The decoded bitmap stays immutable; a needed flip or rotation is redrawn
                    // into a new bitmap instead of being changed in place.
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    V2.m_2 imageOptions = imageRequest.b;
                    // Options only carry a color space from API 26, so the setter is reached only
                    // there and only when a color space was requested.
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = imageOptions.c;
                        if (colorSpace != null) {
                            Api26.setColorSpace(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = imageOptions.h;
                    int rotation = exifData.b;
                    Bitmap.Config config = imageOptions.b;
                    boolean flipped = exifData.a;
                    // A flip or rotation is drawn through Canvas into a fresh bitmap, so a missing
                    // config, or one for which o0.d_2.P returns true, becomes ARGB_8888 before
                    // decoding.
                    if ((flipped || rotation > 0) && (config == null || o0.d_2.P(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // With imageOptions.g set, a JPEG that would decode as ARGB_8888 uses RGB_565
                    // instead; JPEG carries no alpha, so only color depth is reduced.
                    if (imageOptions.g && config == Bitmap.Config.ARGB_8888 && C3.k_2.a(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // On API 26+, source data the bounds pass reported as RGBA_F16 keeps RGBA_F16
                    // unless HARDWARE was chosen; otherwise the computed config is used, and
                    // outConfig is read only where it exists.
                    options.inPreferredConfig = (sdkInt < 26 || options.outConfig != Bitmap.Config.RGBA_F16 || config == Bitmap.Config.HARDWARE) ? config : Bitmap.Config.RGBA_F16;
                    c4.l_2 metadata = imageSource.d();
                    boolean isResource = metadata instanceof M2.o_2;
                    Context context2 = imageOptions.a;
                    W2.h_2 size = imageOptions.d;
                    // Three sizing paths: a resource requested at W2.h_2.c size is scaled by
                    // density; an image with unknown bounds is decoded as is; anything else gets
                    // power-of-two sampling plus density scaling toward size.
                    if (!isResource || !C3.k_2.a(size, W2.h_2.c)) {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // For 90 or 270 degrees the stored width and height swap so
                                // targets are compared with the upright image; a 4000x3000 photo
                                // rotated 90 is measured as 3000x4000.
                                int srcWidth = (rotation == 90 || rotation == 270) ? outHeight : outWidth;
                                int srcHeight = (rotation == 90 || rotation == 270) ? outWidth : outHeight;
                                W2.h_2 originalSize = W2.h_2.c;
                                W2.g_2 scale = imageOptions.e;
                                // When size equals W2.h_2.c the source dimensions become the
                                // targets, so both ratios are 1 and no sampling follows.
                                int dstWidth = C3.k_2.a(size, originalSize) ? srcWidth : Y2.e_2.d(size.a, scale);
                                int dstHeight = C3.k_2.a(size, originalSize) ? srcHeight : Y2.e_2.d(size.b, scale);
                                // highestOneBit rounds each integer ratio down to a power of two.
                                // Example: source 4000x3000 with target 1000x1000 gives ratios 4
                                // and 3, rounded to 4 and 2; scale ordinal 0 keeps the minimum, 2,
                                // and ordinal 1 the maximum, 4.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new A1.Q_2();
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                // A ratio is 0 when the target exceeds the source, so sampleSize
                                // is floored at 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double d = sampleSize;
                                // These are the factors still needed after sampling. Continuing
                                // the example with sampleSize 2, the decoded 2000x1500 needs 0.5
                                // in width and about 0.667 in height; ordinal 0 keeps the larger,
                                // 0.667, and ordinal 1 keeps the smaller.
                                double widthScale = dstWidth / (srcWidth / d);
                                double heightScale = dstHeight / (srcHeight / d);
                                int scaleOrdinal2 = scale.ordinal();
                                double multiplier;
                                if (scaleOrdinal2 != 0) {
                                    if (scaleOrdinal2 != 1) {
                                        throw new A1.Q_2();
                                    }
                                    multiplier = Math.min(widthScale, heightScale);
                                } else {
                                    multiplier = Math.max(widthScale, heightScale);
                                }
                                // With imageOptions.f set, upscaling is suppressed by capping the
                                // multiplier at 1.
                                if (imageOptions.f && multiplier > 1.0d) {
                                    multiplier = 1.0d;
                                }
                                boolean unscaled = multiplier == 1.0d;
                                // BitmapFactory scales by inTargetDensity / inDensity, so one side
                                // is pinned to Integer.MAX_VALUE and the other is derived through
                                // E3.a_2.U. For 0.667, inDensity is MAX_VALUE and inTargetDensity
                                // comes from about 1.43 billion.
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    if (multiplier > 1.0d) {
                                        options.inDensity = E3.a_2.U(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = E3.a_2.U(2.147483647E9d * multiplier);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        // The density stored in the M2.o_2 metadata is the source density, so the
                        // resource is scaled to the display's densityDpi.
                        options.inDensity = ((M2.o_2) metadata).f;
                        options.inTargetDensity = context2.getResources().getDisplayMetrics().densityDpi;
                    }
                    Bitmap bitmap;
                    try {
                        // On failure n1.d_2.f receives the source together with the throwable
                        // before it propagates; after success it receives null.
                        bitmap = BitmapFactory.decodeStream(new h4.A_2(bufferedSource), null, options);
                    } catch (Throwable decodeFailure) {
                        try {
                            throw decodeFailure;
                        } finally {
                            n1.d_2.f(bufferedSource, decodeFailure);
                        }
                    }
                    n1.d_2.f(bufferedSource, null);
                    Exception decodeError = errorTrackingSource.l;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    // decodeStream returns null for data it cannot decode rather than throwing, so
                    // that case becomes an exception here.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Matching the bitmap density to the display means BitmapDrawable draws it at
                    // its pixel size, since the requested scaling already happened during decode.
                    bitmap.setDensity(context2.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        // Turning about the center can move the bounds off the origin, so mapRect
                        // finds where they land. Example: 400x300 turned 90 degrees about (200,
                        // 150) maps to left 50, top -50, and the matrix shifts by (-50, 50) into a
                        // 300x400 bitmap.
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        Bitmap transformed;
                        // Quarter turns swap width and height for the target; a null config from
                        // getConfig falls back to ARGB_8888 because createBitmap needs one.
                        if (rotation == 90 || rotation == 270) {
                            int height2 = bitmap.getHeight();
                            int width2 = bitmap.getWidth();
                            Bitmap.Config config2 = bitmap.getConfig();
                            if (config2 == null) {
                                config2 = Bitmap.Config.ARGB_8888;
                            }
                            transformed = Bitmap.createBitmap(height2, width2, config2);
                        } else {
                            int width3 = bitmap.getWidth();
                            int height3 = bitmap.getHeight();
                            Bitmap.Config config3 = bitmap.getConfig();
                            if (config3 == null) {
                                config3 = Bitmap.Config.ARGB_8888;
                            }
                            transformed = Bitmap.createBitmap(width3, height3, config3);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, M2.k_2.a);
                        // The source bitmap is recycled once drawn, leaving only transformed
                        // referenced.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context2.getResources();
                    // The flag is true when the bitmap was sampled or density scaled during
                    // decode, so it may not match the source's full resolution.
                    return new M2.g_2(new BitmapDrawable(resources, bitmap), options.inSampleSize > 1 || options.inScaled);
                }
            }
            return unit;
        } catch (Throwable th) {
            // b() declares no checked exceptions, so the bounds, EXIF and decode errors thrown
            // above leave through rethrow unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
