// Device stand-in (in place of a phone or emulator; not part of the app): starts the backend
// stand-in of stubs/backend (or uses the running one given by -Dbackend=URL), points the app at it
// with the setting minunsonera.backend (through the phone's network, a relay that `network off`
// cuts), then under Robolectric creates the application from the manifest and starts the launcher
// activity (or opens -Dlink=URL as a tapped link would). The phone is set to Finnish (fi-FI) and is
// on a mobile network with internet. Then it reads commands from standard input, one a line:
//   screen | tap <id or text> | longtap <id or text> | type <id> <text> | scroll <id> <pixels>
//   back | wait <ms> | shot <file.png> | intents | permission allow|deny | location <lat> <lon>
//   push <url> | network on|off | quit
// Run with the Maven profile "start" (see the README, Start).
package stub.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.TextureView;
import android.view.ThreadedRenderer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.notifications.NotificationMessage;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSurface;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
// A Finnish phone. Surfaces of texture views stay valid; tab hosts and alert dialogs work as on a
// phone (Robolectric's own fake them: its alerts inflate their view with the application's context).
@Config(qualifiers = "fi-rFI-w411dp-h891dp-xxhdpi",
        shadows = {ShadowSurface.class, Device.RealTabHost.class, Device.RealTabSpec.class, Device.RealAlertController.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Device {

    private static final String COMMANDS = "screen, tap, longtap, type, scroll, back, wait, shot, intents, permission, location, push, network, quit";

    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    @Implements(className = "com.android.internal.app.AlertController")
    public static class RealAlertController {
    }

    public static void main(String[] args) throws Exception {
        String url = System.getProperty("backend", "");
        if (url.isEmpty()) {  // the build made stubs/backend/target/backend.jar
            Process backend = new ProcessBuilder("java", "-jar", "stubs/backend/target/backend.jar", "0")
                    .redirectError(ProcessBuilder.Redirect.INHERIT).start();
            Runtime.getRuntime().addShutdownHook(new Thread(backend::destroy));
            BufferedReader out = new BufferedReader(new InputStreamReader(backend.getInputStream(), StandardCharsets.UTF_8));
            url = out.readLine().replaceFirst("^.*?(\\S+://\\S+).*$", "$1");
            Thread console = new Thread(() -> out.lines().forEach(line -> System.err.println("backend: " + line)));
            console.setDaemon(true);
            console.start();
        }
        System.setProperty("minunsonera.backend", network(URI.create(url)));
        // As on a phone: activities get display contexts, and libraries that ask for the VM (Retrofit
        // delivers its callbacks on the main thread there) find Android's.
        System.setProperty("robolectric.createActivityContexts", "true");
        System.setProperty("java.vm.name", "Dalvik");
        System.err.println("device: app on backend " + url);
        System.err.println("device: starting the app (commands: " + COMMANDS + ")");
        List<Failure> failures = new JUnitCore().run(Device.class).getFailures();
        failures.forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(failures.isEmpty() ? 0 : 1);
    }

    // The phone's network: the app reaches the backend through this relay. Off, it drops its
    // connections and refuses new ones. The test (in Robolectric's class loader) switches it with
    // the Consumer left in the system properties.
    private static String network(URI backend) throws IOException {
        ServerSocket relay = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Set<Socket> links = ConcurrentHashMap.newKeySet();
        AtomicBoolean online = new AtomicBoolean(true);
        System.getProperties().put("device.network", (Consumer<Boolean>) on -> {
            online.set(on);
            if (!on) links.forEach(Device::close);
        });
        Thread accept = new Thread(() -> {
            while (true) {
                Socket in = null;
                try {
                    in = relay.accept();
                    if (!online.get()) throw new IOException("offline");
                    Socket from = in, to = new Socket(backend.getHost(), backend.getPort());
                    links.addAll(List.of(from, to));
                    new Thread(() -> pipe(from, to, links)).start();
                    new Thread(() -> pipe(to, from, links)).start();
                } catch (IOException e) {
                    if (in != null) close(in);
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        return backend.getScheme() + "://127.0.0.1:" + relay.getLocalPort() + backend.getRawPath();
    }

    private static void pipe(Socket from, Socket to, Set<Socket> links) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException ignored) {
        }
        close(from);
        close(to);
        links.removeAll(List.of(from, to));
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final List<String> started = new ArrayList<>();
    private final Set<View> textures = Collections.newSetFromMap(new WeakHashMap<>());
    private Toast lastToast;
    // The permission request on screen: the asking activity, its request code and permissions.
    private ActivityController<? extends Activity> asking;
    private int askCode;
    private String[] asked;
    private final Set<String> refused = new HashSet<>(), neverAsk = new HashSet<>();
    private NetworkInfo mobile;
    private double[] place;

    @Test
    public void run() throws Exception {
        // Windows draw in software: the native hardware renderer is far too slow for every frame.
        ThreadedRenderer.sRendererEnabled = false;
        // Media (the splash video) plays as a silent 2-second clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // A phone has an Android ID (the chat names the client by it) and a WebView package.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5a1b2c3d4e5f");
        android.content.pm.PackageInfo webView = new android.content.pm.PackageInfo();
        webView.packageName = "com.google.android.webview";
        org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(webView);
        // The mobile network has internet; its state is a sticky broadcast, as on a phone.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        mobile = connectivity.getActiveNetworkInfo();
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        String link = System.getProperty("link", "");
        Intent intent = link.isEmpty() ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        app.startActivity(intent.setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = ""; line != null && !line.trim().equals("quit"); line = in.readLine()) {
            String[] a = line.trim().split("\\s+", 3);
            try {
                command(a[0], a.length > 1 ? a[1] : "", a.length > 2 ? a[2] : "");
                settle();
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("error: " + e);
            }
            System.out.flush();
        }
    }

    private void command(String name, String arg, String rest) throws Exception {
        switch (name) {
            case "screen": screen(); break;
            case "tap": click(arg + (rest.isEmpty() ? "" : " " + rest), false); break;
            case "longtap": click(arg + (rest.isEmpty() ? "" : " " + rest), true); break;
            case "type": {
                // The text is set in one step, with no key events or input method, so text
                // watchers see a single change, where on a phone each key press arrives on its own
                // through the keyboard.
                TextView field = (TextView) find(arg);
                field.requestFocus();
                field.setText(rest);
                break;
            }
            // The content moves by the given pixels without a drag or fling, so touch handlers of
            // the view and its parents do not run, unlike a finger's swipe on a phone.
            case "scroll": find(arg).scrollBy(0, Integer.parseInt(rest)); break;
            case "back": {
                List<Dialog> dialogs = dialogs();
                // Back calls onBackPressed directly, so an onKeyDown or key listener waiting for
                // the back key never hears it, where a phone sends the key event through the
                // window first.
                if (dialogs.isEmpty()) top().onBackPressed(); else dialogs.get(dialogs.size() - 1).onBackPressed();
                break;
            }
            case "wait":
                for (long end = System.currentTimeMillis() + Long.parseLong(arg); System.currentTimeMillis() < end; ) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                    settle();
                }
                break;
            case "shot": shot(arg); break;
            case "intents":
                started.forEach(System.out::println);
                started.clear();
                break;
            case "permission": answer(arg.equals("allow")); break;
            case "location":
                place = new double[]{Double.parseDouble(arg), Double.parseDouble(rest)};
                locate(app);
                stack.forEach(c -> locate(c.get()));
                break;
            case "push": {
                // A push message with this link arrives and the user taps its notification.
                MarketingCloudSdk sdk = MarketingCloudSdk.getInstance();
                if (sdk == null) throw new IllegalStateException("the push service is not started");
                NotificationMessage message = NotificationMessage.create("push-" + System.currentTimeMillis(), "", "", arg);
                sdk.getNotificationManager().getNotificationPendingIntent(message).send();
                break;
            }
            case "network": {
                // No active network (callbacks hear it lost) or the mobile network back, then the broadcast.
                boolean on = arg.equals("on");
                ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
                if (on) shadowOf(connectivity).setActiveNetworkInfo(mobile);
                shadowOf(connectivity).setDefaultNetworkActive(on);
                if (!on) shadowOf(connectivity).setActiveNetworkInfo(null);
                ((Consumer<Boolean>) System.getProperties().get("device.network")).accept(on);
                app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !on));
                break;
            }
            case "": break;
            default: System.out.println("commands: " + COMMANDS);
        }
    }

    // Runs the main looper and plays the system's part: surfaces for texture views, and the
    // activities the app starts or finishes.
    private void settle() throws Exception {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!stack.isEmpty()) {
                List<View> all = new ArrayList<>();
                windows().forEach(w -> collect(w, all));
                for (View v : all) {
                    // Each texture view gets its surface once, at the size it has at that moment;
                    // later size changes and the surface's end are never reported, where a phone
                    // would also call onSurfaceTextureSizeChanged and onSurfaceTextureDestroyed.
                    if (v instanceof TextureView && ((TextureView) v).getSurfaceTextureListener() != null && textures.add(v)) {
                        ((TextureView) v).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), v.getWidth(), v.getHeight());
                    }
                }
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                launch(next);
            } else if (stack.stream().anyMatch(c -> c.get().isFinishing())) {
                boolean top = stack.peek().get().isFinishing();
                // Finishing activities are closed without handing a result back: a caller that
                // used startActivityForResult never gets onActivityResult here, where Android
                // delivers it when the activity below resumes.
                stack.stream().filter(c -> c.get().isFinishing()).forEach(ActivityController::close);
                stack.removeIf(c -> c.get().isFinishing());
                if (top && !stack.isEmpty()) stack.peek().restart().resume();
            } else {
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            ask(intent);
            return;
        }
        started.add(describe(intent));
        android.content.pm.ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        // Only the app's own activities start; an intent for another app (a browser, the dialler,
        // a chooser) is only recorded for `intents` and nothing opens, where a phone would start
        // that app.
        if (info == null || !info.activityInfo.packageName.equals(app.getPackageName())) return;
        ActivityInfo ai = info.activityInfo;
        String name = ai.targetActivity != null ? ai.targetActivity : ai.name;
        // Launch behaviour comes from the intent's flags alone: a launchMode set in the manifest
        // (singleTop, singleTask, singleInstance) is not read, where Android applies it as well.
        int flags = intent.getFlags();
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        int size = stack.size();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) stack.pop().close();
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && stack.stream().anyMatch(c -> isOf(c, name))) {
            while (!isOf(stack.peek(), name)) stack.pop().close();
            if (!singleTop) stack.pop().close();
        }
        boolean resumed = stack.size() == size;
        ActivityController<? extends Activity> top = stack.peek();
        if (top != null && singleTop && isOf(top, name)) {
            if (resumed) top.pause().newIntent(intent).resume(); else top.newIntent(intent).restart().resume();
            return;
        }
        if (top != null && resumed && top.get().isResumed()) top.pause();
        if (top != null && resumed && !top.get().isFinishing()) top.stop();
        if (top != null && (top.get().getIntent().getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0) stack.pop().close();
        intent.setClassName(app, name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent);
        stack.push(controller);
        // An activity that finishes while it is created or started is not resumed; settle ends it.
        if (!controller.create().get().isFinishing()) locate(controller.start().postCreate(null).get());
        if (!controller.get().isFinishing()) controller.resume().visible().topActivityResumed(true);
    }

    // The system's permission dialog: it covers (pauses) the asking activity until `permission`
    // answers. Permissions already granted, or refused twice (no longer asked), are answered at once.
    private void ask(Intent intent) {
        ActivityController<? extends Activity> controller = stack.peek();
        String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int code = shadowOf(controller.get()).getLastRequestedPermission().requestCode;
        if (Arrays.stream(names).allMatch(p -> neverAsk.contains(p) || app.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED)) {
            result(controller.get(), code, names);
            return;
        }
        asking = controller;
        askCode = code;
        asked = names;
        if (controller.get().isResumed()) controller.pause();
    }

    private void answer(boolean allow) {
        if (asking == null || !stack.contains(asking)) throw new IllegalStateException("no permission request on screen");
        ActivityController<? extends Activity> controller = asking;
        asking = null;
        // One answer covers every permission of the request, where Android's dialog asks for each
        // permission group in turn, so some can be allowed and others denied.
        for (String p : asked) {
            if (allow) shadowOf(app).grantPermissions(p); else shadowOf(app).denyPermissions(p);
            // After one refusal the app may explain why it asks; after two the phone stops asking.
            if (!allow && !refused.add(p)) neverAsk.add(p);
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, !allow && !neverAsk.contains(p));
        }
        result(controller.get(), askCode, asked);
        if (controller == stack.peek() && !controller.get().isFinishing() && !controller.get().isResumed()) controller.resume();
    }

    private void result(Activity activity, int code, String[] names) {
        int[] results = Arrays.stream(names).mapToInt(app::checkSelfPermission).toArray();
        Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", code, Activity.RESULT_OK, data);
    }

    // The phone's place, found by GPS and network positioning. Robolectric keeps locations per
    // LocationManager, and each context (each activity, with its language) has its own.
    private void locate(Context context) {
        if (place == null) return;
        for (String provider : List.of(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            Location location = new Location(provider);
            location.setLatitude(place[0]);
            location.setLongitude(place[1]);
            location.setAccuracy(10);
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(location);
        }
    }

    private static boolean isOf(ActivityController<? extends Activity> controller, String name) {
        return controller.get().getClass().getName().equals(name);
    }

    private static String describe(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return Intent.ACTION_CHOOSER.equals(intent.getAction()) && inner != null ? "chooser " + describe(inner)
                : String.valueOf(intent.getAction()).replace("android.intent.action.", "") + " " + intent.toUri(0);
    }

    private Activity top() {
        if (stack.isEmpty()) throw new IllegalStateException("no activity: the app has ended");
        return stack.peek().get();
    }

    private List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && activityOf(d.getContext()) == top()) shown.add(d);
        return shown;
    }

    // The windows on screen, bottom first: the activity's, then its dialogs.
    private List<View> windows() {
        // Popup windows, menus and toasts are not among these windows, so `screen`, `tap` and
        // `shot` cannot reach them, although on a phone they are windows on screen just as dialogs
        // are.
        List<View> windows = new ArrayList<>();
        windows.add(top().getWindow().getDecorView());
        dialogs().forEach(d -> windows.add(d.getWindow().getDecorView()));
        return windows;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    private void screen() {
        Activity activity = top();
        System.out.println("activity " + activity.getClass().getName());
        if (asking != null && stack.contains(asking)) System.out.println("permission request " + String.join(" ", asked) + " (answer: permission allow|deny)");
        if (activity instanceof FragmentActivity) fragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), "");
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        lastToast = toast;
        System.out.println("window " + activity.getClass().getSimpleName());
        views(activity.getWindow().getDecorView(), "  ");
        for (Dialog dialog : dialogs()) {
            System.out.println("window " + dialog.getClass().getSimpleName());
            views(dialog.getWindow().getDecorView(), "  ");
        }
    }

    private void fragments(List<Fragment> fragments, String parent) {
        for (Fragment f : fragments) {
            if (!f.isVisible() || !f.getView().isShown()) continue;
            String name = parent + f.getClass().getSimpleName();
            System.out.println("fragment " + name);
            fragments(f.getChildFragmentManager().getFragments(), name + " > ");
        }
    }

    private void views(View v, String indent) {
        if (!shown(v)) return;
        String line = line(v);
        ViewGroup parent = v.getParent() instanceof ViewGroup ? (ViewGroup) v.getParent() : null;
        if (parent instanceof RecyclerView) line = "row " + ((RecyclerView) parent).getChildAdapterPosition(v) + (line == null ? "" : ": " + line);
        if (parent instanceof AdapterView) line = "row " + ((AdapterView<?>) parent).getPositionForView(v) + (line == null ? "" : ": " + line);
        if (line != null) System.out.println(indent + line);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), line == null ? indent : indent + "  ");
        }
    }

    private static boolean shown(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    private static String id(View v) {
        try {
            return v.getId() != View.NO_ID && v.getId() >>> 24 != 0 ? v.getResources().getResourceEntryName(v.getId()) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static CharSequence text(View v) {
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        return text != null && text.length() > 0 ? text : v instanceof TextView ? ((TextView) v).getHint() : null;
    }

    private static String line(View v) {
        StringBuilder s = new StringBuilder();
        if (id(v) != null) s.append(" #").append(id(v));
        CharSequence text = text(v);
        if (text != null && text.length() > 0) {
            boolean hint = v instanceof TextView && ((TextView) v).getText().length() == 0;
            s.append(hint ? " hint \"" : " \"").append(text.toString().replace('\n', ' ')).append('"');
        }
        if (v instanceof WebView) s.append(" url ").append(((WebView) v).getUrl());
        Object checked = call(v, "isChecked");
        if (checked instanceof Boolean && !Boolean.FALSE.equals(call(v, "isCheckable"))) s.append((Boolean) checked ? " [checked]" : " [unchecked]");
        if (v.isSelected()) s.append(" [selected]");
        if (v.isClickable()) s.append(" [clickable]");
        if (!v.isEnabled()) s.append(" [disabled]");
        return s.length() == 0 ? null : v.getClass().getSimpleName() + s;
    }

    private static Object call(View v, String method) {
        try {
            return v.getClass().getMethod(method).invoke(v);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // The view with this id, else with this text, else whose text contains it; top window first.
    private View find(String key) {
        List<View> all = new ArrayList<>();
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) collect(windows.get(i), all);
        for (Predicate<View> p : List.<Predicate<View>>of(v -> key.equals(id(v)),
                v -> text(v) != null && text(v).toString().trim().equalsIgnoreCase(key),
                v -> text(v) != null && text(v).toString().toLowerCase().contains(key.toLowerCase()))) {
            for (View v : all) if (p.test(v)) return v;
        }
        throw new IllegalArgumentException("no view " + key);
    }

    private static void collect(View v, List<View> all) {
        if (!shown(v)) return;
        all.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), all);
    }

    private void click(String key, boolean longTap) {
        View v = find(key);
        Predicate<View> able = longTap ? View::isLongClickable : View::isClickable;
        // A link in a text: the finger lands on its span.
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (!longTap && text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                String link = spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().trim().toLowerCase();
                if (link.contains(key.toLowerCase())) {
                    span.onClick(v);
                    System.out.println("tapped link \"" + link + "\" in " + line(v));
                    return;
                }
            }
        }
        Predicate<View> item = x -> !longTap && x.getParent() instanceof AbsListView;  // a list's item
        while (!able.test(v) && !item.test(v) && v.getParent() instanceof View) v = (View) v.getParent();
        if (!v.isEnabled()) throw new IllegalStateException("disabled: " + line(v));
        // A finger presses the view while it clicks; some listeners act only on a pressed view.
        v.setPressed(true);
        // The tap is a direct performItemClick, performClick or performLongClick with no motion
        // events, so OnTouchListeners and onTouchEvent never run, where a phone's tap delivers
        // down and up events that lead to the click.
        if (!able.test(v) && item.test(v)) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else if (longTap) {
            v.performLongClick();
        } else {
            v.performClick();
        }
        v.setPressed(false);
        System.out.println("tapped " + (line(v) != null ? line(v) : v.getClass().getSimpleName()));
    }

    private void shot(String file) throws Exception {
        List<View> windows = windows();
        // Drawables that animate a state change (check marks, ripples) are drawn in their new state:
        // Robolectric leaves those animations at their first frame.
        windows.forEach(View::jumpDrawablesToCurrentState);
        // The shot holds only the activity's window and its dialogs, sized to the decor view, with
        // no status bar or navigation bar, unlike a screenshot taken on a phone.
        View decor = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
            if (window != decor && (lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (255 * lp.dimAmount), 0, 0, 0));
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }
}
