package adres;

import com.galvotix.xyybdc.R;

/**
 * Ids of the ad views.
 */
public final class ViewIds {
  public static final int native_ad_view = R.id.native_ad_view;

  private ViewIds() {
  }
}
