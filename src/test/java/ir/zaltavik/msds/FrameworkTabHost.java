package ir.zaltavik.msds;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow keeps the tabs to itself and leaves the TabWidget empty. This
 * shadow, with no methods of its own, takes its place so that the framework's TabHost runs as on a phone.
 */
@Implements(TabHost.class)
public class FrameworkTabHost extends ShadowViewGroup {
}
