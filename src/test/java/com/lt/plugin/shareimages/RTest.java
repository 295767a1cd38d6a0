/*
 * Checks under Robolectric that compiled resource ids resolve to the expected entry names and
 * default texts, covering the plugin's own strings, shared plugin strings and library strings
 * merged into the same R class. Every test routes through check, which reads both values from the
 * application's Resources.
 */
package com.lt.plugin.shareimages;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	/**
	 * Comparing the entry name first catches an id that points at a different resource, before the
	 * text is compared.
	 */
	private void check(int id, String name, String text) {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		assertEquals(name, res.getResourceEntryName(id));
		assertEquals(text, res.getString(id));
	}

	@Test
	public void pluginTexts() {
		check(R.string.plugin_shareimages_mn, "plugin_shareimages_mn", "Share images");
		check(R.string.plugin_shareimages_share_to_tm, "plugin_shareimages_share_to_tm", "Share to WeChat Moments");
		check(R.string.plugin_shareimages_wx_not_install, "plugin_shareimages_wx_not_install", "WeChat is not installed");
	}

	@Test
	public void frameworkTexts() {
		check(R.string.app_name, "app_name", "Share Images");
		check(R.string.plugin_cancel, "plugin_cancel", "Cancel");
		check(R.string.plugin_request_perm_setting, "plugin_request_perm_setting", "Please grant the permission in settings");
	}

	@Test
	public void appCompatTexts() {
		check(R.string.abc_action_mode_done, "abc_action_mode_done", "Done");
		check(R.string.search_menu_title, "search_menu_title", "Search");
		// The whole value is compared literally, so the plus sign must be present.
		check(R.string.status_bar_notification_info_overflow, "status_bar_notification_info_overflow", "999+");
	}
}
