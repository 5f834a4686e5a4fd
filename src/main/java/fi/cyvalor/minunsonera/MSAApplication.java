package fi.cyvalor.minunsonera;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import fi.cyvalor.minunsonera.di.AppComponent;
import fi.cyvalor.minunsonera.di.DaggerAppComponent;
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;

import javax.inject.Inject;

/**
 * The application: builds the Dagger graph and starts what the screens rely on being there.
 */
public class MSAApplication extends DaggerApplication {

    /**
     * Classes that exist only when a test framework runs the app: Robolectric on the JVM, Espresso
     * on a device.
     */
    private static final String[] TEST_FRAMEWORK_CLASSES = {
            "org.robolectric.Robolectric",
            "androidx.test.espresso.Espresso"
    };

    private static Boolean automatedTestRun;

    @Inject
    MarketingCloudSDK marketingCloudSDK;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        // ApiClient takes the cookie jar from PreferencesSingleton when it is built, so the
        // preferences must exist before the graph can create the first ApiClient.
        PreferencesSingleton.getSingletonInstance(this);
        Analytics.createInstance(this);
        super.onCreate();
        // The DaggerApplication injection sets only the android injector; this one also sets the
        // marketing SDK.
        appComponent.inject(this);
        if (marketingCloudSDK.areConfigurationKeysPresent()) {
            marketingCloudSDK.configure();
        }
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        appComponent = DaggerAppComponent.builder().application(this).build();
        return appComponent;
    }

    /**
     * True when a test framework (Robolectric or Espresso) runs the app.
     */
    public static boolean isAutomatedTestsRunningTheApp() {
        if (automatedTestRun == null) {
            boolean found = false;
            for (String className : TEST_FRAMEWORK_CLASSES) {
                try {
                    Class.forName(className, false, MSAApplication.class.getClassLoader());
                    found = true;
                    break;
                } catch (ClassNotFoundException e) {
                    // Not this framework.
                }
            }
            automatedTestRun = found;
        }
        return automatedTestRun;
    }

    /**
     * True when the app runs under tests; the context does not change the answer.
     */
    public static boolean isApplicationTesting(Context context) {
        return isAutomatedTestsRunningTheApp();
    }
}
