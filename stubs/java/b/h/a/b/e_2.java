package b.h.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Stand-in under the code's short name for Universal Image Loader's ImageLoader; hands on to the
 * served one. a(url, view) is displayImage.
 */
public class e_2 extends ImageLoader {

    public void a(String url, ImageView view) {
        displayImage(url, view);
    }
}
