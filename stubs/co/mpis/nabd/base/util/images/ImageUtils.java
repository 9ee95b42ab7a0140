// Stand-in for the image helper: reads the image at a Uri and hands it over as Base64.
package co.mpis.nabd.base.util.images;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImageUtils {
    private ImageUtils() {
    }

    /** Calls back with the Base64 of the image's bytes; a Uri that cannot be read is logged and gives no call. */
    public static void getPathString(Uri uri, Context context, Callback callback) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("cannot open " + uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            callback.onResult(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        } catch (IOException e) {
            Log.e("ImageUtils", "cannot read image", e);
        }
    }

    public interface Callback {
        void onResult(String base64);
    }
}
