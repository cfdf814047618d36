package b.a.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Stand-in under the code's short name for Glide; hands on to the served Glide. a(activity) and
 * b(context) are Glide.with; on what they give, a(url) and a(resource id) are load; on that,
 * b(id) is placeholder, a(id) error and a(view) into.
 */
public class c_2 {

    public static Requests a(Activity activity) {
        return new Requests(Glide.with(activity));
    }

    public static Requests b(Context context) {
        return new Requests(Glide.with(context));
    }

    /** RequestManager: a(..) is load. */
    public static class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public Request a(String url) {
            return new Request(manager.load(url));
        }

        public Request a(Integer resourceId) {
            return new Request(manager.load(resourceId));
        }
    }

    /** RequestBuilder: b(id) is placeholder, a(id) error, a(view) into. */
    public static class Request {
        private RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        public Request b(int placeholderId) {
            builder = builder.placeholder(placeholderId);
            return this;
        }

        public Request a(int errorId) {
            builder = builder.error(errorId);
            return this;
        }

        public void a(ImageView view) {
            builder.into(view);
        }
    }
}
