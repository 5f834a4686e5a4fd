/*
 * Binds the views of an UpgradabilityViewHolder by looking up each id in the inflated item view
 * and assigning the result to the matching holder field, then clears those fields again on unbind.
 * Every lookup uses a findRequired variant, so a missing id, or a view of the wrong class, fails
 * while the holder is being constructed, and the error names the affected field. unbind can run
 * only once: it drops its target reference before nulling the fields.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.upgradability;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvalor.selfservice.R;

import fi.cyvalor.androidcomponents.PebbleButton;

public class UpgradabilitySection$UpgradabilityViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private UpgradabilitySection.UpgradabilityViewHolder target;

  public UpgradabilitySection$UpgradabilityViewHolder_ViewBinding(UpgradabilitySection.UpgradabilityViewHolder target,
      View source) {
    this.target = target;

    // The profile views take their ids from com.cyvalor.selfservice.R, the rest from the app's R.
    // The inflated layout must contain ids from both.
    target.overViewProfileActiveSectionLayout = Utils.findRequiredViewAsType(source, R.id.overview_profile_active_sectionLayout, "field 'overViewProfileActiveSectionLayout'", LinearLayout.class);
    target.overViewActiveProfileTitleActive = Utils.findRequiredViewAsType(source, R.id.overview_profile_title_active, "field 'overViewActiveProfileTitleActive'", TextView.class);
    target.overViewProfileStatusActive = Utils.findRequiredViewAsType(source, R.id.overview_profile_status_active, "field 'overViewProfileStatusActive'", TextView.class);
    target.bottomDividerProfile = Utils.findRequiredView(source, R.id.bottom_divider_profile, "field 'bottomDividerProfile'");
    target.updateAlertMessage = Utils.findRequiredViewAsType(source, fi.cyvalor.minunsonera.R.id.upgrade_message, "field 'updateAlertMessage'", TextView.class);
    target.upgradabilityContainer = Utils.findRequiredViewAsType(source, fi.cyvalor.minunsonera.R.id.container_upgrade_subscription, "field 'upgradabilityContainer'", LinearLayout.class);
    target.upgradeButton = Utils.findRequiredViewAsType(source, fi.cyvalor.minunsonera.R.id.button_upgrade_subscription, "field 'upgradeButton'", PebbleButton.class);
    target.topDivider = Utils.findRequiredView(source, fi.cyvalor.minunsonera.R.id.top_divider, "field 'topDivider'");
    target.bottomDivider = Utils.findRequiredView(source, fi.cyvalor.minunsonera.R.id.bottom_divider, "field 'bottomDivider'");
  }

  @Override
  public void unbind() {
    UpgradabilitySection.UpgradabilityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the reference is cleared first, a second unbind finds null and throws instead of
    // silently doing nothing.
    this.target = null;

    // Nulling every bound field releases the holder's references to the view hierarchy, so the
    // holder must not touch these views after unbind.
    target.overViewProfileActiveSectionLayout = null;
    target.overViewActiveProfileTitleActive = null;
    target.overViewProfileStatusActive = null;
    target.bottomDividerProfile = null;
    target.updateAlertMessage = null;
    target.upgradabilityContainer = null;
    target.upgradeButton = null;
    target.topDivider = null;
    target.bottomDivider = null;
  }
}
