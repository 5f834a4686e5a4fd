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
     * A class that exists only when Espresso tests run the app on a device.
     */
    private static final String ESPRESSO = "androidx.test.espresso.Espresso";

    /**
     * Set by Maven's test runner, which runs the JVM tests; a person's run of the app on the JVM
     * (the device stand-in) does not have it.
     */
    private static final String JVM_TEST_RUN = "surefire.test.class.path";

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
     * True when automated tests run the app: Espresso on a device, or the JVM tests.
     */
    public static boolean isAutomatedTestsRunningTheApp() {
        if (automatedTestRun == null) {
            boolean found = System.getProperty(JVM_TEST_RUN) != null;
            try {
                Class.forName(ESPRESSO, false, MSAApplication.class.getClassLoader());
                found = true;
            } catch (ClassNotFoundException e) {
                // Not an Espresso run.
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
