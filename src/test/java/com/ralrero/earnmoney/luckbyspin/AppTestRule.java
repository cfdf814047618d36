/*
 * A JUnit rule that, before each test, clears the static user and base URL in AppConstants and
 * starts a ReplacementServer on PORT, retrying while the port is busy. After the test it drains
 * the main looper and stops the server. Its static helpers let tests drive the app: api builds the
 * app's own Retrofit ApiService aimed at BASE_URL, and call enqueues a request and pumps the main
 * looper through await until the callback has run. signedIn registers a user and writes the
 * preferences a signed-in session holds, while start, idleFor and nextStarted wrap Robolectric
 * activity setup, clock advance and intent inspection.
 */
package com.ralrero.earnmoney.luckbyspin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.network.ApiService;
import com.ralrero.earnmoney.luckbyspin.network.RetrofitClient;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.PrefsManager;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.ReplacementServer;

/**
 * Starts the replacement server on the port the app's settings name, with fresh state for each
 * test, and clears what the app keeps in static fields between tests.
 */
public class AppTestRule extends ExternalResource {
    public static final int PORT = ReplacementServer.DEFAULT_PORT;
    /**
     * BASE_URL ends in /api/ and is the address that api and signedIn write into the app's
     * settings, so requests from the test and from the screens both reach this server.
     */
    public static final String BASE_URL = "http://127.0.0.1:" + PORT + "/api/";

    public ReplacementServer server;

    @Override
    protected void before() throws Exception {
        // Static fields outlive a single test in the same JVM, so a user or address left by an
        // earlier test would otherwise carry into the next one.
        AppConstants.userDetails = null;
        AppConstants.baseUrl = null;
        server = startWhenFree();
    }

    /** Waits while another run holds the server's port. */
    private static ReplacementServer startWhenFree() throws InterruptedException {
        // Only an UncheckedIOException from start is retried, every 100 ms; once the 600000 ms
        // deadline (ten minutes) has passed, the last one is rethrown and the test fails in setup.
        long end = System.currentTimeMillis() + 600000;
        while (true) {
            try {
                return ReplacementServer.start(PORT);
            } catch (java.io.UncheckedIOException e) {
                if (System.currentTimeMillis() > end) throw e;
                Thread.sleep(100);
            }
        }
    }

    @Override
    protected void after() {
        // Lets the frame that a test's last click began end, as Butter Knife waits for it.
        shadowOf(Looper.getMainLooper()).idle();
        // Frees the port for the next test, or for another run waiting in startWhenFree.
        server.stop();
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds, as replies arrive from other threads. */
    public static void await(BooleanSupplier condition) {
        // Each pass drains the main looper first, so that callbacks posted from Retrofit's threads
        // run, and only then checks the condition. The 10 ms sleep gives those threads time to
        // post, and after about 10 seconds the assertion fails the test.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Interruption becomes an AssertionError, so callers need not declare
                // InterruptedException.
                throw new AssertionError(e);
            }
        }
    }

    /** Lets posted and delayed work up to this long from now run on the main looper. */
    public static void idleFor(long millis) {
        // The looper's clock is advanced rather than waited on, so delays such as an 800 ms ad
        // wait finish at once in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static ApiService api() {
        // AppConstants.baseUrl, which before clears, is set ahead of getRetrofit so that the
        // client built here points at this server.
        AppConstants.baseUrl = BASE_URL;
        return RetrofitClient.getRetrofit().create(ApiService.class);
    }

    /** A server call made through the app's ApiService, waited for on the main looper. */
    public static <T> T call(retrofit2.Call<T> call) {
        // Typed Object so that one reference can hold either the body or the failure. A null body
        // from onResponse leaves it null, and await then times out.
        AtomicReference<Object> result = new AtomicReference<>();
        call.enqueue(new retrofit2.Callback<T>() {
            @Override
            public void onResponse(retrofit2.Call<T> c, retrofit2.Response<T> response) {
                result.set(response.body());
            }

            @Override
            public void onFailure(retrofit2.Call<T> c, Throwable t) {
                result.set(t);
            }
        });
        await(() -> result.get() != null);
        // A network failure fails the test with its cause attached, instead of being returned as a
        // body.
        if (result.get() instanceof Throwable) throw new AssertionError((Throwable) result.get());
        @SuppressWarnings("unchecked") T body = (T) result.get();
        return body;
    }

    /**
     * A user registered with the server and stored as the app stores a signed-in user: the state
     * that the home screen and the earning screens start from.
     */
    public static UserResponse signedIn(String name, String email) {
        // Registers with "google" and the fixed device id "device-1", then stores the reply as
        // JSON under "userdetails" together with the login flag and "islangSele". Screens that
        // read these preferences then start as for a returning user.
        UserResponse user = call(api().registerUser(name, email, null, "google", "device-1", "true"));
        PrefsManager prefs = new PrefsManager(context());
        prefs.setString("baseurl", BASE_URL);
        prefs.setString("userdetails", new com.google.gson.Gson().toJson(user));
        prefs.setBoolean(AppConstants.loginStatusKey, true);
        prefs.setBoolean("islangSele", true);
        // The static copy is set as well, since before cleared it.
        AppConstants.userDetails = user;
        return user;
    }

    public static <A extends Activity> A start(Class<A> type) {
        // setup runs create, start, resume and visible, so the returned activity is already on
        // screen.
        return Robolectric.buildActivity(type).setup().get();
    }

    public static <A extends Activity> ActivityController<A> start(Class<A> type, Intent intent) {
        // Returns the controller so callers can take the activity with get or drive its lifecycle
        // further.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The next activity the given one started, as the component class name. */
    public static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Takes the intent off Robolectric's queue, so each call moves past one. Gives null when
        // nothing was started or the intent has no component, as with an implicit view intent.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }
}
