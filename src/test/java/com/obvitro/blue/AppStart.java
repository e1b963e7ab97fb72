package com.obvitro.blue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowStatFs;

import com.facebook.soloader.SoLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The start command (no test: surefire's default includes don't match its name):
 * {@code mvn -q test -Dtest=AppStart [-Dlaunch=URI]}. It starts the stand-in server, lets
 * Robolectric create the application from the manifest, launches the launcher activity (or the
 * deeplink's activity for -Dlaunch), idles until the screen settles, prints the visible texts and
 * writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer.ensureStarted();
        Activity activity = launch(System.getProperty("launch"));
        settle(activity);
        Activity top = topActivity(activity);
        List<String> texts = settle(top);
        System.out.println("== " + top.getClass().getName());
        for (String text : texts) {
            System.out.println(text);
        }
        screenshot("target/screenshot.png");
        System.out.println("== screenshot: target/screenshot.png");
    }

    /** Launches the manifest's launcher activity, or the activity that views the given URI. */
    public static Activity launch(String uri) throws ClassNotFoundException {
        // Robolectric has no native libraries: Fresco's loader is told so before the app starts.
        SoLoader.setInTestMode();
        // Animations off, as the device setting does for UI tests: endless ones would never idle.
        android.animation.ValueAnimator.setDurationScale(0);
        // Robolectric's storage has no free space: the data volume gets this machine's.
        int freeBlocks = (int) Math.min(Integer.MAX_VALUE, new File(".").getUsableSpace() / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), freeBlocks, freeBlocks, freeBlocks);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = uri == null || uri.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.getPackageName());
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper, letting background work finish, until the visible texts settle. */
    public static List<String> settle(Activity activity) throws InterruptedException {
        List<String> last = null;
        int stable = 0;
        for (int i = 0; i < 100 && stable < 5; i++) {
            // Time-boxed: an endless animation would keep idle() from returning.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            List<String> now = visibleTexts();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
        }
        return last;
    }

    private static Activity topActivity(Activity first) {
        Intent next;
        Activity top = first;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            try {
                top = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return top;
    }

    /** The texts of every shown text view, in every window (activity and dialogs). */
    public static List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            collect(root, texts);
        }
        return texts;
    }

    private static List<View> roots() {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        for (String name : global.getViewRootNames()) {
            roots.add(global.getRootView(name));
        }
        return roots;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws every window, in order, onto one bitmap and writes it as PNG. */
    public static void screenshot(String path) throws Exception {
        List<View> roots = roots();
        View base = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
