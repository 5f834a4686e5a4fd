package fi.cyvalor.minunsonera.di;

import android.app.Application;
import dagger.internal.Preconditions;
import fi.cyvalor.minunsonera.WebViewFragment;
import fi.cyvalor.minunsonera.benefits.BenefitsFragment;
import fi.cyvalor.minunsonera.chat.view.ChatFragment;
import fi.cyvalor.minunsonera.commercialpromotion.CommercialPromotionFragment;
import fi.cyvalor.minunsonera.devices.NewDevicesFragment;
import fi.cyvalor.minunsonera.home.HomeFragment;
import fi.cyvalor.minunsonera.invoicedetails.InvoiceDetailsFragment;
import fi.cyvalor.minunsonera.invoices.InvoicesFragment;
import fi.cyvalor.minunsonera.mainactivity.MainActivity;
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandOverviewFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.edituserinfo.MobileSubscriptionEditUserInfoFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.MobileOverviewFragment;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown.SaldoBreakdownFragment;

/**
 * Root of the object graph. Each activity and fragment subcomponent built from here keeps a
 * reference to this instance, so they all share one root per Application.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds this same instance so the factories below can receive it. A subcomponent can then reach
   * bindings from the root without a separate lookup.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Only way to obtain an AppComponent. build() refuses to run until an Application has been
   * supplied.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application fails here with a NullPointerException rather than later inside the
      // graph. A second call replaces the first value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called. No component is created
      // without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * Builds one MainActivity subcomponent per create call. Every call returns a new instance, so
   * each activity gets its own graph under the shared root.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      // A null activity is rejected before any subcomponent state is built.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This and the fragment factories below share one pattern. Each holds both the root and the
   * MainActivity subcomponent it came from, so fragment subcomponents are children of that
   * activity's graph. The factory types must keep matching the names declared in
   * FragmentBuilderModule. HomeFragment is declared under
   * FragmentBuilderModule_BindSubscriptionsFragment, and this factory has to implement that type.
   */
  private static final class FBM_BSF_HomeFragmentSubcomponentFactory implements FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Ties every HomeFragment subcomponent made here to this particular activity subcomponent. A
     * fragment attached to another MainActivity needs that activity's factory instead.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BSF_HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubscriptionsFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      // A null fragment throws NullPointerException here. Otherwise every call builds a fresh
      // subcomponent, and none is cached or shared between fragment instances.
      Preconditions.checkNotNull(instance);
      return new FBM_BSF_HomeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same parent rule as the HomeFragment factory: the subcomponent is created under the activity
   * graph passed in.
   */
  private static final class FBM_BIF_InvoicesFragmentSubcomponentFactory implements FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BIF_InvoicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindInvoicesFragment.InvoicesFragmentSubcomponent create(InvoicesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BIF_InvoicesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Invoice details subcomponents hang off the same activity graph as the invoice list. Both
   * fragments therefore see the same activity-level bindings.
   */
  private static final class FBM_BIDF_InvoiceDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BIDF_InvoiceDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindInvoiceDetailsFragment.InvoiceDetailsFragmentSubcomponent create(InvoiceDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BIDF_InvoiceDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_BBF_BenefitsFragmentSubcomponentFactory implements FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BBF_BenefitsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBenefitsFragment.BenefitsFragmentSubcomponent create(BenefitsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BBF_BenefitsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_BCPF_CommercialPromotionFragmentSubcomponentFactory implements FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BCPF_CommercialPromotionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCommercialPromotionFragment.CommercialPromotionFragmentSubcomponent create(CommercialPromotionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BCPF_CommercialPromotionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_BCF_ChatFragmentSubcomponentFactory implements FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BCF_ChatFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindChatFragment.ChatFragmentSubcomponent create(ChatFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BCF_ChatFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_BMOF_MobileOverviewFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMOF_MobileOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileOverviewFragment.MobileOverviewFragmentSubcomponent create(MobileOverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BMOF_MobileOverviewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The factory type comes from FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment,
   * while the fragment is MobileSubscriptionEditUserInfoFragment. Renaming either side breaks the
   * match between this factory and its module.
   */
  private static final class FBM_BMSEDF_MobileSubscriptionEditUserInfoFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMSEDF_MobileSubscriptionEditUserInfoFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileSubscriptionEditDetailsFragment.MobileSubscriptionEditUserInfoFragmentSubcomponent create(MobileSubscriptionEditUserInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BMSEDF_MobileSubscriptionEditUserInfoFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The type comes from FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment. The
   * created subcomponent is a child of the given activity graph.
   */
  private static final class FBM_BMSSBF_SaldoBreakdownFragmentSubcomponentFactory implements FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BMSSBF_SaldoBreakdownFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMobileSubscriptionSaldoBreakdownFragment.SaldoBreakdownFragmentSubcomponent create(SaldoBreakdownFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BMSSBF_SaldoBreakdownFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * WebViewFragment sits in the root package, but it is bound the same way as the other fragments.
   * The module type still decides the factory's interface.
   */
  private static final class FBM_BWVF_WebViewFragmentSubcomponentFactory implements FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BWVF_WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BWVF_WebViewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class FBM_BNDF_NewDevicesFragmentSubcomponentFactory implements FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BNDF_NewDevicesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindNewDevicesFragment.NewDevicesFragmentSubcomponent create(NewDevicesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BNDF_NewDevicesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the last fragment factory. Adding a fragment means a new factory here with the same
   * two references, plus a matching Impl that takes them in the same order.
   */
  private static final class FBM_BBOF_BroadbandOverviewFragmentSubcomponentFactory implements FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_BBOF_BroadbandOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBroadbandOverviewFragment.BroadbandOverviewFragmentSubcomponent create(BroadbandOverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_BBOF_BroadbandOverviewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }
}
