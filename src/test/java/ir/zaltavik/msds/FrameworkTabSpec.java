package ir.zaltavik.msds;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;

/** Lets the framework's TabHost.TabSpec run, as FrameworkTabHost does for TabHost. */
@Implements(TabHost.TabSpec.class)
public class FrameworkTabSpec {
}
