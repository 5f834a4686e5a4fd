/*
 * Logs the user out by clearing stored session and user data, in-memory caches and several
 * singletons, and can relaunch the login screen as a fresh task. Listeners are held through weak
 * references, so registering does not keep them alive; notifying them is a separate call, and
 * logoutAndRestartApp empties the list without calling them. The context comes from field
 * injection or from the second constructor.
 */
package fi.cyvalor.minunsonera.util;

import android.content.Context;
import android.content.Intent;

import fi.cyvalor.minunsonera.LoginActivity;
import fi.cyvalor.minunsonera.cart.CartCache;
import fi.cyvalor.minunsonera.chat.ChatClientData;
import fi.cyvalor.minunsonera.chat.statemachine.AuthenticationToken;
import fi.cyvalor.minunsonera.data.cache.BenefitsCache;
import fi.cyvalor.minunsonera.data.cache.InvoicesCache;
import fi.cyvalor.minunsonera.data.cache.PushNotificationSettingsCache;
import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache;
import fi.cyvalor.minunsonera.data.storelocator.AppointmentCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoginUtil {
    @Inject
    Context context;
    private final List<WeakReference<LogoutListener>> logoutListeners = new ArrayList<>();

    @Inject
    public LoginUtil() {
    }

    public LoginUtil(Context context) {
        this.context = context;
    }

    /**
     * A listener can be added more than once, and entries whose referent was collected stay in the
     * list until logoutAndRestartApp clears it.
     */
    public void addLogoutListener(LogoutListener listener) {
        logoutListeners.add(new WeakReference<>(listener));
    }

    public void logoutAndRestartApp(boolean wasDueToBrokenSession) {
        logout();
        restartApp(context, wasDueToBrokenSession);
        logoutListeners.clear();
    }

    public void notifyLogoutListeners() {
        for (WeakReference<LogoutListener> weakReference : logoutListeners) {
            LogoutListener listener = weakReference.get();
            if (listener != null) {
                listener.onLogout();
            }
        }
    }

    /**
     * Removes only the first matching entry; breaking right after remove stops the for-each over a
     * modified ArrayList, which would otherwise throw ConcurrentModificationException.
     */
    public void removeLogoutListener(LogoutListener listener) {
        for (WeakReference<LogoutListener> weakReference : logoutListeners) {
            if (weakReference.get() == listener) {
                logoutListeners.remove(weakReference);
                break;
            }
        }
    }

    public interface LogoutListener {
        void onLogout();
    }

    public void logout() {
        PreferencesSingleton preferencesSingleton = PreferencesSingleton.getSingletonInstance(context);
        preferencesSingleton.clearSession();
        preferencesSingleton.deleteUserInformation();
        clearAllCaches();
        AuthenticationToken.clearInstance();
        ChatClientData.clearInstance();
        AppLinkHelper.clearInstance();
    }

    public void clearAllCaches() {
        InvoicesCache.INSTANCE.clear();
        BenefitsCache.INSTANCE.clear();
        SubscriptionsCache.INSTANCE.clear();
        CartCache.INSTANCE.setCartData(null);
        PushNotificationSettingsCache.INSTANCE.clear();
        AppointmentCache.INSTANCE.clear();
    }

    /**
     * NEW_TASK lets a non-Activity context start the activity, and with CLEAR_TASK the existing
     * task is wiped so back does not return to earlier screens. A null context skips the launch,
     * though logout has already run.
     */
    private void restartApp(Context context, boolean showBrokenSessionError) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("KEY_SHOW_BROKEN_SESSION_ERROR", showBrokenSessionError);
        context.startActivity(intent);
    }
}
