/*
 * Runs the app once as a scripted session rather than as an assertion. It prepares permissions,
 * the gallery fake and the switches, starts the app, then applies each step to the current screen.
 * The current screen is the open dialog if AppDriver reports one, and the top activity otherwise.
 * After each step it lets AppDriver settle and update before reading the toast count, and at the
 * end it dumps and renders that same screen.
 */
package com.velnerel.taxi;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.ahzy.common.util.FeatureFlags;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: starts the app under Robolectric as its host. Launches the manifest's LAUNCHER
 * activity, follows each activity the app starts, runs the steps of -Dsteps in order, prints the
 * visible texts of the screen and writes a PNG of it (-Dshot, default target/screen.png).
 * Steps, separated by ';': type:ID=TEXT, click:ID or click:TEXT, fix:LAT,LON (the device's next
 * location), wait:SECONDS, pick:FILE (the gallery's answer to the image picker), back. After
 * each step it prints the toast that the step showed. -Dflags=NAME,... switches on those of the
 * framework's remote switches (FeatureFlags) before the app starts: the server's part.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void launch() throws Exception {
        Context app = AppDriver.INSTANCE.getApp();
        // Grants both location permissions up front, so the app's permission checks pass and fix
        // steps can deliver locations.
        shadowOf(AppDriver.INSTANCE.getApp()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MediaStoreFake.Companion.install();
        // A missing -Dflags gives "".split(","), which is one empty string, and a value such as
        // a,,b has an empty middle entry; both are skipped.
        for (String flag : System.getProperty("flags", "").split(",")) {
            if (flag.isEmpty()) continue;
            // commit writes synchronously, so every switch is in the preferences before startApp
            // runs.
            app.getSharedPreferences(FeatureFlags.PREFERENCES, 0).edit().putBoolean(flag, true).commit();
        }
        AppDriver.INSTANCE.startApp();
        // This is the count before any step, so toasts shown while starting are never printed.
        int toasts = ShadowToast.shownToastCount();

        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) continue;
            // click:login gives kind click and arg login. back has no colon, so kind is the whole
            // step and the substring below starts at its length, giving an empty arg.
            String kind = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
            String arg = step.substring(Math.min(step.length(), kind.length() + 1));
            System.out.println("--- " + step);
            switch (kind) {
                case "type": {
                    // The limit of 2 keeps any '=' inside the text, so type:note=a=b sets a=b on
                    // note. A step without '=' leaves kv with one entry and fails on kv[1].
                    String[] kv = arg.split("=", 2);
                    ((EditText) find(kv[0])).setText(kv[1]);
                    break;
                }
                case "click": {
                    View view = find(arg);
                    // A view that is not clickable itself gets a real touch at its centre, so a
                    // clickable parent or a view drawn over it can handle the touch.
                    if (view.isClickable()) view.performClick(); else tap(view);
                    break;
                }
                case "fix": {
                    // fix:10.5,20.25 delivers latitude 10.5 and longitude 20.25 through the GPS
                    // provider of the shadowed LocationManager.
                    String[] latLon = arg.split(",");
                    Location location = new Location(LocationManager.GPS_PROVIDER);
                    location.setLatitude(Double.parseDouble(latLon[0]));
                    location.setLongitude(Double.parseDouble(latLon[1]));
                    location.setTime(System.currentTimeMillis());
                    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
                    break;
                }
                case "wait":
                    // Advances the main looper's clock by that many seconds and runs the delayed
                    // messages that fall due, so timers and timeouts can fire.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(arg)));
                    break;
                case "pick":
                    MediaStoreFake.Companion.pick(new File(arg));
                    break;
                case "back":
                    AppDriver.INSTANCE.getCurrent().onBackPressed();
                    break;
                default:
                    throw new IllegalArgumentException("unknown step " + step);
            }
            AppDriver.INSTANCE.settle();
            AppDriver.INSTANCE.update();
            // Only the latest toast is printed, so a step that shows two toasts prints just the
            // second.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
        }

        View root = currentRoot();
        System.out.println("=== " + AppDriver.INSTANCE.getCurrent().getClass().getName()
                + (AppDriver.INSTANCE.dialog() != null ? " + dialog" : ""));
        dump(root);
        // Bitmap.createBitmap throws when the root has zero width or height, so the screen must
        // have been laid out. With NATIVE graphics the draw produces real pixels.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // -Dshot names the file outright. Without it the file is target/screen.png under
        // -Dprobe.outDir, or under the working directory when that is unset too.
        File out = new File(System.getProperty("shot",
                new File(System.getProperty("probe.outDir", "."), "target/screen.png").getPath()));
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("=== screenshot: " + out.getAbsolutePath());
    }

    private static View currentRoot() {
        Dialog dialog = AppDriver.INSTANCE.dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : AppDriver.INSTANCE.getCurrent().getWindow().getDecorView();
    }

    /** A view of the current screen by id name, or else by the text it shows. */
    private static View find(String idOrText) {
        View root = currentRoot();
        Context app = AppDriver.INSTANCE.getApp();
        // getIdentifier gives 0 when no id resource has that name. An id that exists but is not on
        // this screen also falls through to the text search.
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        View view = id != 0 ? root.findViewById(id) : null;
        if (view == null) view = findByText(root, idOrText);
        if (view == null) throw new IllegalArgumentException("no view " + idOrText + " on the screen");
        return view;
    }

    /** A user's tap on the middle of the view: the view on top there takes it. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long now = android.os.SystemClock.uptimeMillis();
        // DOWN and UP at the same point, 50 ms apart, go through the root, so normal hit-testing
        // picks the view that gets the tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static View findByText(View v, String text) {
        // Invisible and gone subtrees are skipped, and the first exact, case-sensitive match in
        // depth-first child order wins.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findByText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void dump(View v) {
        // Lists visible views depth first: TextViews with text or a hint, and views that are not
        // containers but have an id. Containers are only walked. A line looks like TextView
        // #price: 23.50.
        if (v.getVisibility() != View.VISIBLE) return;
        String line = null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence text = t.getText();
            // An empty field shows its hint instead, marked (hint), and an empty TextView without
            // a hint prints nothing.
            if (text.length() == 0 && t.getHint() != null) text = "(hint) " + t.getHint();
            if (text.length() > 0) line = v.getClass().getSimpleName() + idName(v) + ": " + text;
        } else if (v.getId() != View.NO_ID && !(v instanceof ViewGroup)) {
            line = v.getClass().getSimpleName() + idName(v);
        }
        if (line != null) System.out.println("  " + line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i));
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return "";
        try {
            // Ids that are not resources, such as ones made at runtime, make getResourceEntryName
            // throw Resources.NotFoundException, so the view prints without a name.
            return " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
