package com.obvitro.blue.application;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (not a test: surefire's default includes skip its name):
 * {@code mvn -q test -Dtest=AppStart [-Dlaunch=URI]}. It starts the stand-in server, lets Robolectric
 * create the manifest's application, opens the launcher activity (or the deeplink activity with
 * the given URI), runs until the screen has loaded, prints the visible texts of the screen and its
 * dialogs and writes a screenshot to target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {

    static final String DEEPLINK_ACTIVITY = "com.obvitro.blue.ui.deeplink.activities.DeeplinkActivity";
    static final long LOAD_MILLIS = Long.getLong("launch.wait", 8000);

    @Test
    public void start() throws Exception {
        StubServer.ensureStarted();
        Activity activity = Robolectric.buildActivity(activityClass(), launchIntent()).setup().get();
        runUntilLoaded(LOAD_MILLIS);

        List<View> roots = screenRoots(activity);
        System.out.println("== " + activity.getClass().getSimpleName());
        for (View root : roots) {
            printTexts(root);
        }
        writeScreenshot(roots, new File("target/app-start.png"));
    }

    static Intent launchIntent() {
        String uri = System.getProperty("launch");
        Intent intent;
        if (uri != null && !uri.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.setClassName(RuntimeEnvironment.getApplication(), DEEPLINK_ACTIVITY);
        } else {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(intent, 0);
            intent.setClassName(RuntimeEnvironment.getApplication(), launchers.get(0).activityInfo.name);
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass() throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(launchIntent().getComponent().getClassName());
    }

    /**
     * The app's work runs on background threads (RxJava, the HTTP client) and posts back to the
     * main looper, so the main looper is run until the time is up.
     */
    static void runUntilLoaded(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The activity's window first, then the window of each shown dialog fragment.
     */
    static List<View> screenRoots(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    roots.add(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
                }
            }
        }
        return roots;
    }

    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    static void writeScreenshot(List<View> roots, File file) throws Exception {
        View main = roots.get(0);
        int width = Math.max(1, main.getWidth());
        int height = Math.max(1, main.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            canvas.save();
            canvas.translate((width - root.getWidth()) / 2f, (height - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }
}
